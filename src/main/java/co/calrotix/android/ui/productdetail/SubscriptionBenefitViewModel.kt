/*
 * List item for one subscription benefit; its stableId is taken once from hashCode at
 * construction.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.ui.RecyclerViewItem

class SubscriptionBenefitViewModel internal constructor(
    val title: String,
    val description: String?,
) : RecyclerViewItem {
    override val stableId = hashCode().toLong()
}
