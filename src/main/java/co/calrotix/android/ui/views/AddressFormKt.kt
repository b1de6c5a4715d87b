/*
 * Holds the address field length limit and the binding adapter for AddressForm's viewModel
 * attribute.
 */
@file:JvmName("AddressFormKt")

package co.calrotix.android.ui.views

import androidx.databinding.BindingAdapter

const val MAX_ADDRESS_FIELD_LENGTH = 25

@BindingAdapter("viewModel")
fun AddressForm.updateViewModel(viewModel: AddressFormViewModel) {
    this.setupViewModel(viewModel)
}
