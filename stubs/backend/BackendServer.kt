// Stand-in for the app's backend (its seven endpoints), on loopback: it serves the data files beside
// it, each reply AES-encrypted and Base64-encoded the way the app's decryptText reads it, and
// records every request it is sent (path, headers, query, body).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

class BackendServer(private val key: String = KEY) {
    data class Recorded(
        val method: String,
        val path: String,
        val headers: Map<String, String>,
        val query: Map<String, String>,
        val body: String
    )

    val requests = CopyOnWriteArrayList<Recorded>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Replies a path gives instead of its data file, for a test that asks for one. */
    val overrides = mutableMapOf<String, String>()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(): BackendServer {
        server.createContext("/") { handle(it) }
        server.start()
        return this
    }

    private fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val path = exchange.requestURI.path
        requests += Recorded(
            exchange.requestMethod, path,
            exchange.requestHeaders.mapValues { it.value.joinToString(",") }.mapKeys { it.key.lowercase() },
            query, exchange.requestBody.readBytes().decodeToString()
        )
        val reply = overrides[path] ?: when (path) {
            APP_CONFIG -> data("appconfig.json")
            ADS_LIST -> data("adslist.json")
            NODES -> data("nodes.json")
            NODE_CONFIG -> JSONObject(data("getconfig.json")).optJSONObject(query["packingId"].orEmpty())
                ?.let { """{"backState":200,"exegesis":"ok","dataInfo":$it}""" }
                ?: """{"backState":404,"exegesis":"no such node"}"""
            IP_LOCATION -> JSONObject(data("iplocation.json")).optJSONObject(query["ipNumer"].orEmpty())
                ?.let { """{"status":200,"exegesis":"ok","record":$it}""" }
                ?: """{"status":404,"exegesis":"unknown ip"}"""
            USER_LOG, IP_PRICE -> """{"backState":200,"footNote":"ok"}"""
            else -> null
        }
        val bytes = (reply?.let { encrypt(it) } ?: "").toByteArray()
        exchange.sendResponseHeaders(if (reply == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun data(name: String): String =
        BackendServer::class.java.getResourceAsStream(name)!!.readBytes().decodeToString()

    fun encrypt(text: String): String {
        val secret = key.toByteArray()
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(secret, "AES"), IvParameterSpec(secret))
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    }

    companion object {
        /** The app's AES key placeholder (ad/leaflet/CommonUtils.kt, decryptText). */
        const val KEY = "YOUR_SECRET_KEY_"
        const val APP_CONFIG = "/middle/openapi/mobilephone/version1.0/appconfig"
        const val ADS_LIST = "/central/opensite/application/release1.0/adslistview"
        const val NODES = "/system/paas/app/edition1/nodes/listing"
        const val NODE_CONFIG = "/internet/openapi/apply/release1/service/getconfig"
        const val IP_LOCATION = "/middleoffice/openplatform/mobile/edition1.0/getIp/getConfiguration"
        const val USER_LOG = "/central/pop/apply/versions1/multiuse/takeNotes"
        const val IP_PRICE = "/center/terrace/handset/release1/IPAddress/worth"
    }
}
