/*
 * Registers the "product-offer" JSON:API type without adding any fields to Resource.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "product-offer")
class RemoteProductOffer : Resource()
