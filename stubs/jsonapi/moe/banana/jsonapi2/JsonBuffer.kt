// Stand-in for moe.banana:moshi-jsonapi (not served here), written from the app's calls:
// an unparsed JSON value (a document's meta), read later with the adapter the caller chooses.
package moe.banana.jsonapi2

import com.squareup.moshi.JsonAdapter
import java.io.Serializable

class JsonBuffer(internal val value: Any?) : Serializable {
    fun <T> get(adapter: JsonAdapter<T>): T? = adapter.fromJsonValue(value)
}
