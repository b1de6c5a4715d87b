// Replacement server (test scope): Contentful's delivery API as the Contentful SDK asks it, under
// /contentful/ (the app's CONTENTFUL_ENDPOINT is rootUrl + "contentful/"). Every space and environment
// reads the same seeded entries ("cf-entry": content-type, fields) and assets ("cf-asset": title, url);
// a field value {"link": "Entry:id"} or {"link": "Asset:id"} is a link. Content types are worked out
// from the entries' fields. Queries: content_type, sys.id, fields.<name>, include, skip, limit.
package co.calrotix.server

object ContentfulRoutes : Area {
    private const val LOCALE = "en-US"
    private const val DATE = "2026-01-01T00:00:00.000Z"

    override fun register(routes: Routes) = with(routes.under("/contentful/")) {
        get("spaces/{space}") {
            json(mapOf("sys" to mapOf("type" to "Space", "id" to param("space")), "name" to param("space"),
                "locales" to listOf(locale())))
        }
        get("spaces/{space}/environments/{env}/locales") { json(array(listOf(locale()))) }
        get("spaces/{space}/environments/{env}/content_types") {
            val types = entries().groupBy { it["content-type"].toString() }.map { (id, list) -> contentType(id, list) }
            json(array(page(types.filter { matches(it, emptyMap<String, Any?>()) })))
        }
        get("spaces/{space}/environments/{env}/entries") {
            val items = page(entries().filter { (query["content_type"] ?: it["content-type"]) == it["content-type"] }
                .map { entry(it) }.filter { matches(it, it["fields"] as Map<*, *>) })
            json(array(items) + ("includes" to includes(items, query["include"]?.toIntOrNull() ?: 1)))
        }
        get("spaces/{space}/environments/{env}/entries/{id}") {
            // A missing id gets this server's JSON:API-style 404 body, not Contentful's error
            // document with sys type Error.
            json(entry(store.find("cf-entry", param("id")) ?: notFound()))
        }
        get("spaces/{space}/environments/{env}/assets/{id}") {
            json(asset(store.find("cf-asset", param("id")) ?: notFound()))
        }
    }

    private fun Call.entries() = store.all("cf-entry")

    private fun locale() = mapOf("sys" to mapOf("type" to "Locale", "id" to LOCALE), "code" to LOCALE,
        "name" to "English (United States)", "default" to true, "fallbackCode" to null)

    /**
     * Total is the size of the page already cut by skip and limit, while Contentful's total counts
     * every match before paging.
     */
    private fun Call.array(items: List<Any?>): Map<String, Any?> = linkedMapOf("sys" to mapOf("type" to "Array"),
        "total" to items.size, "skip" to (query["skip"]?.toIntOrNull() ?: 0), "limit" to (query["limit"]?.toIntOrNull() ?: 100), "items" to items)

    private fun <T> Call.page(items: List<T>): List<T> =
        items.drop(query["skip"]?.toIntOrNull() ?: 0).take(query["limit"]?.toIntOrNull() ?: 100)

    /** The equality filters of the query: sys.id and fields.<name>. */
    private fun Call.matches(item: Map<String, Any?>, fields: Map<*, *>): Boolean = query.all { (key, value) ->
        when {
            key == "sys.id" -> (item["sys"] as Map<*, *>)["id"] == value
            // Only plain equality is read: a key with an operator such as fields.x[ne] is taken as
            // a field named with the brackets and never matches, and order, select and other keys
            // are ignored, unlike Contentful, which applies them.
            key.startsWith("fields.") -> fields[key.removePrefix("fields.")]?.toString() == value
            else -> true
        }
    }

    /**
     * Every entry, asset and content type gets this fixed timestamp and revision 1, where
     * Contentful reports each resource's own.
     */
    private fun sys(type: String, id: String, extra: Map<String, Any?> = emptyMap()) = linkedMapOf<String, Any?>(
        "type" to type, "id" to id, "createdAt" to DATE, "updatedAt" to DATE, "revision" to 1) + extra

    private fun link(type: String, id: String) = mapOf("sys" to mapOf("type" to "Link", "linkType" to type, "id" to id))

    /** {"link": "Entry:id"} as Contentful writes a link; lists and other values as they are. */
    private fun value(v: Any?): Any? = when {
        v is Map<*, *> && v["link"] is String -> (v["link"] as String).let { link(it.substringBefore(':'), it.substringAfter(':')) }
        v is List<*> -> v.map { value(it) }
        else -> v
    }

    private fun entry(res: Res): Map<String, Any?> = mapOf(
        "sys" to sys("Entry", res.id, mapOf("locale" to LOCALE, "contentType" to link("ContentType", res["content-type"].toString()))),
        "fields" to (res["fields"] as? Map<*, *>).orEmpty().mapValues { value(it.value) })

    /**
     * The file size is always 1 and the content type image/png unless mime is seeded; Contentful
     * reports the uploaded file's real details.
     */
    private fun asset(res: Res): Map<String, Any?> = mapOf(
        "sys" to sys("Asset", res.id, mapOf("locale" to LOCALE)),
        "fields" to mapOf("title" to res["title"], "file" to mapOf("url" to res["url"], "fileName" to res.id,
            "contentType" to (res["mime"] ?: "image/png"), "details" to mapOf("size" to 1))))

    /** The type of a field as its first non-null, non-empty value across the entries shows it. */
    private fun fieldType(v: Any?): Map<String, Any?> = when {
        v is Map<*, *> && v["link"] is String -> mapOf("type" to "Link", "linkType" to (v["link"] as String).substringBefore(':'))
        v is Map<*, *> && v["nodeType"] == "document" -> mapOf("type" to "RichText")
        v is Map<*, *> -> mapOf("type" to "Object")
        v is List<*> -> mapOf("type" to "Array", "items" to (v.firstOrNull()?.let { fieldType(it) } ?: mapOf("type" to "Symbol")))
        v is Boolean -> mapOf("type" to "Boolean")
        v is Number -> mapOf("type" to "Number")
        else -> mapOf("type" to "Symbol")
    }

    private fun contentType(id: String, entries: List<Res>): Map<String, Any?> {
        val fields = LinkedHashMap<String, Any?>()
        entries.forEach { e -> (e["fields"] as? Map<*, *>).orEmpty().forEach { (k, v) -> if (fields[k as String].let { it == null || it == emptyList<Any>() }) fields[k] = v } }
        return mapOf("sys" to sys("ContentType", id), "name" to id, "displayField" to fields.keys.firstOrNull(),
            "fields" to fields.map { (name, v) -> mapOf("id" to name, "name" to name) + fieldType(v) })
    }

    /** Entries and assets the items link to, [depth] levels down, once each, the items themselves left out. */
    private fun Call.includes(items: List<Map<String, Any?>>, depth: Int): Map<String, Any?> {
        val seen = LinkedHashMap<Pair<String, String>, Map<String, Any?>>()
        val primary = items.map { (it["sys"] as Map<*, *>)["id"] }.toSet()
        var level = items
        repeat(depth.coerceIn(0, 10)) {
            level = level.flatMap { links(it["fields"]) }.distinct().mapNotNull { (type, id) ->
                if (seen.containsKey(type to id)) return@mapNotNull null
                val found = if (type == "Asset") store.find("cf-asset", id)?.let { asset(it) } else store.find("cf-entry", id)?.let { entry(it) }
                found?.also { if (!(type == "Entry" && id in primary)) seen[type to id] = it }
            }
        }
        return mapOf("Entry" to seen.filterKeys { it.first == "Entry" }.values.toList(),
            "Asset" to seen.filterKeys { it.first == "Asset" }.values.toList())
    }

    private fun links(v: Any?): List<Pair<String, String>> = when (v) {
        is Map<*, *> -> (v["sys"] as? Map<*, *>)?.takeIf { it["type"] == "Link" }?.let { listOf(it["linkType"].toString() to it["id"].toString()) }
            ?: v.values.flatMap { links(it) }
        is List<*> -> v.flatMap { links(it) }
        else -> emptyList()
    }
}
