/*
 * Stateless analytics source for a recently purchased click with a fixed ContentSource key. It
 * parcels as one placeholder int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class RecentlyPurchasedContentSource : ContentSource("recently_purchased_clicked"), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<RecentlyPurchasedContentSource> {
      override fun createFromParcel(parcel: Parcel): RecentlyPurchasedContentSource {
        // Reads back and ignores the placeholder int so reading mirrors writeToParcel, then
        // returns a fresh instance.
        parcel.readInt()
        return RecentlyPurchasedContentSource()
      }
      override fun newArray(size: Int) = arrayOfNulls<RecentlyPurchasedContentSource?>(size)
    }
  }
}
