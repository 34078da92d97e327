// Stand-in for the wallpaper resource server that MyApi calls (/resourceManage/app/resource/...):
// a small HTTP server on this machine serving the types and lists of the JSON files beside this
// file, filtered by the query (type, typeId, size), and the placeholder files they point at.
package wallpaperserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject

object WallpaperServer {
    private const val API = "/resourceManage/app/resource/"
    private var server: HttpServer? = null

    /** Starts the server on a free port of 127.0.0.1 (once) and returns its base URL. */
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
            start()
        }
        server = running
        return "http://127.0.0.1:${running.address.port}/"
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val answer: Any? = when (path) {
            API + "type" -> typeList(entries("type.json").filter { it.optString("type") == query["type"] })
            API + "type/gif" -> typeList(entries("type_gif.json"))
            API + "list" -> contents(entries("list.json").filter { it.optString("typeId") == query["typeId"] }
                .take(query["size"]?.toIntOrNull() ?: Int.MAX_VALUE))
            API + "list/gif" -> contents(entries("list_gif.json").filter { it.optString("typeId") == query["typeId"] })
            else -> null
        }
        val file = if (path.startsWith("/files/")) resource(path.removePrefix("/")) else null
        val (body, type) = when {
            answer != null -> JSONObject().put("code", 200).put("msg", "ok").put("data", answer).toString()
                .toByteArray() to "application/json; charset=utf-8"
            file != null -> file to if (path.endsWith(".png")) "image/png" else "video/mp4"
            else -> null to ""
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun typeList(types: List<JSONObject>) = JSONObject().put("typeList", JSONArray(types))

    private fun contents(items: List<JSONObject>) = JSONObject().put("contents", JSONArray(items))

    /** The entries of a data file; its "/files/..." paths become URLs of this server. */
    private fun entries(name: String): List<JSONObject> {
        val text = String(resource(name)!!).replace("\"/files/", "\"http://127.0.0.1:${server!!.address.port}/files/")
        val array = JSONArray(text)
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    private fun resource(name: String): ByteArray? =
        WallpaperServer::class.java.getResourceAsStream("/wallpaperserver/$name")?.use { it.readBytes() }
}
