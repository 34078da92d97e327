// Stand-in for the maker's HTTP library: a Retrofit client on the configured base URL and HTTP
// client (HttpConfig), reading JSON with Moshi.
package provider

import http.HttpConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

open class BaseRetrofitProvider {
    open fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(HttpConfig.options.baseUrl)
        .client(HttpConfig.factory?.client ?: OkHttpClient())
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
}
