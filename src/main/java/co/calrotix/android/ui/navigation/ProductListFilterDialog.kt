/*
 * A Cicerone screen whose fragment is a new ProductFilterDialogFragment, made without arguments by
 * its newInstance factory.
 */
package co.calrotix.android.ui.navigation

import co.calrotix.android.ui.productfilter.ProductFilterDialogFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProductListFilterDialog : SupportAppScreen() {

    override fun getFragment(): ProductFilterDialogFragment = ProductFilterDialogFragment.newInstance()
}
