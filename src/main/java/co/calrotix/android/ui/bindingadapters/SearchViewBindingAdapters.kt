/*
 * Passes a SearchView to a SearchViewContract through attach each time the binding sets the
 * contract.
 */
package co.calrotix.android.ui.bindingadapters

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter

import co.calrotix.android.ui.home.search.SearchViewContract

@BindingAdapter("queryContract")
fun SearchView.setup(queryContract: SearchViewContract) {
    queryContract.attach(this)
}
