/*
 * Binding adapters that map the product, selectedVariant, errorCallback and onChangeCallback
 * layout attributes to FavoriteCheckbox update methods.
 */
@file:JvmName("FavoriteCheckboxKt")

package co.calrotix.android.ui.views

import androidx.databinding.BindingAdapter
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.Variant

const private val ERROR_ITEM_ALREADY_IN_FAVORITES = "{\"errors\":{\"non_field_errors\":[\"The fields variant, variant_collection must make a unique set.\"]}}"

/**
 * Because requireAll is false, this adapter runs when either attribute is bound. An attribute that
 * is not bound arrives as null.
 */
@BindingAdapter("product", "selectedVariant", requireAll = false)
fun FavoriteCheckbox.product(product: Product?, selectectedVariant: Variant?) {
    if (selectectedVariant != null && product != null) {
        // This changes the passed Product object itself, so any other holder of that object also
        // sees the selected variant's id.
        product.defaultVariantId = selectectedVariant.id
    }
    // This is called even when there is no variant, so the product's own defaultVariantId is used.
    updateProduct(product)
}

@BindingAdapter("errorCallback")
fun FavoriteCheckbox.errorCallback(itemErrorCallback: (Throwable) -> Unit) {
    updateErrorCallback(itemErrorCallback)
}

@BindingAdapter("onChangeCallback")
fun FavoriteCheckbox.onChangeCallback(onFavoriteStatusChangeCallback: (Boolean) -> Unit) {
    updateOnChangeCallback(onFavoriteStatusChangeCallback)
}
