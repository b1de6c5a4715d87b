package co.calrotix.android.ui.productfilter

import co.calrotix.android.R

/** Enum class for filtering products by rating. */
enum class RatingType(val titleId: Int, val value: Int) {
    /**
     * NONE means no rating filter and has no button, sitting below ANY's 0.
     */
    NONE(R.string.empty_string, -1),
    ANY(R.string.rating_any, 0),
    THREE_STAR(R.string.rating_3_up, 3),
    FOUR_STAR(R.string.rating_4_up, 4);
}
