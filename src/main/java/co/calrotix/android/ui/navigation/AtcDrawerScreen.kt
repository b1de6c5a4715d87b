/*
 * Screen key for AtcDrawerFragment, holding the product and variant ids, the product name, a
 * from-PDP flag and a navigation tag.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.AtcDrawerFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AtcDrawerScreen(
    private val productId: Long,
    private val productName: String,
    private val variantId: Long,
    private val isFromPdp: Boolean,
    private val navigationTag: NavigationTag
) : SupportAppScreen() {

    /**
     * Arguments reach the factory in constructor order, and the explicit return type gives callers
     * the concrete fragment type.
     */
    override fun getFragment(): AtcDrawerFragment = AtcDrawerFragment.newInstance(
        productId, productName, variantId, isFromPdp, navigationTag
    )
}
