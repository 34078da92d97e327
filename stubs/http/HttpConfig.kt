// Stand-in for the maker's HTTP library: its global configuration.
package http

import android.app.Application
import factory.HttpClientFactory
import httpoptions.HttpOptions
import okhttp3.Interceptor

object HttpConfig {
    val options = HttpOptions()
    var factory: HttpClientFactory? = null
    val requestActions: MutableList<Interceptor> = mutableListOf()
    var responseAction: Interceptor? = null
    var enabled = false
    var application: Application? = null
}
