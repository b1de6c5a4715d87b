/*
 * Moshi-mapped record of a named response and its date.
 */
package co.calrotix.android.ui.entities

import co.calrotix.android.ui.toMMMddYYYYString
import com.squareup.moshi.Json
import java.util.Date

data class ClientResponse(
    @Json(name = "Name")
    val name: String,
    @Json(name = "Response")
    val response: String,
    @Json(name = "Date")
    val date: Date
) {
    /**
     * Recomputed on every read from date via toMMMddYYYYString, with no stored copy.
     */
    val formattedDate: String
        get() = date.toMMMddYYYYString()
}
