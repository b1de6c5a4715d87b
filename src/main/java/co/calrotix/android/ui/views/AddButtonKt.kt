/*
 * Exposes AddButton's setters as the data-binding attributes viewModel, addToCartTextDesc and
 * notifyMeDesc.
 */
@file:JvmName("AddButtonKt")

package co.calrotix.android.ui.views

import androidx.databinding.BindingAdapter

@BindingAdapter("viewModel")
fun AddButton.updateViewModel(viewModel: AddViewModel?) {
  // A null view model is ignored, which leaves any earlier view model and its callbacks attached.
  viewModel?.let { setupViewModel(it) }
}

@BindingAdapter("addToCartTextDesc")
fun AddButton.setAccessibilityAddDelegate(addToCartTextDesc: String) {
  setAccessibilityAddToCartText(addToCartTextDesc)
}

@BindingAdapter("notifyMeDesc")
fun AddButton.setAccessibilityNotifyDelegate(notifyMeDesc: String) {
  setAccessibilityNotifyText(notifyMeDesc)
}
