/*
 * Module-wide default sizes for paged product lists and product carousels.
 */
package co.calrotix.android.core.domain

internal const val DEFAULT_PAGE_SIZE = 20
internal const val DEFAULT_CAROUSEL_SIZE = 16
