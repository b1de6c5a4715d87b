/*
 * Stateless DetailSource fixed to the "shoppingList" and "previouslyPurchased" values. It parcels
 * as one placeholder int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class PreviousPurchasedDetailSource : DetailSource("shoppingList", "previouslyPurchased"), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<PreviousPurchasedDetailSource> {
      override fun createFromParcel(parcel: Parcel): PreviousPurchasedDetailSource {
        // The placeholder int is read only to stay in step with writeToParcel; the value is
        // ignored and a fresh instance returned.
        parcel.readInt()
        return PreviousPurchasedDetailSource()
      }
      override fun newArray(size: Int) = arrayOfNulls<PreviousPurchasedDetailSource?>(size)
    }
  }
}
