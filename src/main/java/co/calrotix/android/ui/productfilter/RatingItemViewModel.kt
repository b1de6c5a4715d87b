/*
 * Backs the rating section of a product filter list. Each rating type is paired with a radio
 * button id, and the checked id, held in a state flow, drives the subtitle text, analytics and the
 * rating change callback. Clearing the section or updating the item resets it to NONE. The clear
 * button shows only while the section is expanded and a button is checked.
 */
package co.calrotix.android.ui.productfilter

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.analytics.AnalyticsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RatingItemViewModel(
    private val initRatingType: RatingType,
    private val ratingChangeListener: (RatingType) -> Unit,
    private val onClickListener: (Boolean) -> Unit,
    viewModelScope: CoroutineScope
) : RecyclerViewItem, KoinComponent, ExpandableItem by ExpandableItemViewModel(onClickListener) {
    /**
     * Fixed id, distinct from the sort item's Long.MIN_VALUE, so the list always treats this as
     * the same row.
     */
    override val stableId = Long.MAX_VALUE
    private val analyticsHelper: AnalyticsHelper by inject()
    private val stringHelper: StringHelper by inject()

    /**
     * NONE has no button, so an initial NONE leaves checkedId at 0, which
     * updateClearButtonVisibility treats as nothing checked.
     */
    private val buttonsMap = mapOf(
        RatingType.FOUR_STAR to R.id.rating_4,
        RatingType.THREE_STAR to R.id.rating_3,
        RatingType.ANY to R.id.rating_any
    )

    val checkedId = MutableStateFlow(0)
    val subtitleString = MutableStateFlow(initRatingType.titleId)
    val accessibilitySubtitle = MutableStateFlow(stringHelper.getString(initRatingType.titleId))
    val isClearButtonVisible = MutableStateFlow(false)
    val clearCheck = MutableStateFlow(false)

    init {
        buttonsMap[initRatingType]?.let { checkedId.value = it }

        // drop(1) skips the value already held when collection starts, so the initial rating
        // triggers neither analytics nor the listener. An id that matches no button still
        // refreshes the clear button.
        checkedId.drop(1).onEach { id ->
            buttonsMap.entries.firstOrNull { it.value == id }?.key?.let { ratingType ->
                subtitleString.value = ratingType.titleId
                accessibilitySubtitle.value = stringHelper.getString(ratingType.titleId)
                trackRatingSelected(ratingType)
                ratingChangeListener(ratingType)
            }
            updateClearButtonVisibility()
        }.launchIn(viewModelScope)

        isExpanded().onEach {
            updateClearButtonVisibility()
        }.launchIn(viewModelScope)
    }

    fun onClearClick() {
        analyticsHelper.trackFilterClearHeaderClicked("Rating")
        reset()
    }

    private fun reset() {
        // checkedId is not written here: clearCheck signals the view, while the subtitle and the
        // listener move to NONE directly.
        clearCheck.toggle()
        isClearButtonVisible.value = false
        subtitleString.value = RatingType.NONE.titleId
        accessibilitySubtitle.value = stringHelper.getString(RatingType.NONE.titleId)
        ratingChangeListener(RatingType.NONE)
    }

    private fun updateClearButtonVisibility() {
        isClearButtonVisible.value = isExpanded().value && checkedId.value > 0
    }

    private fun trackRatingSelected(ratingType: RatingType) {
        // StateFlow passes on only changed values. Going from an initial THREE_STAR to FOUR_STAR
        // and back to THREE_STAR tracks only FOUR_STAR.
        if (ratingType != RatingType.NONE && ratingType != initRatingType)
            analyticsHelper.trackFilterSelected(stringHelper.getString(ratingType.titleId),  "Rating")
    }

    /**
     * newItem is ignored, and any update resets the filter.
     */
    override fun updateItem(newItem: Any) {
        reset()
    }
}
