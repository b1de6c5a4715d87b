/*
 * Data binding adapters that fill an AutoCompleteTextView's dropdown from strings, string sets or
 * string resource IDs. They report picks as text or as position, and set the shown text without
 * filtering.
 */
package co.calrotix.android.ui.bindingadapters

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import co.calrotix.android.R

@BindingAdapter("entries")
fun AutoCompleteTextView.setEntries(entries: List<String>?) {
    // A null list leaves the current adapter in place.
    entries?.run {
        setAdapter(ArrayAdapter(context, R.layout.item_dropdown, this))
    }
}

@BindingAdapter("entrySet")
fun AutoCompleteTextView.setEntrySet(entries: Set<String>?) {
    setEntries(entries?.toList())
    showDropDown()
}

/**
 * Shares the "entries" attribute with setEntries; data binding picks this one when the bound value
 * is a list of string resource IDs, which are resolved to text here.
 */
@BindingAdapter("entries")
fun AutoCompleteTextView.setEntryIds(entryIds: List<Int>) {
    setAdapter(
        ArrayAdapter(
            context,
            R.layout.item_dropdown,
            entryIds.map { id -> context.getString(id) })
    )
}

@BindingAdapter("onStateSelected")
fun AutoCompleteTextView.setOnStateSelectedListener(listener: ((String) -> Unit)?) {
    setOnItemClickListener { parent, _, position, _ ->
        listener?.invoke(parent.getItemAtPosition(position).toString())
    }
}

@BindingAdapter("onItemSelected")
fun AutoCompleteTextView.setOnItemSelectedListener(listener: ((Int) -> Unit)?) {
    setOnItemClickListener { _, _, position, _ ->
        listener?.invoke(position)
    }
}

@BindingAdapter("selectedText")
fun AutoCompleteTextView.setSelectedText(text: String?) {
    // Passing false as the filter argument sets the text without running filtering on the dropdown
    // items.
    setText(text, false)
}

@BindingAdapter("selectedText")
fun AutoCompleteTextView.setSelectedText(@StringRes textId: Int) {
    setText(context.getString(textId), false)
}
