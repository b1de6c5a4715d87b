/*
 * Lets layouts set a viewModel attribute on the tracking links view, forwarding it to
 * setupViewModel.
 */
@file:JvmName("TrackingLinksRecyclerViewKt")

package co.calrotix.android.ui.views

import androidx.databinding.BindingAdapter

@BindingAdapter("viewModel")
fun TrackingLinksRecyclerView.updateViewModel(viewModel: TrackingLinksRecyclerViewModel) {
    this.setupViewModel(viewModel)
}
