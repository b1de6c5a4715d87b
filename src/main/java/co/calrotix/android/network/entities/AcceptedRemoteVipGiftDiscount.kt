/*
 * Declares an attribute-less JSON:API resource of type vip-gift-discount, used as a relationship
 * target.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "vip-gift-discount")
class AcceptedRemoteVipGiftDiscount : Resource()
