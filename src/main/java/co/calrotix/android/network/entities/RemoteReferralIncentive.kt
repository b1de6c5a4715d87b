/*
 * Maps a referral-incentive resource with a title and image, both read-only and empty by default.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "referral-incentive")
class RemoteReferralIncentive : Resource() {
    val title: String = String()
    val image: String = String()
}
