/*
 * A Cicerone screen for one order's history details; it forwards the tag, the order id and the
 * membership flag (false by default) to OrderHistoryDetailsFragment.newInstance.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.account.orderhistory.OrderHistoryDetailsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OrderHistoryDetailsScreen(
    private val navigationTag: NavigationTag,
    private val orderId: String,
    private val isMembership: Boolean = false
) : SupportAppScreen() {

    override fun getFragment(): OrderHistoryDetailsFragment = OrderHistoryDetailsFragment.newInstance(
        navigationTag,
        orderId,
        isMembership
    )
}
