package co.calrotix.android.ui.productdetail

/**
 * Count threshold of two, named for the more-from-brand products.
 */
private const val MIN_MORE_FROM_BRAND_PRODUCTS_COUNT = 2
