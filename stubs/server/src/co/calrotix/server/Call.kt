// Replacement server (test scope): one request as a route handler sees it, with the answers it gives
// (plain JSON, JSON:API documents with their included resources, errors).
package co.calrotix.server

import com.sun.net.httpserver.Headers

class Call(
    val server: ReplacementServer,
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Headers,
    val token: String?,
    val bodyText: String,
    /** Every value of each query parameter, for those sent more than once (filters[brand_slug]=a&filters[brand_slug]=b). */
    val queryAll: Map<String, List<String>> = query.mapValues { listOf(it.value) }
) {
    val store: Store get() = server.store

    /** The customer the request's token belongs to, if any. */
    val customer: Res? = store.customerForToken(token)

    fun param(name: String): String = params.getValue(name)

    /** The body as a plain JSON object ({} when empty). */
    @Suppress("UNCHECKED_CAST")
    val body: Map<String, Any?> by lazy { Json.parse(bodyText) as? Map<String, Any?> ?: emptyMap() }

    /** The body's JSON:API primary resource: data.type, data.id, data.attributes, data.relationships. */
    fun resource(): Res {
        val data = body["data"] as? Map<*, *> ?: fail(400, mapOf("errors" to listOf(mapOf("detail" to "A JSON:API body is required."))))
        val res = Res(data["type"]?.toString() ?: "", data["id"]?.toString() ?: "")
        (data["attributes"] as? Map<*, *>)?.forEach { (k, v) -> res.attributes[k as String] = v }
        (data["relationships"] as? Map<*, *>)?.forEach { (k, v) ->
            res.relationships[k as String] = when (val linkage = (v as? Map<*, *>)?.get("data")) {
                is Map<*, *> -> Ref(linkage["type"].toString(), linkage["id"].toString())
                is List<*> -> linkage.map { l -> (l as Map<*, *>).let { Ref(it["type"].toString(), it["id"].toString()) } }.toMutableList()
                else -> null
            }
        }
        return res
    }

    /** The token's customer, or 401 as the shop answers a request without valid credentials. */
    fun me(): Res = customer ?: fail(401, mapOf("detail" to
        if (token.isNullOrEmpty()) "Authentication credentials were not provided." else "Invalid token."))

    /** The token's customer when [customerId] is that customer; another customer's data is not found. */
    fun own(customerId: String): Res = me().takeIf { it.id == customerId } ?: notFound()

    fun json(value: Any?, status: Int = 200) = Reply(status, Json.write(value))

    fun empty(status: Int = 204) = Reply(status)

    fun fail(status: Int, value: Any?): Nothing = throw Halt(json(value, status))

    fun notFound(): Nothing = fail(404, mapOf("errors" to listOf(mapOf("detail" to "Not found."))))

    /** A JSON:API document of one resource (or null data), with included per the include query. */
    fun document(data: Res?, status: Int = 200, include: String? = query["include"], meta: Any? = null) =
        documentOf(data?.toJson(fields(data.type)), listOfNotNull(data), status, include, meta)

    /** A JSON:API document whose data is a list. */
    fun documents(data: List<Res>, status: Int = 200, include: String? = query["include"], meta: Any? = null) =
        documentOf(data.map { it.toJson(fields(it.type)) }, data, status, include, meta)

    private fun documentOf(data: Any?, primary: List<Res>, status: Int, include: String?, meta: Any?): Reply {
        val doc = linkedMapOf<String, Any?>("data" to data)
        val included = included(primary, include)
        if (included.isNotEmpty()) doc["included"] = included.map { it.toJson(fields(it.type)) }
        if (meta != null) doc["meta"] = meta
        return Reply(status, Json.write(doc), "application/vnd.api+json")
    }

    /**
     * Every resource on the include paths (a.b.c includes a, a.b and a.b.c), once; a primary one reached
     * on a path stays (the variant among its product's variants: the app reads those from included).
     */
    fun included(primary: List<Res>, include: String?): List<Res> {
        val seen = LinkedHashMap<Ref, Res>()
        include.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { path ->
            var level = primary
            for (name in path.split('.')) {
                level = level.flatMap { it.related(store, name) }.distinct()
                level.forEach { seen.putIfAbsent(it.ref(), it) }
            }
        }
        return seen.values.toList()
    }

    /** The sparse fieldset fields[type]=a,b of the request, if any. */
    private fun fields(type: String): Set<String>? =
        query["fields[$type]"]?.split(',')?.map { it.trim() }?.toSet()
}
