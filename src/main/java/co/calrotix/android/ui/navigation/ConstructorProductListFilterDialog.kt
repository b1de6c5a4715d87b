/*
 * Screen key for the product filter dialog; it passes a nullable query and a search flag to the
 * fragment factory.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productfilter.ConstructorProductFilterDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ConstructorProductListFilterDialog(
    private val query: String?,
    private val forSearch: Boolean
): SupportAppScreen() {

    override fun getFragment() = ConstructorProductFilterDialogFragment.newInstance(query, forSearch)

}
