/*
 * Moshi adapter that reads and writes Date values as day-only yyyy-MM-dd strings, using one shared
 * formatter in both directions.
 */
package co.calrotix.android.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adapter converting dates to and from the yyyy-MM-dd format
 */
class MoshiDateAdapter : JsonAdapter<Date>() {
    /**
     * SimpleDateFormat is not thread-safe, hence the Synchronized methods; Locale.US keeps the
     * digits ASCII.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    @FromJson
    @Synchronized
    override fun fromJson(reader: JsonReader): Date? = dateFormat.parse(
        reader.nextString(),
    )

    @ToJson
    @Synchronized
    override fun toJson(writer: JsonWriter, value: Date?) {
        writer.value(dateFormat.format(value))
    }
}
