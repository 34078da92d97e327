// Stand-in for the maker's framework: the address of the app's server, from which the HTTP base
// URL is built.
package server

object ServerConfig {
    var scheme = "https"
    var host = "localhost"
    var port = 443
}
