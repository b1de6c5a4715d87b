/*
 * Declares the bundle-item JSON:API type with no attributes or relationships of its own.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "bundle-item")
class RemoteBundleItem : Resource()
