/*
 * Declares RECENT_REVIEWS_COUNT as a compile-time constant equal to 3.
 */
package co.calrotix.android.ui.productdetail.views

const val RECENT_REVIEWS_COUNT = 3
