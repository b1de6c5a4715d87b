/*
 * Adds a second subtitle and a secondary body text to the fields of the base accordion item model.
 */
package co.calrotix.android.ui.productdetail.views

import android.text.Spanned
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The other arguments, including the shared expanded-section state, read-more list and disclosure
 * flags, go unchanged to the base class. Its own class lets the accordion adapter map it to the
 * sectioned row type.
 */
class ProductDetailAccordionSectionedItemViewModel(
    truncatedByDefault: Boolean,
    bodyText: Spanned? = null,
    subtitleText: String? = null,
    val subtitleText2: String? = null,
    val subBodyText: Spanned? = null,
    parentStableId: Long,
    expandedSection: MutableStateFlow<Long>,
    alreadyReadMoreSections: MutableList<Long>,
    onShowIngredientDisclosure: MutableStateFlow<Boolean>,
    onShowSafetySheet: MutableStateFlow<Boolean>,
    hasDisclosuresFile: Boolean,
    hasSafetySheet: Boolean,
    videoUrls: List<String>
) : ProductDetailAccordionItemViewModel(
    truncatedByDefault,
    bodyText,
    subtitleText,
    parentStableId,
    expandedSection,
    alreadyReadMoreSections,
    onShowIngredientDisclosure,
    onShowSafetySheet,
    hasDisclosuresFile,
    hasSafetySheet,
    videoUrls
) {
}
