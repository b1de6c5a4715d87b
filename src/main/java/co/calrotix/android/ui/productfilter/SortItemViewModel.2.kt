package co.calrotix.android.ui.productfilter

import android.widget.RadioGroup

import androidx.databinding.BindingAdapter

import co.calrotix.android.R

/**
 * The bound value is ignored; every time the binding evaluates, the selection snaps back to
 * relevance.
 */
@BindingAdapter("resetSort")
fun RadioGroup.resetSort(b: Boolean) = this.check(R.id.sort_by_relevance)
