// Stand-in for the maker's HTTP library: the client's settings.
package httpoptions

import java.util.concurrent.TimeUnit

class HttpOptions {
    var baseUrl = ""
    var writeTimeout = Timeout(10L, TimeUnit.SECONDS)
    var readTimeout = Timeout(10L, TimeUnit.SECONDS)
    var connectTimeout = Timeout(10L, TimeUnit.SECONDS)
}
