/*
 * Retrofit asks each factory for a converter per declared type. This factory returns null for
 * unsupported types, so later factories are tried. Responses are parsed into a Document and then
 * unwrapped to fit the declared return type. Request bodies are wrapped into a Document when
 * needed and written with the JSON:API media type. The Moshi passed to create is the only state
 * the factory holds.
 */
package co.calrotix.android.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import moe.banana.jsonapi2.Document
import moe.banana.jsonapi2.ObjectDocument
import moe.banana.jsonapi2.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Converts JSON:API documents through the Moshi that holds the ResourceAdapterFactory: a Document
 * as it is, a resource as the document's data, a list of resources as the document's data array.
 * Any other type is left to the next converter.
 */
class JsonApiConverterFactory private constructor(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        val rawType = Types.getRawType(type)
        // A null dataType means the caller wants the Document itself. Otherwise it is the resource
        // class to parse. Example: a List of some Resource subclass gives that subclass, while a
        // List<String> returns null.
        val dataType = when {
            Document::class.java.isAssignableFrom(rawType) -> null
            Resource::class.java.isAssignableFrom(rawType) -> rawType
            Collection::class.java.isAssignableFrom(rawType) && type is ParameterizedType ->
                Types.getRawType(Types.collectionElementType(type, Collection::class.java))
                    .takeIf { Resource::class.java.isAssignableFrom(it) } ?: return null
            else -> return null
        }
        // Declared Document types are parsed with their own type. Otherwise parsing goes through
        // Document<dataType>, so resource entries get that class.
        val adapter = moshi.adapter<Document<*>>(
            if (dataType == null) type else Types.newParameterizedType(Document::class.java, dataType)
        )
        return Converter<ResponseBody, Any?> { body ->
            val document = body.use { adapter.fromJson(it.source()) }
            when {
                // A JSON null body yields null, and a requested Document is returned whole.
                document == null || dataType == null -> document
                // A single resource is the object document's primary data. A collection instead
                // gets the array document itself.
                dataType == rawType -> document.asObjectDocument().get()
                else -> document.asArrayDocument()
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        val rawType = Types.getRawType(type)
        if (!Document::class.java.isAssignableFrom(rawType) && !Resource::class.java.isAssignableFrom(rawType)) {
            return null
        }
        val adapter = moshi.adapter(Document::class.java)
        return Converter<Any, RequestBody> { value ->
            val document = value as? Document<*> ?: ObjectDocument(value as Resource)
            adapter.toJson(document).toRequestBody(MEDIA_TYPE)
        }
    }

    companion object {
        private val MEDIA_TYPE = "application/vnd.api+json".toMediaType()

        @JvmStatic
        fun create(moshi: Moshi): JsonApiConverterFactory = JsonApiConverterFactory(moshi)
    }
}
