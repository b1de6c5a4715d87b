// Stand-in for moe.banana:moshi-jsonapi (not served here), written from the app's calls:
// a Moshi JsonAdapter.Factory for JSON:API documents and the resource classes added to it.
// A resource's fields are its attributes, except HasOne/HasMany fields, its relationships; the
// JSON name is the field's @Json name, else the field name.
package moe.banana.jsonapi2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

class ResourceAdapterFactory private constructor(
    private val types: Map<String, Class<out Resource>>
) : JsonAdapter.Factory {

    class Builder internal constructor() {
        private val types = LinkedHashMap<String, Class<out Resource>>()

        fun add(type: Class<out Resource>): Builder {
            val jsonApi = type.getAnnotation(JsonApi::class.java)
                ?: throw IllegalArgumentException("${type.name} has no @JsonApi annotation")
            types.putIfAbsent(jsonApi.type, type)
            return this
        }

        fun build(): ResourceAdapterFactory = ResourceAdapterFactory(LinkedHashMap(types))
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        val rawType = Types.getRawType(type)
        return when {
            Document::class.java.isAssignableFrom(rawType) -> DocumentAdapter(moshi, dataClass(type))
            Resource::class.java.isAssignableFrom(rawType) && rawType in types.values -> ResourceAdapter(moshi, rawType)
            else -> null
        }
    }

    /** The resource class named by Document<T>, used for primary data of a type not added here. */
    private fun dataClass(type: Type): Class<*>? {
        if (type !is ParameterizedType) return null
        val dataType = type.actualTypeArguments.firstOrNull() ?: return null
        return Types.getRawType(dataType).takeIf { Resource::class.java.isAssignableFrom(it) }
    }

    private inner class DocumentAdapter(private val moshi: Moshi, private val dataClass: Class<*>?) :
        JsonAdapter<Document<*>>() {
        override fun fromJson(reader: JsonReader): Document<*>? =
            reader.readJsonValue()?.let { readDocument(moshi, it, dataClass) }

        override fun toJson(writer: JsonWriter, value: Document<*>?) {
            if (value == null) writer.nullValue() else writeDocument(moshi, writer, value)
        }
    }

    private inner class ResourceAdapter(private val moshi: Moshi, private val resourceClass: Class<*>) :
        JsonAdapter<Resource>() {
        override fun fromJson(reader: JsonReader): Resource? =
            (reader.readJsonValue() as? Map<*, *>)?.let { readResource(moshi, it, resourceClass) }

        override fun toJson(writer: JsonWriter, value: Resource?) {
            if (value == null) writer.nullValue() else writeResource(moshi, writer, value)
        }
    }

    /**
     * Only data, included and meta are read here, unlike moshi-jsonapi, whose documents also keep
     * errors and links; such members are dropped, so a document with errors reads as one with no
     * data.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readDocument(moshi: Moshi, json: Any, dataClass: Class<*>?): Document<*> {
        val map = json as? Map<*, *> ?: throw IllegalArgumentException("A JSON:API document must be an object")
        val data = map["data"]
        val resources = mutableListOf<Resource>()
        val document: Document<Resource> = if (data is List<*>) {
            ArrayDocument<Resource>().apply {
                data.forEach { add(readResource(moshi, it as Map<*, *>, dataClass).also(resources::add)) }
            }
        } else {
            ObjectDocument((data as? Map<*, *>)?.let { readResource(moshi, it, dataClass).also(resources::add) })
        }
        (map["included"] as? List<*>)?.forEach {
            document.addInclude(readResource(moshi, it as Map<*, *>, null).also(resources::add))
        }
        document.meta = JsonBuffer(map["meta"])
        resources.forEach { it.document = document }
        return document
    }

    private fun readResource(moshi: Moshi, json: Map<*, *>, dataClass: Class<*>?): Resource {
        val type = json["type"] as String?
        val resourceClass: Class<*> = dataClass?.takeIf { it.getAnnotation(JsonApi::class.java)?.type == type }
            ?: types[type] ?: dataClass ?: Resource::class.java
        val resource = resourceClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as Resource
        resource.type = type
        resource.id = idText(json["id"])
        val attributes = json["attributes"] as? Map<*, *>
        val relationships = json["relationships"] as? Map<*, *>
        for (field in fields(resourceClass)) {
            val name = jsonName(field)
            when {
                HasOne::class.java.isAssignableFrom(field.type) -> {
                    if (relationships == null || !relationships.containsKey(name)) continue
                    val linkage = ((relationships[name] as? Map<*, *>)?.get("data") as? Map<*, *>)?.let(::identifier)
                    field.set(resource, HasOne<ResourceIdentifier>(linkage))
                }
                HasMany::class.java.isAssignableFrom(field.type) -> {
                    if (relationships == null || !relationships.containsKey(name)) continue
                    val relationship = HasMany<ResourceIdentifier>()
                    ((relationships[name] as? Map<*, *>)?.get("data") as? List<*>)
                        ?.forEach { relationship.add(identifier(it as Map<*, *>)) }
                    field.set(resource, relationship)
                }
                attributes != null && attributes.containsKey(name) -> {
                    val value = attributes[name]
                    if (value == null && field.type.isPrimitive) continue
                    field.set(resource, moshi.adapter<Any>(field.genericType).fromJsonValue(value))
                }
            }
        }
        return resource
    }

    private fun writeDocument(moshi: Moshi, writer: JsonWriter, document: Document<*>) {
        writer.beginObject()
        writer.name("data")
        when (document) {
            is ArrayDocument<*> -> {
                writer.beginArray()
                document.forEach { writeResource(moshi, writer, it as Resource) }
                writer.endArray()
            }
            is ObjectDocument<*> -> (document.get() as Resource?)?.let { writeResource(moshi, writer, it) }
                ?: writer.nullValue()
            else -> writer.nullValue()
        }
        if (document.included.isNotEmpty()) {
            writer.name("included")
            writer.beginArray()
            document.included.forEach { writeResource(moshi, writer, it) }
            writer.endArray()
        }
        if (document.meta.value != null) {
            writer.name("meta")
            moshi.adapter(Any::class.java).toJson(writer, document.meta.value)
        }
        writer.endObject()
    }

    private fun writeResource(moshi: Moshi, writer: JsonWriter, resource: Resource) {
        val attributes = mutableListOf<Pair<Field, Any>>()
        val relationships = mutableListOf<Pair<String, Any>>()
        for (field in fields(resource.javaClass)) {
            val value = field.get(resource) ?: continue
            if (value is HasOne<*> || value is HasMany<*>) relationships += jsonName(field) to value
            else attributes += field to value
        }
        writer.beginObject()
        writer.name("type").value(resource.type)
        resource.id?.let { writer.name("id").value(it) }
        if (attributes.isNotEmpty()) {
            writer.name("attributes")
            writer.beginObject()
            for ((field, value) in attributes) {
                writer.name(jsonName(field))
                moshi.adapter<Any>(field.genericType).toJson(writer, value)
            }
            writer.endObject()
        }
        if (relationships.isNotEmpty()) {
            writer.name("relationships")
            writer.beginObject()
            for ((name, relationship) in relationships) {
                writer.name(name)
                writer.beginObject()
                writer.name("data")
                if (relationship is HasOne<*>) {
                    relationship.get()?.let { writeIdentifier(writer, it) } ?: writer.nullValue()
                } else {
                    writer.beginArray()
                    (relationship as HasMany<*>).forEach { writeIdentifier(writer, it) }
                    writer.endArray()
                }
                writer.endObject()
            }
            writer.endObject()
        }
        writer.endObject()
    }

    private fun writeIdentifier(writer: JsonWriter, identifier: ResourceIdentifier) {
        writer.beginObject()
        writer.name("type").value(identifier.type)
        writer.name("id").value(identifier.id)
        writer.endObject()
    }

    private fun identifier(json: Map<*, *>) = ResourceIdentifier(json["type"] as String?, idText(json["id"]))

    /** Ids are strings in JSON:API; a number is taken as its integer text. */
    private fun idText(id: Any?): String? = when (id) {
        null -> null
        is Double -> if (id % 1.0 == 0.0) id.toLong().toString() else id.toString()
        else -> id.toString()
    }

    /** @Json on the field, or on the Kotlin property (kept on its synthetic "$annotations" method). */
    private fun jsonName(field: Field): String = NAMES.getOrPut(field) {
        val getter = if (field.name.startsWith("is") && field.name.getOrNull(2)?.isUpperCase() == true) field.name
        else "get" + field.name.replaceFirstChar { it.uppercaseChar() }
        val json = field.getAnnotation(Json::class.java)
            ?: field.declaringClass.declaredMethods.firstOrNull { it.name == getter + "\$annotations" }
                ?.getAnnotation(Json::class.java)
        json?.name ?: field.name
    }

    private fun fields(resourceClass: Class<*>): List<Field> = FIELDS.getOrPut(resourceClass) {
        generateSequence(resourceClass) { it.superclass }
            .takeWhile { it != Resource::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic && '$' !in it.name }
            .onEach { it.isAccessible = true }
            .toList()
    }

    companion object {
        private val FIELDS = ConcurrentHashMap<Class<*>, List<Field>>()
        private val NAMES = ConcurrentHashMap<Field, String>()

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
