/*
 * Fixed stable ids for product-detail widgets, running from 100 to 1100 in steps of 100 so that no
 * two widgets share an id.
 */
package co.calrotix.android.ui.productdetail.views

internal object WidgetStableId {
    const val PRODUCT_HEADER = 100L
    const val PRODUCT_INFO = 200L
    const val COLOR_PICKER = 300L
    const val FILTER_OPTIONS = 400L
    const val PRODUCT_DETAIL_ACCORDION = 500L
    const val LATEST_REVIEWS = 600L
    const val GROVE_VALUES = 700L
    const val SIMILAR_CAROUSEL = 800L
    const val BRAND_CAROUSEL = 900L
    const val BEAUTY_STANDARDS = 1000L
    const val BEYOND_PLASTIC = 1100L
}
