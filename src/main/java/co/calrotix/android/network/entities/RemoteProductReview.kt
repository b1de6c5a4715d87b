/*
 * Maps a JSON:API "product-review" resource that ties one review to its product through a to-one
 * relationship. The added date, name, review text, title and product are lateinit and throw if
 * read before parsing sets them.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json
import java.util.Date
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "product-review")
class RemoteProductReview : Resource() {
    @Json(name = "added-at") lateinit var addDate: Date
    @Json(name = "confirmation-cta-url") var confirmationCtaUrl: String? = null
    @Json(name = "incentivized") var incentivized: Boolean = false
    @Json(name = "is-employee") var isEmployee: Boolean = false
    /**
     * Stays null unless the document supplies a status.
     */
    @Json(name = "moderated-status") var moderatedStatus: Int? = null
    @Json(name = "rating") var rating: Float = 0F
    @Json(name = "name") lateinit var authorName: String
    @Json(name = "product") lateinit var product: HasOne<RemoteProductResource>
    @Json(name = "review") lateinit var review: String
    @Json(name = "title") lateinit var title: String
}
