/*
 * A savings pill item whose list id comes from its type text.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.ui.RecyclerViewItem
import org.koin.core.component.KoinComponent

class SavingsCelebrationPillViewModel(
    val type: String,
    val title: String,
) : RecyclerViewItem, KoinComponent {

    override val stableId = type.hashCode().toLong()

    /**
     * True when the type text contains VIP, with matching case.
     */
    val isVipDiscount = type.contains("VIP")
}
