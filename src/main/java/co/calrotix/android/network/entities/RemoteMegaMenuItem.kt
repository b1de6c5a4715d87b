/*
 * Models a JSON:API "mega-menu-item" resource whose children link to more items of the same type,
 * so menus can nest.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "mega-menu-item")
class RemoteMegaMenuItem : Resource() {

    @Json(name = "label")
    var label: String = ""

    @Json(name = "path")
    var path: String = ""

    @Json(name = "image")
    var image: String? = null

    @Json(name = "hidden")
    var hidden: Boolean = false

    /**
     * Reading this before it is assigned throws, since it is lateinit.
     */
    @Json(name = "children")
    lateinit var children: HasMany<RemoteMegaMenuItem>
}
