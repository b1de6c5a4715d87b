/*
 * Models a JSON:API "membership" resource with a status, an expiry and a trial flag.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import java.util.Date
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "membership")
class RemoteMembership : Resource() {

    @Json(name = "active")
    var active: Boolean = false
        /**
         * The setter is private, so code outside the class can read these values but never change
         * them; expires may be null.
         */
        private set

    @Json(name = "expires")
    var expires: Date? = null
        private set

    @Json(name = "trial")
    var trial: Boolean = false
        private set
}
