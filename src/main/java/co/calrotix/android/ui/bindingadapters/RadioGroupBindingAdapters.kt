/*
 * Binding adapters that clear a RadioGroup's selection and set a RadioButton's start drawable from
 * a resource id.
 */
package co.calrotix.android.ui.bindingadapters

import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

@BindingAdapter("clearCheck")
fun RadioGroup.doClearCheck(clear: Boolean) {
    clearCheck()
}

@BindingAdapter(value = ["customDrawableStart"])
fun RadioButton.setCustomDrawableStart(resId: Int?) {
    if (resId == null) return
    // A null id leaves the existing drawables unchanged. Otherwise the drawable goes at the start
    // side, which flips in RTL layouts, with its intrinsic bounds, and the other three sides are
    // cleared.
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        AppCompatResources.getDrawable(context, resId),
        null,
        null,
        null
    )
}
