/*
 * Cicerone screen that holds a list source, an optional product id and a navigation tag, and
 * builds a new SourceProductListFragment from them whenever its fragment is requested.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.core.contentful.ListSource
import co.calrotix.android.ui.productlist.source.SourceProductListFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SourceProductListScreen(
    private val listSource: ListSource,
    private val productId: Long? = null,
    private val navigationTag: NavigationTag
) :
    SupportAppScreen() {
    override fun getFragment(): SourceProductListFragment =
        SourceProductListFragment.newInstance(listSource, productId, navigationTag)
}
