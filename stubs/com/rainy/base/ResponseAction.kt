// Stand-in for the maker's framework (com.rainy.base): the HTTP client's response hook; an
// unsuccessful answer is reported to HttpErrorUtils.
package com.rainy.base

import com.rainy.http.utils.HttpErrorUtils
import okhttp3.Interceptor
import okhttp3.Response

object ResponseAction : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            HttpErrorUtils.onError(Throwable("HTTP ${response.code} ${response.request.url}"))
        }
        return response
    }
}
