/*
 * Pairs each sort option with a string resource for its label and an ordering key.
 */
package co.calrotix.android.core.contentful

import androidx.annotation.StringRes
import co.calrotix.android.R

enum class SortType(@param:StringRes val nameId: Int, val ordering: String) {
    /**
     * Relevance sends an empty ordering; a leading minus marks descending, as "-price" versus
     * "price".
     */
    RELEVANCE(R.string.sort_by_relevance, ""),
    BEST_SELLING(R.string.sort_by_best_selling, "-sold"),
    PRICE_HIGH_TO_LOW(R.string.sort_by_price_high_to_low, "-price"),
    PRICE_LOW_TO_HIGH(R.string.sort_by_price_low_to_high, "price"),
    NEWEST(R.string.sort_by_newest, "-onboarded"),
    TOP_RATED(R.string.sort_by_top_rated, "-review_rating"),
}
