/*
 * Maps a referral resource whose email and status are read-only and start empty.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "referral")
class RemoteReferral : Resource() {
    val email = String()
    val status = String()
}
