/*
 * Declares a JSON:API "location" resource with no fields of its own.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "location")
class RemoteLocation : Resource() {
}
