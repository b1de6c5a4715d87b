/*
 * Maps the JSON:API "customer-offer" type, which declares no attributes of its own.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "customer-offer")
class RemoteCustomerOffer : Resource() {
}
