/*
 * Parcelable content source with the fixed source "cross_sell_modal" and a caller-supplied title.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CrossSellModalContentSource(override val title: String) : ContentSource(
    "cross_sell_modal", title
), Parcelable
