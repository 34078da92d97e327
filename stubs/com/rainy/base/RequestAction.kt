// Stand-in for the maker's framework (com.rainy.base): the HTTP client's request hook; it logs
// each request.
package com.rainy.base

import logutil.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

object RequestAction : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        LogUtils.log("--> ${request.method} ${request.url}")
        return chain.proceed(request)
    }
}
