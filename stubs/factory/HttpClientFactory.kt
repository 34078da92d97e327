// Stand-in for the maker's HTTP library: builds the OkHttp client from HttpConfig.
package factory

import android.app.Application
import http.HttpConfig
import okhttp3.OkHttpClient

class HttpClientFactory {
    lateinit var client: OkHttpClient
        private set

    fun init(application: Application) {
        val options = HttpConfig.options
        client = OkHttpClient.Builder().apply {
            writeTimeout(options.writeTimeout.time, options.writeTimeout.unit)
            readTimeout(options.readTimeout.time, options.readTimeout.unit)
            connectTimeout(options.connectTimeout.time, options.connectTimeout.unit)
            HttpConfig.requestActions.forEach { addInterceptor(it) }
            HttpConfig.responseAction?.let { addInterceptor(it) }
        }.build()
    }
}
