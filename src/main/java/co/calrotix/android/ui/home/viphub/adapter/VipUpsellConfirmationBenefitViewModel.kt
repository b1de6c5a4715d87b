/*
 * Wraps one confirmation benefit text as a list item keyed by its identity hash.
 */
package co.calrotix.android.ui.home.viphub.adapter

import co.calrotix.android.ui.RecyclerViewItem

class VipUpsellConfirmationBenefitViewModel(
    val benefit: String
) : RecyclerViewItem {
    override val stableId: Long = this.hashCode().toLong()
}
