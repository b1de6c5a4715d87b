/*
 * Registers the "preference-value" JSON:API type without adding any fields to Resource.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "preference-value")
class RemotePreferenceValue : Resource()
