/*
 * List row for one benefit text, keyed by its default hashCode.
 */
package co.calrotix.android.ui.login.registration

import co.calrotix.android.ui.RecyclerViewItem

class FreeGiftBenefitViewModel(
    val benefit: String
) : RecyclerViewItem {
    override val stableId: Long = hashCode().toLong()
}
