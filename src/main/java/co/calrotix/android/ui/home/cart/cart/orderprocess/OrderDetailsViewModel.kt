package co.calrotix.android.ui.home.cart.cart.orderprocess

/**
 * Slug for the recommended products, private to this file.
 */
private const val RECOMMENDED_PRODUCTS_SLUG = "ship-now-upsell"
