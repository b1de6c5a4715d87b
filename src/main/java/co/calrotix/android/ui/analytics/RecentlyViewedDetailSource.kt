/*
 * Stateless DetailSource fixed to "shoppingList" and "recently_viewed". It parcels as one
 * placeholder int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class RecentlyViewedDetailSource : DetailSource("shoppingList", "recently_viewed"), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<RecentlyViewedDetailSource> {
      override fun createFromParcel(parcel: Parcel): RecentlyViewedDetailSource {
        // Reads the placeholder int written by writeToParcel and drops it; no fields need
        // restoring.
        parcel.readInt()
        return RecentlyViewedDetailSource()
      }
      override fun newArray(size: Int) = arrayOfNulls<RecentlyViewedDetailSource?>(size)
    }
  }
}
