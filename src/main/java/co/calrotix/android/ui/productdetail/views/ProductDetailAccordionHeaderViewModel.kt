/*
 * A header row of an accordion that toggles which section id the shared expandedSection flow holds
 * open.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.ui.RecyclerViewItem

import kotlinx.coroutines.flow.MutableStateFlow

class ProductDetailAccordionHeaderViewModel(
    val title: String,
    val sectionId: Long,
    val expandedSection: MutableStateFlow<Long>
) : RecyclerViewItem {

    override val stableId: Long = sectionId

    fun onItemClick() {
        if (expandedSection.value == stableId) {
            // -1 means no section is expanded, so a second click on the open header collapses it.
            expandedSection.value = -1
        } else {
            expandedSection.value = stableId
        }
    }
}
