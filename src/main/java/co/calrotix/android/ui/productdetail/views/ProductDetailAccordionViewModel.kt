/*
 * Builds a product-detail accordion as a list of section headers, with the body row of the single
 * open section inserted directly after its header. Every header and body row receives one shared
 * flow holding the stableId of the expanded section. Each new value of that flow clears the body
 * rows, scrolls to this widget and inserts the matching body. Two boolean flows, also handed to
 * the body rows, open the selected variant's ingredient disclosure or safety data sheet in a web
 * view through the router.
 */
package co.calrotix.android.ui.productdetail.views

import android.net.Uri
import android.text.Html
import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.currentList
import co.calrotix.android.ui.findVideoUrls
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.WebViewScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProductDetailAccordionViewModel(
    val productId: Long,
    accordionItems: List<AccordionItem>,
    val selectedVariant: MutableStateFlow<Variant?>,
    private val scrollToAccordionCallback: (Long) -> Unit,
    private val router: GroveRouter,
    scope: CoroutineScope
) : PdpWidget(500L) {

    /**
     * Items with an empty body are dropped entirely, so they get neither a header nor an
     * expandable body.
     */
    private val validItems = accordionItems.filter { it.body.isNotEmpty() }
    /**
     * Holds the stableId of the open section, and -1 means none is open; because StateFlow skips
     * equal values, setting the id that is already open emits nothing.
     */
    private val expandedSection = MutableStateFlow(0L)
    /**
     * Kept here and passed by reference to each body row, so its contents survive the rows being
     * removed and rebuilt.
     */
    private val alreadyReadMoreSections = mutableListOf<Long>()
    /**
     * Used as a trigger: StateFlow emits only when the value differs from the current one.
     */
    private val onShowIngredientDisclosure = MutableStateFlow(false)
    private val onShowSafetySheet = MutableStateFlow(false)

    val sections = MutableStateFlow<ListState>(ListState.Clear)

    init {
        // The first item flagged expandedByDefault opens, e.g. ids 100 and 200 with only 200
        // flagged gives 200; with none flagged the value is -1.
        expandedSection.value = validItems.firstOrNull { it.expandedByDefault }?.stableId ?: -1

        // Only headers go in here; the open section's body is inserted right after, once the
        // headers give it a position.
        sections.updateList(
            validItems
                .map { i ->
                    ProductDetailAccordionHeaderViewModel(i.title, i.stableId, expandedSection)
                }
        )

        addAccordionChildren()
    }

    init {
        expandedSection.onEach {
            // Body rows are cleared before any new one is inserted, so the previous section's body
            // does not remain under its header.
            sections.removeItemsIf { item -> item is ProductDetailAccordionItemViewModel }
            // The value -1 collapses everything; an id with no matching valid item scrolls but
            // inserts nothing.
            if (expandedSection.value != -1L) {
                // Passes this widget's own stableId, not the id of the expanded section.
                scrollToAccordionCallback(stableId)
                addAccordionChildren()
            }
        }.launchIn(scope)

        // drop(1) skips the initial state value so only user triggers navigate
        onShowIngredientDisclosure
            .drop(1)
            .onEach {
                // If the variant has no disclosures file, the trigger does nothing; the file URL
                // is encoded so it survives as a query parameter of the viewer link.
                selectedVariant.getNotNull().disclosuresFile?.let { disclosuresFile ->
                    router.navigateTo(
                        WebViewScreen(
                            title = R.string.ca_ingredient_disclosure,
                            link = "https://docs.google.com/viewer?embedded=true&url=${Uri.encode(disclosuresFile)}",
                            navigationTag = router.navigationTag
                        )
                    )
                }
            }
            .launchIn(scope)

        onShowSafetySheet
            .drop(1)
            .onEach {
                // Same path as the disclosure trigger, using the variant's safety data sheet
                // instead.
                selectedVariant.getNotNull().safetyDataSheet?.let { safetyDataSheet ->
                    router.navigateTo(
                        WebViewScreen(
                            title = R.string.safety_data_sheet,
                            link = "https://docs.google.com/viewer?embedded=true&url=${Uri.encode(safetyDataSheet)}",
                            navigationTag = router.navigationTag
                        )
                    )
                }
            }
            .launchIn(scope)
    }

    override fun updateItem(newItem: Any) {
        // Any argument that is not a Long throws ClassCastException here.
        expandedSection.value = newItem as Long
    }

    private fun addAccordionChildren() {
        // Nothing is added when no valid item has the expanded id, for example when it is -1.
        validItems.firstOrNull { it.stableId == expandedSection.value }?.let { accordionItem ->
            val accordionHeaderIndex = sections.currentList.indexOfFirst {
                it.stableId == accordionItem.stableId
            }

            // The body goes immediately below its header; a header at position 2 gives index 3.
            val index = accordionHeaderIndex + 1

            // A header that is missing gives indexOfFirst -1, so index is 0 and this check skips
            // the insert.
            if (index > 0) {
                // Video URLs are taken from the raw body text before HTML parsing, with duplicates
                // removed.
                val videoUrls = accordionItem.body.toString().findVideoUrls().distinct().toList()

                // A plain body row is used unless both subTitle2 and subBody are present.
                if (accordionItem.subTitle2 == null || accordionItem.subBody == null) {
                    // Document links are offered only in the section whose stableId is 200, and
                    // only when the selected variant carries the file.
                    sections.addItem(
                        ProductDetailAccordionItemViewModel(
                            truncatedByDefault = accordionItem.truncatedByDefault,
                            bodyText = Html.fromHtml(accordionItem.body.toString(), Html.FROM_HTML_MODE_LEGACY),
                            subtitleText = accordionItem.subTitle,
                            parentStableId = accordionItem.stableId,
                            expandedSection = expandedSection,
                            alreadyReadMoreSections = alreadyReadMoreSections,
                            onShowIngredientDisclosure = onShowIngredientDisclosure,
                            onShowSafetySheet = onShowSafetySheet,
                            hasDisclosuresFile = accordionItem.stableId == 200L && selectedVariant.getNotNull().disclosuresFile != null,
                            hasSafetySheet = accordionItem.stableId == 200L && selectedVariant.getNotNull().safetyDataSheet != null,
                            videoUrls = videoUrls
                        ),
                        index
                    )

                } else {
                    // This row also gets the second subtitle and the HTML-parsed sub-body.
                    sections.addItem(
                        ProductDetailAccordionSectionedItemViewModel(
                            truncatedByDefault = accordionItem.truncatedByDefault,
                            bodyText = Html.fromHtml(accordionItem.body.toString(), Html.FROM_HTML_MODE_LEGACY),
                            subtitleText = accordionItem.subTitle,
                            subtitleText2 = accordionItem.subTitle2,
                            subBodyText = Html.fromHtml(accordionItem.subBody.toString(), Html.FROM_HTML_MODE_LEGACY),
                            parentStableId = accordionItem.stableId,
                            expandedSection = expandedSection,
                            alreadyReadMoreSections = alreadyReadMoreSections,
                            onShowIngredientDisclosure = onShowIngredientDisclosure,
                            onShowSafetySheet = onShowSafetySheet,
                            hasDisclosuresFile = accordionItem.stableId == 200L && selectedVariant.getNotNull().disclosuresFile != null,
                            hasSafetySheet = accordionItem.stableId == 200L && selectedVariant.getNotNull().safetyDataSheet != null,
                            videoUrls = videoUrls,
                        ),
                        index
                    )
                }
            }
        }
    }
}
