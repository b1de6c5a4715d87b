/*
 * A Cicerone screen that creates a new OrderHistoryListFragment, with no arguments, whenever the
 * navigator asks for it.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.home.account.orderhistory.OrderHistoryListFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OrderHistoryScreen : SupportAppScreen() {

    override fun getFragment(): OrderHistoryListFragment = OrderHistoryListFragment()
}
