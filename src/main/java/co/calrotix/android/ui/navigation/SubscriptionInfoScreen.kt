/*
 * Screen that holds two integer discounts and a benefits content object, and passes all three to
 * SubscriptionInfoFragment.newInstance.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.ui.productdetail.SubscriptionInfoFragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class SubscriptionInfoScreen(
        private val initialDiscount: Int,
        private val ongoingDiscount: Int,
        private val benefits: SharedBasicValuePropsWithHeaderImage
) : SupportAppScreen() {
    /**
     * The two Int values are positional, initial before ongoing; swapping them would still compile
     * but would give each value the other's role.
     */
    override fun getFragment() = SubscriptionInfoFragment.newInstance(
            initialDiscount,
            ongoingDiscount,
            benefits
    )
}
