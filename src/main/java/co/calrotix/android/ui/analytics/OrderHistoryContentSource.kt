/*
 * Stateless analytics source for an order history click, built on a fixed ContentSource key. It
 * parcels as a single placeholder int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class OrderHistoryContentSource : ContentSource("order_history_clicked"), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<OrderHistoryContentSource> {
      override fun createFromParcel(parcel: Parcel): OrderHistoryContentSource {
        // Consumes the int written by writeToParcel and discards it, then builds a fresh instance,
        // since there is no state to restore.
        parcel.readInt()
        return OrderHistoryContentSource()
      }
      override fun newArray(size: Int) = arrayOfNulls<OrderHistoryContentSource?>(size)
    }
  }
}
