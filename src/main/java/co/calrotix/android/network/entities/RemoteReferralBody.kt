/*
 * Carries only a writable email under the same referral type as RemoteReferral.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "referral")
class RemoteReferralBody : Resource() {
    var email: String = String()
}
