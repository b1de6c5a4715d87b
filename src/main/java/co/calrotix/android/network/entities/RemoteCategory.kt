/*
 * Models a category JSON:API resource with a slug and a name. Its children relationship points
 * back to the same type, so categories form a tree.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "category")
class RemoteCategory : Resource() {
    @field:Json(name = "slug")
    var slug: String = ""

    @field:Json(name = "name")
    var name: String = ""

    /**
     * This to-many relationship points to the same type. It is lateinit, so reading it before
     * deserialization sets it throws.
     */
    @field:Json(name = "children")
    lateinit var children: HasMany<RemoteCategory>
}
