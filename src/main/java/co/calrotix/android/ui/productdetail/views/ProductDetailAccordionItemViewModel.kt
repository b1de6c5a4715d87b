/*
 * State for the body of one accordion section, covering text truncation, a "read more" toggle,
 * disclosure and safety-sheet triggers, and a list of video items. Sections the user has already
 * expanded are recorded in a shared list, so items rebuilt later for the same parent start fully
 * expanded.
 */
package co.calrotix.android.ui.productdetail.views

import android.text.Spanned

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.updateList

import kotlinx.coroutines.flow.MutableStateFlow

open class ProductDetailAccordionItemViewModel(
    truncatedByDefault: Boolean,
    val bodyText: Spanned? = null,
    val subtitleText: String? = null,
    val parentStableId: Long,
    val expandedSection: MutableStateFlow<Long> ,
    private val alreadyReadMoreSections: MutableList<Long>,
    private val onShowIngredientDisclosure: MutableStateFlow<Boolean>,
    private val onShowSafetySheet: MutableStateFlow<Boolean>,
    val hasDisclosuresFile: Boolean,
    val hasSafetySheet: Boolean,
    val videoUrls: List<String>,
): RecyclerViewItem {

    /**
     * Derived from the body text's hash; every item without body text gets 0.
     */
    override val stableId: Long = bodyText?.hashCode()?.toLong() ?: 0L
    val maxLines = MutableStateFlow(Int.MAX_VALUE)
    val isReadMoreButtonVisible = MutableStateFlow(false)
    /**
     * Null when subtitleText is null.
     */
    val isSubtitleTextVisible = subtitleText?.isNotEmpty()

    val videoViews = MutableStateFlow<ListState>(ListState.Clear)

    init {
        // Truncates to 6 lines only if this parent was never expanded through "read more".
        if (truncatedByDefault && alreadyReadMoreSections.contains(parentStableId).not()) {
            maxLines.value = 6
            isReadMoreButtonVisible.value = true
        }
        videoViews.updateList(videoUrls.map { ProductDetailAccordionVideoViewModel(it) })
    }

    fun evaluateBodyHeight(lineCount: Int) {
        // Called once the line count is known: with 4 lines the button is hidden, while with 10 it
        // stays visible.
        if (lineCount <= 6) {
            isReadMoreButtonVisible.value = false
        }
    }

    fun onReadMoreClick() {
        // Recording the parent makes the init check skip truncation for items created later for
        // this section.
        alreadyReadMoreSections.add(parentStableId)
        maxLines.value = Int.MAX_VALUE
        isReadMoreButtonVisible.value = false
    }

    fun onIngredientDisclosureClick() {
        onShowIngredientDisclosure.toggle()
    }

    fun onSafetyDataSheetClick() {
        onShowSafetySheet.toggle()
    }
}
