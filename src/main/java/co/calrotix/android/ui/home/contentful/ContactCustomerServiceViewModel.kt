/*
 * Backs the customer service row in a recycler list, whose button opens the account customer
 * service link in a web view under the router's navigation tag.
 */
package co.calrotix.android.ui.home.contentful

import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.WebViewScreen

class ContactCustomerServiceViewModel(
    val router: GroveRouter,
    val isDoNotSellVisible: Boolean
    ) : RecyclerViewItem {

    /**
     * A fixed id, so every instance of this row shares one stable id.
     */
    override val stableId = Long.MIN_VALUE

    fun onButtonClick() {
        router.navigateTo(
            WebViewScreen(
                title = R.string.account_customer_service,
                link = GroveLinks.ACCOUNT_CUSTOMER_SERVICE,
                navigationTag = router.navigationTag
            )
        )
    }
}
