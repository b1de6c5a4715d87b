/*
 * Builds the filter dialog's list as a ListState flow and writes the user's choices into the
 * ProductFilter held by a ProductFilterDelegate. updateFilterDelegate must run first: it clears
 * old state, then adds a sort row, a rating row and one header per option group the filter has,
 * recording where each header lands. Expanding a header removes all option rows, marks only that
 * header expanded and inserts its group's options below it. Checkbox changes update the shared
 * option objects, the header's summary string and analytics, and onDialogDismiss fires the
 * delegate's listener once, then forgets the delegate.
 */
package co.calrotix.android.ui.productfilter

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.contentful.SortType
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.addAllAtPosition
import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.entities.ProductFilterOption
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Positions in the list once option rows are removed: sort and rating always come first, so the
 * brand header is at 2 whenever it exists.
 */
const val SORT_BY_INDEX = 0
const val RATING_INDEX = 1
const val BRAND_INDEX = 2
/**
 * Only defaults; updateFilterDelegate overwrites the skin indexes with the real header positions,
 * since earlier groups may be absent.
 */
const val SKIN_TYPES_INDEX = 3
const val SKIN_CONCERNS_INDEX = 4

class ProductFilterViewModel(
    private val analyticsHelper: AnalyticsHelper,
    private val stringHelper: StringHelper,
) : ViewModel() {

    /**
     * onDialogDismiss sets this back to null, which turns a second dismissal call into a no-op.
     */
    var filterDelegate: ProductFilterDelegate? = null

    /**
     * The fragment skips the initial value and closes on each later emission; a StateFlow emits
     * only when its value changes, so each request must change it.
     */
    val dismiss = MutableStateFlow(false)
    val data = MutableStateFlow<ListState>(ListState.Clear)

    /**
     * Writes straight into the delegate's filter and does nothing once the delegate has been
     * cleared.
     */
    private val sortChangeListener: (SortType) -> Unit = {
        filterDelegate?.productFilter?.sort = it
    }

    private val ratingChangeListener: (RatingType) -> Unit = {
        filterDelegate?.productFilter?.rating = it
    }

    /**
     * addAll puts the filter's own option objects in these lists, so setting isChecked here
     * changes the filter itself.
     */
    private val brands = mutableListOf<ProductFilterOption>()
    private val skinTypes = mutableListOf<ProductFilterOption>()
    private val skinConcerns = mutableListOf<ProductFilterOption>()
    private var skinTypesIndex = SKIN_TYPES_INDEX
    private var skinConcernsIndex = SKIN_CONCERNS_INDEX

    /**
     * Comma-joined titles of checked options per group, bound to the group header and read by
     * trackFilterApply; null after a reset.
     */
    private val selectedBrands = MutableStateFlow<String?>(null)
    private val selectedSkinTypes = MutableStateFlow<String?>(null)
    private val selectedSkinConcerns = MutableStateFlow<String?>(null)

    /**
     * The id is searched in all three groups; the isChecked comparison skips calls reporting the
     * state an option already has, so summaries and analytics change only on a real change.
     */
    private val filterOptionChangeListener: (Long, Boolean) -> Unit = { id, isChecked ->
        brands.firstOrNull { it.id == id }?.let { option ->
            if (option.isChecked != isChecked) {
                option.isChecked = isChecked
                updateSelectedString(brands, selectedBrands)
                trackFilterOptionChange(option.title, "Brand", isChecked)
            }
        }
        skinTypes.firstOrNull { it.id == id }?.let { option ->
            if (option.isChecked != isChecked) {
                option.isChecked = isChecked
                updateSelectedString(skinTypes, selectedSkinTypes)
                trackFilterOptionChange(option.title, "Skin Type", isChecked)
            }
        }
        skinConcerns.firstOrNull { it.id == id }?.let { option ->
            if (option.isChecked != isChecked) {
                option.isChecked = isChecked
                updateSelectedString(skinConcerns, selectedSkinConcerns)
                trackFilterOptionChange(option.title, "Skin Concern", isChecked)
            }
        }
    }

    fun updateFilterDelegate(filterDelegate: ProductFilterDelegate) {
        this.filterDelegate = filterDelegate
        // Clearing first means a second call with another delegate rebuilds the list instead of
        // appending to it.
        clearInfo()

        val sort = filterDelegate.productFilter?.sort ?: SortType.RELEVANCE
        data.addItem(SortItemViewModel(sort, sortChangeListener, ::showSort, viewModelScope))

        val rating = filterDelegate.productFilter?.rating ?: RatingType.NONE
        data.addItem(RatingItemViewModel(rating, ratingChangeListener, ::showRating, viewModelScope))

        filterDelegate.productFilter?.brands?.let {
            brands.addAll(it)
            updateSelectedString(brands, selectedBrands)
            data.addItem(
                FilterTitleItemViewModel(
                    stringHelper.getString(R.string.dialog_filter_brand),
                    selectedBrands, ::showBrands, ::resetBrands, viewModelScope
                )
            )
        }

        filterDelegate.productFilter?.skinTypes?.let {
            skinTypes.addAll(it)
            // Read before the header is added, so it equals the header's position: 2 without
            // brands, 3 with them.
            skinTypesIndex = data.getCurrentList().size
            updateSelectedString(skinTypes, selectedSkinTypes)
            data.addItem(
                FilterTitleItemViewModel(
                    stringHelper.getString(R.string.dialog_filter_skin_type),
                    selectedSkinTypes, ::showSkinTypes, ::resetSkinTypes, viewModelScope
                )
            )
        }

        filterDelegate.productFilter?.skinConcern?.let {
            skinConcerns.addAll(it)
            // Same rule as skin types: 2, 3 or 4 depending on how many earlier groups exist.
            skinConcernsIndex = data.getCurrentList().size
            updateSelectedString(skinConcerns, selectedSkinConcerns)
            data.addItem(
                FilterTitleItemViewModel(
                    stringHelper.getString(R.string.dialog_filter_skin_concern),
                    selectedSkinConcerns, ::showSkinConcerns, ::resetSkinConcerns, viewModelScope
                )
            )
        }

        analyticsHelper.trackFilterScreenViewed()
        analyticsHelper.trackFilterOpened()
    }

    fun onCtaClick() {
        // Reports before toggling; the dismissal that follows reaches onDialogDismiss again but
        // finds the delegate already null.
        onDialogDismiss()
        dismiss.toggle()
    }

    fun accessibilityDismissDialog() {
        dismiss.toggle()
    }

    fun onDialogDismiss() {
        filterDelegate?.filterChangeListener?.invoke()
        // Tied to the delegate being set, not to the listener, so tracking runs even when
        // filterChangeListener is null.
        if (filterDelegate != null) {
            trackFilterApply()
        }
        filterDelegate = null
    }

    @VisibleForTesting
    internal fun showSort(isExpanded: Boolean) {
        // Collapsing the expanded row simply clears every expansion and option row.
        if (isExpanded) collapseOtherItems(SORT_BY_INDEX) else collapseOtherItems()
    }

    @VisibleForTesting
    internal fun showRating(isExpanded: Boolean) {
        if (isExpanded) collapseOtherItems(RATING_INDEX) else collapseOtherItems()
    }

    @VisibleForTesting
    internal fun showBrands(isExpanded: Boolean) {
        if (isExpanded) {
            // Must run before the insert: it removes every option row, so BRAND_INDEX points at
            // the brand header again and the options land right under it.
            collapseOtherItems(BRAND_INDEX)
            val items = brands.map {
                FilterOptionItemViewModel(it, filterOptionChangeListener)
            }
            data.addAllAtPosition(BRAND_INDEX + 1, items)
        } else {
            collapseOtherItems()
        }
    }

    @VisibleForTesting
    internal fun showSkinTypes(isExpanded: Boolean) {
        if (isExpanded) {
            // Skin types use the header at its recorded index, with options inserted directly below it.
            collapseOtherItems(skinTypesIndex)
            val items = skinTypes.map {
                FilterOptionItemViewModel(it, filterOptionChangeListener)
            }
            data.addAllAtPosition(skinTypesIndex + 1, items)
        } else {
            collapseOtherItems()
        }
    }

    @VisibleForTesting
    internal fun showSkinConcerns(isExpanded: Boolean) {
        if (isExpanded) {
            // Skin concerns use the header at its recorded index, with options inserted directly below it.
            collapseOtherItems(skinConcernsIndex)
            val items = skinConcerns.map {
                FilterOptionItemViewModel(it, filterOptionChangeListener)
            }
            data.addAllAtPosition(skinConcernsIndex + 1, items)
        } else {
            collapseOtherItems()
        }
    }

    @VisibleForTesting
    internal fun resetBrands() {
        selectedBrands.value = null
        brands.forEach { it.isChecked = false }
        // Only rows on screen need refreshing; options of collapsed groups are already unchecked
        // through the shared objects above.
        uncheckVisibleOptions()
        analyticsHelper.trackFilterClearHeaderClicked("Brand")
    }

    @VisibleForTesting
    internal fun resetSkinTypes() {
        selectedSkinTypes.value = null
        skinTypes.forEach { it.isChecked = false }
        uncheckVisibleOptions()
        analyticsHelper.trackFilterClearHeaderClicked("Skin Type")
    }

    @VisibleForTesting
    internal fun resetSkinConcerns() {
        selectedSkinConcerns.value = null
        skinConcerns.forEach { it.isChecked = false }
        uncheckVisibleOptions()
        analyticsHelper.trackFilterClearHeaderClicked("Skin Concern")
    }

    fun resetAll() {
        selectedBrands.value = null
        selectedSkinTypes.value = null
        selectedSkinConcerns.value = null
        brands.forEach { it.isChecked = false }
        skinTypes.forEach { it.isChecked = false }
        skinConcerns.forEach { it.isChecked = false }
        // Unlike the single-group resets, this calls updateItem(false) on every row in the list,
        // not only on option rows.
        uncheckAllOptions()
        analyticsHelper.trackFilterClearAllClicked()
    }

    private fun updateSelectedString(
        filterOptions: List<ProductFilterOption>,
        selectedString: MutableStateFlow<String?>,
    ) {
        selectedString.value = null
        // With A and C checked and B not, the loop builds "A, C, " and removeSuffix leaves "A, C";
        // with nothing checked the value ends as an empty string rather than null.
        var newString = ""
        filterOptions.forEach {
            if (it.isChecked) {
                newString += "${it.title}, "
            }
        }
        selectedString.value = newString.removeSuffix(", ")

    }

    private fun collapseOtherItems(exceptIndex: Int? = null) {
        // Option rows are removed before indexes are compared, so each index refers to the
        // header-only layout the recorded indexes came from; a null exceptIndex collapses every
        // expandable row.
        data.removeItemsIf { it is FilterOptionItemViewModel }
        data.getCurrentList().forEachIndexed { i, item ->
            (item as? ExpandableItem)?.isExpanded()?.value = i == exceptIndex
        }
    }

    private fun uncheckVisibleOptions() {
        // Only option rows are touched here; headers keep their state and their cleared summary.
        val visibleOptions = data.getCurrentList().filterIsInstance<FilterOptionItemViewModel>()
        visibleOptions.forEach { it.updateItem(false) }
    }

    private fun uncheckAllOptions() {
        data.getCurrentList().forEach { it.updateItem(false) }
    }

    private fun clearInfo() {
        // Must run before new rows are added, otherwise rows from a previous delegate would stay
        // at the top and shift every recorded index.
        data.clear()
        brands.clear()
        skinTypes.clear()
        skinConcerns.clear()
        selectedBrands.value = null
        selectedSkinTypes.value = null
        selectedSkinConcerns.value = null
    }

    private fun trackFilterOptionChange(option: String, header: String, isChecked: Boolean) {
        if (isChecked) {
            analyticsHelper.trackFilterSelected(option, header)
        } else {
            analyticsHelper.trackFilterUnselected(option, header)
        }
    }

    private fun trackFilterApply() {
        // Builds two parallel comma lists from non-blank summaries; a brand summary "A, C" with an
        // empty skin-type summary and a null skin-concern summary yields "A, C" and "Brand".
        var brands = ""
        var categories = ""
        selectedBrands.value?.let {
            if (it.isNotBlank()) {
                brands += "$it, "
                categories += "Brand, "
            }
        }
        selectedSkinTypes.value?.let {
            if (it.isNotBlank()) {
                brands += "$it, "
                categories += "Skin Type, "
            }
        }
        selectedSkinConcerns.value?.let {
            if (it.isNotBlank()) {
                brands += "$it, "
                categories += "Skin Concern, "
            }
        }

        analyticsHelper.trackFilterApplied(
            brands.removeSuffix(", "),
            categories.removeSuffix(", "))
    }

}
