/*
 * Declares the auto-renew JSON:API type, carrying only the id and type from Resource.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "auto-renew")
class RemoteVipMembershipAutoRenew : Resource()
