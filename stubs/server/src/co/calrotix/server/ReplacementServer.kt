// Replacement server (test scope, not part of the app): plays, on a localhost port, the services the
// app reaches over the network; every answer is computed from the in-memory state (Store, seeded from
// stubs/server/data/seed.json) and the request.
//
// Routes, one file per area: a file named <Area>Routes.kt in this package declares
//     object CartRoutes : Area {
//         override fun register(routes: Routes) = with(routes.under(API)) {
//             get("pantry/{pantryId}/first-editable-shipment/") { document(...) }
//         }
//     }
// The server finds every object named *Routes in this package by itself (no list to edit). Paths are
// the Retrofit paths under API ("/api/", the app's base URL); other services register under their own
// prefix on the same port. When two routes match, the one with more literal segments wins.
// In a handler (Call): param("id"), query["include"], body (plain JSON), resource() (JSON:API body),
// me() (the token's customer), own(id), store, server; answers: json(..), document(..), fail(..).
//
// Use: val server = ReplacementServer().start(); point the app at server.baseUrl before its first API
// call (EnvironmentManager.baseApiUrl, the debug screen's custom environment: key "KEY_BASE_API_URL"
// in the "APP_PREFERENCES" shared preferences); server.maintenance, server.paid,
// server.setInactive(emailOrId) switch its answers; server.stop() at the end.
package co.calrotix.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.JarURLConnection
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.Executors

const val API = "/api/"

interface Area {
    fun register(routes: Routes)
}

class ReplacementServer(private val port: Int = 0, seed: File = defaultSeed()) {
    /** The seed's state, its shipments priced from their items (CartRoutes). */
    val store = Store().apply {
        load(seed)
        all("shipment").forEach { priceShipment(it) }
    }

    /** While true every shop API request answers 503, as the shop does during maintenance (the other services keep answering). */
    @Volatile var maintenance = false

    /** Charges and card set-ups are declined unless a test sets this. */
    @Volatile var paid = false

    /** Every request as "METHOD /path?query", and those no route matched. */
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    val unmatched: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val table = mutableListOf<Route>()
    private var http: HttpServer? = null

    init {
        areas().forEach { it.register(Routes(table, "")) }
    }

    val actualPort: Int get() = http?.address?.port ?: error("server not started")
    val rootUrl: String get() = "http://127.0.0.1:$actualPort/"
    /** The shop API base URL, the value for EnvironmentManager.baseApiUrl. */
    val baseUrl: String get() = "http://127.0.0.1:$actualPort$API"

    fun start(): ReplacementServer = apply {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
            // One thread: requests see the state one after the other.
            executor = Executors.newSingleThreadExecutor { r -> Thread(r, "replacement-server").apply { isDaemon = true } }
            start()
        }
    }

    fun stop() {
        http?.run {
            stop(0)
            (executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        }
        http = null
    }

    /** Marks the customer with this email or id inactive (or active again); it then gets 403 inactive. */
    fun setInactive(emailOrId: String, inactive: Boolean = true) {
        (store.customerByEmail(emailOrId) ?: store.find("customer", emailOrId))!!.hidden["inactive"] = inactive
    }

    private fun answer(exchange: HttpExchange) {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath
        val rawQuery = exchange.requestURI.rawQuery
        requests += method + " " + path + (rawQuery?.let { "?$it" } ?: "")
        val reply = try {
            respond(exchange, method, path, rawQuery)
        } catch (halt: Halt) {
            halt.reply
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, Json.write(mapOf("errors" to listOf(mapOf("detail" to e.toString())))))
        }
        val bytes = reply.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun respond(exchange: HttpExchange, method: String, path: String, rawQuery: String?): Reply {
        if (maintenance && path.startsWith(API)) return Reply(503, Json.write(mapOf("detail" to "Down for maintenance.")))
        val segments = path.split('/').map { URLDecoder.decode(it, "UTF-8") }
        val (route, params) = table.filter { it.method == method }
            .mapNotNull { route -> route.match(segments)?.let { route to it } }
            .maxByOrNull { it.first.literals }
            ?: run {
                unmatched += "$method $path"
                System.err.println("replacement-server: no route for $method $path")
                return Reply(404, Json.write(mapOf("errors" to listOf(mapOf("detail" to "Not found.")))))
            }
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Token ")?.trim()
        val call = Call(this, method, path, params, query(rawQuery), exchange.requestHeaders, token,
            exchange.requestBody.readBytes().toString(Charsets.UTF_8), queryAll(rawQuery))
        // A token of a customer marked inactive gets the shop's inactive answer, whatever it asks.
        if (call.customer?.hidden?.get("inactive") == true) return Reply(403, INACTIVE)
        return route.handler(call)
    }

    private fun query(raw: String?): Map<String, String> = queryAll(raw).mapValues { it.value.last() }

    private fun queryAll(raw: String?): Map<String, List<String>> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .groupBy({ URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") })

    /** Every object named *Routes in this package, in name order. */
    private fun areas(): List<Area> {
        val pkg = Area::class.java.name.substringBeforeLast('.')
        val dir = pkg.replace('.', '/')
        val loader = Area::class.java.classLoader
        // The names come from this class's loader and the system one (a test sandbox may list less).
        val names = listOf(loader, ClassLoader.getSystemClassLoader()).flatMap { it.getResources(dir).toList() }.flatMap { url ->
            when (url.protocol) {
                "file" -> File(url.toURI()).list().orEmpty().toList()
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                    .map { it.name }.filter { it.startsWith("$dir/") }.map { it.substringAfterLast('/') }
                else -> emptyList()
            }
        }
        return names.filter { it.endsWith("Routes.class") }.distinct().sorted().mapNotNull {
            runCatching { Class.forName("$pkg.${it.removeSuffix(".class")}", true, loader).getField("INSTANCE").get(null) }
                .getOrNull() as? Area
        }
    }

    companion object {
        const val INACTIVE = "{\"errors\":{\"detail\":\"User inactive or deleted.\"}}"

        /** stubs/server/data/seed.json, looked up from the working directory upwards. */
        fun defaultSeed(): File = generateSequence(File("").absoluteFile) { it.parentFile }
            .map { File(it, "stubs/server/data/seed.json") }.firstOrNull { it.isFile }
            ?: error("stubs/server/data/seed.json not found from " + File("").absolutePath)
    }
}

class Route(val method: String, pattern: String, val handler: Call.() -> Reply) {
    private val parts = pattern.split('/')
    val literals = parts.count { !it.startsWith("{") }

    fun match(segments: List<String>): Map<String, String>? {
        if (segments.size != parts.size) return null
        val params = LinkedHashMap<String, String>()
        parts.forEachIndexed { i, part ->
            if (part.startsWith("{")) params[part.trim('{', '}')] = segments[i]
            else if (part != segments[i]) return null
        }
        return params
    }
}

class Routes internal constructor(private val table: MutableList<Route>, private val prefix: String) {
    fun under(prefix: String) = Routes(table, this.prefix + prefix)
    fun get(path: String, handler: Call.() -> Reply) = add("GET", path, handler)
    fun post(path: String, handler: Call.() -> Reply) = add("POST", path, handler)
    fun patch(path: String, handler: Call.() -> Reply) = add("PATCH", path, handler)
    fun put(path: String, handler: Call.() -> Reply) = add("PUT", path, handler)
    fun delete(path: String, handler: Call.() -> Reply) = add("DELETE", path, handler)
    private fun add(method: String, path: String, handler: Call.() -> Reply) {
        table += Route(method, prefix + path, handler)
    }
}

class Reply(val status: Int, val body: String = "", val contentType: String = "application/json")

/** Thrown by a handler to answer at once (fail, me, own). */
class Halt(val reply: Reply) : RuntimeException(null, null, false, false)

/** Runs the server alone, to try routes with curl: prints the base URL and serves until stopped. */
fun main(args: Array<String>) {
    println(ReplacementServer(args.firstOrNull()?.toInt() ?: 0).start().baseUrl)
    Thread.currentThread().join()
}
