/*
 * Parcelable content source "empty_cart_cta_clicked" with the default empty title and a null id.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class EmptyCartCtaContentSource : ContentSource("empty_cart_cta_clicked"), Parcelable
