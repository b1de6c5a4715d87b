// Stand-in for moe.banana:moshi-jsonapi (not served here), written from the app's calls:
// a JSON:API document. Its primary data makes it an ObjectDocument or an ArrayDocument; it holds
// the included resources (relationships are resolved against data and included) and the meta.
package moe.banana.jsonapi2

import java.io.Serializable

open class Document<DATA : ResourceIdentifier> : Serializable {
    private val includedResources = LinkedHashMap<String, Resource>()

    var meta: JsonBuffer = JsonBuffer(null)

    val included: List<Resource>
        get() = includedResources.values.toList()

    fun addInclude(resource: Resource) {
        includedResources[key(resource)] = resource
    }

    /** The primary data, one resource or several. */
    protected open fun dataResources(): List<ResourceIdentifier> = emptyList()

    /** The resource of this document (data or included) that the given linkage names, if any. */
    fun findResource(identifier: ResourceIdentifier): Resource? =
        dataResources().filterIsInstance<Resource>().firstOrNull { key(it) == key(identifier) }
            ?: includedResources[key(identifier)]

    @Suppress("UNCHECKED_CAST")
    fun asObjectDocument(): ObjectDocument<DATA> =
        this as? ObjectDocument<DATA> ?: throw IllegalStateException("The document's data is not one resource")

    @JvmName("asObjectDocumentOf")
    @Suppress("UNCHECKED_CAST")
    fun <T : ResourceIdentifier> asObjectDocument(): ObjectDocument<T> = asObjectDocument() as ObjectDocument<T>

    @Suppress("UNCHECKED_CAST")
    fun asArrayDocument(): ArrayDocument<DATA> =
        this as? ArrayDocument<DATA> ?: throw IllegalStateException("The document's data is not an array")

    @JvmName("asArrayDocumentOf")
    @Suppress("UNCHECKED_CAST")
    fun <T : ResourceIdentifier> asArrayDocument(): ArrayDocument<T> = asArrayDocument() as ArrayDocument<T>

    private fun key(identifier: ResourceIdentifier) = identifier.type + ":" + identifier.id
}

/** A document whose data is one resource (or null). */
class ObjectDocument<DATA : ResourceIdentifier>(private var data: DATA? = null) : Document<DATA>() {
    @Suppress("UNCHECKED_CAST")
    fun get(): DATA = data as DATA

    fun set(data: DATA?) {
        this.data = data
    }

    fun hasData(): Boolean = data != null

    override fun dataResources(): List<ResourceIdentifier> = listOfNotNull(data)
}

/** A document whose data is an array of resources; it is the list of them. */
class ArrayDocument<DATA : ResourceIdentifier>(
    private val data: MutableList<DATA> = ArrayList()
) : Document<DATA>(), MutableList<DATA> by data {
    override fun dataResources(): List<ResourceIdentifier> = data
}
