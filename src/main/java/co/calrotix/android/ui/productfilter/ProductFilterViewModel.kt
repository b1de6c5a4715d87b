package co.calrotix.android.ui.productfilter

/**
 * Section indexes 0 to 4; each section needs its own value.
 */
const val SORT_BY_INDEX = 0
const val RATING_INDEX = 1
const val BRAND_INDEX = 2
const val SKIN_TYPES_INDEX = 3
const val SKIN_CONCERNS_INDEX = 4
