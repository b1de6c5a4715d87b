/*
 * Data-binding adapter that forwards a layout's viewModel and lifecycleOwner attributes to
 * setupAdapter. It applies only when both attributes are set.
 */
@file:JvmName("ThumbPhotoGalleryViewKt")

package co.calrotix.android.ui.productdetail.views

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner

@BindingAdapter("viewModel", "lifecycleOwner", requireAll = true)
fun ThumbPhotoGalleryView.setupView(
    viewModel: ProductHeaderViewModel,
    lifecycleOwner: LifecycleOwner
) = setupAdapter(viewModel, lifecycleOwner)
