/*
 * Holds one collapsible section's title, body, optional sub-texts, and whether it starts expanded
 * or truncated.
 */
package co.calrotix.android.ui.productdetail.views

data class AccordionItem(
    val stableId: Long,
    val title: String,
    val body: CharSequence,
    val subTitle: String? = null,
    val subTitle2: String? = null,
    val subBody: String? = null,
    val expandedByDefault: Boolean = false,
    val truncatedByDefault: Boolean = false,
)
