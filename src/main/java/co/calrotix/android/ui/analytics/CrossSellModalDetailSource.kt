/*
 * Parcelable detail source "crossSellModal" whose detail name is mutable and may be null.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CrossSellModalDetailSource(override var detailSourceName: String?) : DetailSource("crossSellModal", detailSourceName), Parcelable
