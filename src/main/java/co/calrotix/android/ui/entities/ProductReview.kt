/*
 * Holds one product review's text, author, rating, photos, responses and syndication data, with a
 * display date string computed once when the object is built.
 */
package co.calrotix.android.ui.entities

import co.calrotix.android.ui.toMMMddYYYYString
import java.util.Date

data class ProductReview(
        val id: String,
        val title: String,
        val text: String,
        val date: Date,
        val author: String,
        val rating: Float,
        val productId: String,
        val recommended: Boolean? = null,
        val helpfulness: String? = null,
        val photos: List<ReviewPhoto> = emptyList(),
        val isStaff: Boolean = false,
        val isIncentivized: Boolean = false,
        val helpfulCount: Int = 0,
        val notHelpfulCount: Int = 0,
        val groveResponses: List<ClientResponse> = emptyList(),
        val isSyndicated: Boolean = false,
        val syndicatedContent: SyndicatedContent? = null
) {
    val formattedDate = date.toMMMddYYYYString()

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and a copy
     * starts with an empty string again.
     */
    var variantText: String = ""
}
