/*
 * A Cicerone screen for a product variant's details; only the navigation tag and the variant id
 * are required, and all seven values go to ProductDetailsFragment.newInstance in constructor
 * order.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.productdetail.ProductDetailsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProductDetailScreen(
    private val navigationTag: NavigationTag,
    private val variantId: Long,
    private val isAvailable: Boolean = true,
    private val isM2ox: Boolean = false,
    private val contentSource: ContentSource? = null,
    private val isWaitlistDeeplink: Boolean = false,
    private val searchTerm: String? = null
) : SupportAppScreen() {

    /**
     * With the defaults, ProductDetailScreen(tag, 42L) passes isAvailable true, isM2ox and
     * isWaitlistDeeplink false, and a null content source and search term.
     */
    override fun getFragment(): ProductDetailsFragment =
        ProductDetailsFragment.newInstance(
            navigationTag,
            variantId,
            isAvailable,
            isM2ox,
            contentSource,
            isWaitlistDeeplink,
            searchTerm
        )
}
