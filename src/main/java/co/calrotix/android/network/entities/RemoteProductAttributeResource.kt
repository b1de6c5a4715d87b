/*
 * JSON:API "attribute" resource with the same fields as RemoteProductAttribute, except that image
 * starts empty instead of null.
 */
package co.calrotix.android.network.entities

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "attribute")
class RemoteProductAttributeResource : Resource() {
    var name: String = ""
    var slug: String = ""
    var description: String = ""
    var image: String = ""

}
