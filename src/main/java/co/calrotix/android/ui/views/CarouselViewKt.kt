/*
 * Lets a layout set viewModel and lifecycleOwner on a CarouselView. The adapter runs only when
 * both attributes are bound, and it forwards them to setViewModel.
 */
@file:JvmName("CarouselViewKt")

package co.calrotix.android.ui.views

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import co.calrotix.android.ui.productdetail.views.ProductHeaderViewModel

@BindingAdapter(value = ["viewModel", "lifecycleOwner"], requireAll = true)
fun CarouselView.setupView(viewModel: ProductHeaderViewModel, lifecycleOwner: LifecycleOwner) {
    setViewModel(viewModel, lifecycleOwner)
}
