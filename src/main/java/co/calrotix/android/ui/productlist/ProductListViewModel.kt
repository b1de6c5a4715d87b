/*
 * Shared base for product list view models, holding a bindable toolbar title.
 */
package co.calrotix.android.ui.productlist

import androidx.databinding.ObservableField

import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.navigation.GroveRouter

/**
 * The toolbar title holds null until something sets it.
 */
abstract class ProductListViewModel(router: GroveRouter) : BaseViewModel(router, true) {

    /**
     * Returns the toolbar title
     */
    val toolbarTitle = ObservableField<String>()

}
