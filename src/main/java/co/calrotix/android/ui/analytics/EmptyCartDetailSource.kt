/*
 * Parcelable detail source "empty_cart" whose detail name starts as an empty string.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class EmptyCartDetailSource : DetailSource("empty_cart", ""), Parcelable
