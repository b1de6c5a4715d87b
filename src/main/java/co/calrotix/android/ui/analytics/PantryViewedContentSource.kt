/*
 * Stateless analytics source for a pantry screen view with a fixed ContentSource key. It parcels
 * only a placeholder int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class PantryViewedContentSource : ContentSource("pantry_screen_viewed"), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<PantryViewedContentSource> {
      override fun createFromParcel(parcel: Parcel): PantryViewedContentSource {
        // Reads and drops the placeholder int so the Parcel position matches what was written; a
        // new instance needs no fields.
        parcel.readInt()
        return PantryViewedContentSource()
      }
      override fun newArray(size: Int) = arrayOfNulls<PantryViewedContentSource?>(size)
    }
  }
}
