// Replacement server (test scope): the in-memory state, JSON:API resources by type and id,
// seeded from stubs/server/data/seed.json, and the plain JSON helpers of the server.
package co.calrotix.server

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.UUID
import okio.Buffer

/** A linkage: the type and id of a resource. */
data class Ref(val type: String, val id: String) {
    fun toJson(): Map<String, Any?> = linkedMapOf("type" to type, "id" to id)
}

/**
 * One JSON:API resource. [relationships] hold a Ref, null (to-one) or a MutableList<Ref> (to-many);
 * [hidden] holds what the server keeps but never sends (a password, the inactive flag, an owner).
 */
class Res(val type: String, val id: String) {
    val attributes = LinkedHashMap<String, Any?>()
    val relationships = LinkedHashMap<String, Any?>()
    val hidden = LinkedHashMap<String, Any?>()

    fun ref() = Ref(type, id)
    operator fun get(attribute: String): Any? = attributes[attribute]
    operator fun set(attribute: String, value: Any?) { attributes[attribute] = value }

    /** The resources a relationship links to, found in [store]. */
    fun related(store: Store, name: String): List<Res> {
        val key = relationships.keys.firstOrNull { sameName(it, name) } ?: return emptyList()
        return when (val value = relationships[key]) {
            is Ref -> listOfNotNull(store.find(value))
            is List<*> -> value.mapNotNull { store.find(it as Ref) }
            else -> emptyList()
        }
    }

    fun one(name: String): Ref? = relationships[name] as? Ref

    /** A to-many relationship's list; such lists copy on write, so a test can read them while a request changes them. */
    @Suppress("UNCHECKED_CAST")
    fun many(name: String): MutableList<Ref> =
        relationships.getOrPut(name) { CopyOnWriteArrayList<Ref>() } as MutableList<Ref>

    /** The resource object; [fields] (sparse fieldset) limits the attributes when given. */
    fun toJson(fields: Set<String>? = null): Map<String, Any?> {
        val json = linkedMapOf<String, Any?>("type" to type, "id" to id)
        val shown = attributes.filterKeys { fields == null || fields.any { f -> sameName(f, it) } }
        if (shown.isNotEmpty()) json["attributes"] = shown
        if (relationships.isNotEmpty()) json["relationships"] = relationships.mapValues { (_, value) ->
            mapOf("data" to when (value) {
                is Ref -> value.toJson()
                is List<*> -> value.map { (it as Ref).toJson() }
                else -> null
            })
        }
        return json
    }
}

/** Include paths and fieldsets name relationships as ship-address, ship_address or shipAddress. */
fun sameName(a: String, b: String) =
    a.replace("-", "").replace("_", "").equals(b.replace("-", "").replace("_", ""), ignoreCase = true)

class Store {
    private val types = LinkedHashMap<String, LinkedHashMap<String, Res>>()
    /** Token -> customer id. */
    val tokens = LinkedHashMap<String, String>()
    /** Run for every customer the server creates (a guest, a sign-up), so areas can add what they need. */
    val onNewCustomer = mutableListOf<(Res) -> Unit>()
    private var lastId = 10000L

    // Held while the maps are read or changed: a test reads them while the server's thread answers a request.
    fun all(type: String): List<Res> = synchronized(types) { types[type]?.values?.toList().orEmpty() }
    fun find(type: String, id: String?): Res? = id?.let { synchronized(types) { types[type]?.get(it) } }
    fun find(ref: Ref?): Res? = ref?.let { find(it.type, it.id) }
    fun put(res: Res): Res = res.also { synchronized(types) { types.getOrPut(it.type) { LinkedHashMap() }[it.id] = it } }
    fun remove(type: String, id: String): Res? = synchronized(types) { types[type]?.remove(id) }

    /** A new resource with a fresh numeric id. */
    fun create(type: String, attributes: Map<String, Any?> = emptyMap(), relationships: Map<String, Any?> = emptyMap()) =
        put(Res(type, (++lastId).toString()).apply {
            this.attributes.putAll(attributes)
            this.relationships.putAll(relationships)
        })

    fun customerByEmail(email: String?): Res? =
        email?.let { all("customer").firstOrNull { c -> (c["email"] as? String).equals(it.trim(), ignoreCase = true) } }

    fun customerForToken(token: String?): Res? = find("customer", tokens[token])

    fun newToken(customer: Res): String =
        UUID.randomUUID().toString().replace("-", "").also { tokens[it] = customer.id }

    /**
     * The seed: `{ "<type>": [ { "id", "attributes", "relationships", "hidden" } ] }`, a relationship
     * written as "type:id", a list of those, or null. Keys starting with "_" are notes.
     */
    fun load(seed: File) {
        @Suppress("UNCHECKED_CAST")
        val root = Json.parse(seed.readText()) as Map<String, Any?>
        for ((type, list) in root) {
            if (type.startsWith("_")) continue
            for (item in list as List<*>) {
                val json = item as Map<*, *>
                val res = Res(type, json["id"].toString())
                (json["attributes"] as? Map<*, *>)?.forEach { (k, v) -> res.attributes[k as String] = v }
                (json["hidden"] as? Map<*, *>)?.forEach { (k, v) -> res.hidden[k as String] = v }
                (json["relationships"] as? Map<*, *>)?.forEach { (k, v) ->
                    res.relationships[k as String] = when (v) {
                        is String -> refOf(v)
                        is List<*> -> CopyOnWriteArrayList(v.map { refOf(it as String) })
                        else -> null
                    }
                }
                res.id.toLongOrNull()?.let { if (it > lastId) lastId = it }
                put(res)
            }
        }
    }

    private fun refOf(text: String) = Ref(text.substringBefore(':'), text.substringAfter(':'))
}

/** Plain JSON through Moshi: maps, lists, strings, booleans, and numbers (whole ones as Long). */
object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    fun parse(text: String): Any? =
        if (text.isBlank()) null else whole(JsonReader.of(Buffer().writeUtf8(text)).readJsonValue())

    fun write(value: Any?): String = adapter.toJson(value)

    private fun whole(value: Any?): Any? = when (value) {
        is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 1e15) value.toLong() else value
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { (k, v) -> k as String to whole(v) }
        is List<*> -> value.mapTo(ArrayList()) { whole(it) }
        else -> value
    }
}
