/*
 * Lets data-binding layouts pass a header view model through a `viewModel` attribute, which
 * forwards to `setupViewModel`.
 */
@file:JvmName("FilterHeaderViewKt")

package co.calrotix.android.ui.productfilter

import androidx.databinding.BindingAdapter
import co.calrotix.android.ui.productlist.category.FilterHeaderViewModel

@BindingAdapter("viewModel")
fun FilterHeaderView.updateViewModel(viewModel: FilterHeaderViewModel?) =
    setupViewModel(viewModel)
