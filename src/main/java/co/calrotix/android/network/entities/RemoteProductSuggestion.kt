/*
 * Maps a JSON:API resource of type x2y-product-suggestion that carries a product id, name, image
 * and message. Any attribute missing from the response keeps its zero or empty default.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "x2y-product-suggestion")
class RemoteProductSuggestion : Resource() {
    @field:Json(name = "product_id")
    var productId: Long = 0

    @field:Json(name = "product_name")
    var productName = ""

    @field:Json(name = "product_image")
    var productImage = ""

    @field:Json(name = "message")
    var message = ""
}
