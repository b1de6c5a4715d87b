/*
 * Screen that opens ProductDetailsFragment for one variantId under the given navigationTag. The
 * arguments after those two are always the same fixed values.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productdetail.ProductDetailsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class M2oxProductDetailScreen(
    private val navigationTag: NavigationTag,
    private val variantId: Long
) : SupportAppScreen() {

    override fun getFragment() = ProductDetailsFragment.newInstance(
        navigationTag,
        variantId,
        true,
        true,
        null,
        false
    )
}
