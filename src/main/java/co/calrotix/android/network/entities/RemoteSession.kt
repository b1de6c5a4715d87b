/*
 * Declares the session JSON:API type with no fields of its own beyond Resource.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "session")
class RemoteSession : Resource()
