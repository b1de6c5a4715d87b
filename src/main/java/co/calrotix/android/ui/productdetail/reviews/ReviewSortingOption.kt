/*
 * Lists the review sort choices, each pairing a title string resource with an ordering string and
 * an analytics tag.
 */
package co.calrotix.android.ui.productdetail.reviews

import androidx.annotation.StringRes
import co.calrotix.android.R

enum class ReviewSortingOption(
    @StringRes val titleRes: Int,
    val ordering: String,
    val analyticsTag: String
) {
    RECENT(R.string.review_sort_by_recent, "-added_at", "most_recent"),
    /**
     * Ordering holds comma-separated keys, with added_at second.
     */
    HIGHEST_RATING(R.string.review_sort_by_highest_rating, "-rating,-added_at", "highest_rating"),
    LOWEST_RATING(R.string.review_sort_by_lowest_rating, "rating,-added_at", "lowest_rating"),
    WITH_IMAGES(R.string.review_sort_with_images, "has_photos, -added_at", "");
}
