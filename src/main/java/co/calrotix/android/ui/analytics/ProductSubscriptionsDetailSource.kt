/*
 * Stateless DetailSource fixed to "shoppingList" and "productSubscriptions". It parcels only a
 * placeholder int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class ProductSubscriptionsDetailSource : DetailSource("shoppingList", "productSubscriptions"), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ProductSubscriptionsDetailSource> {
      override fun createFromParcel(parcel: Parcel): ProductSubscriptionsDetailSource {
        // The int is consumed to match the single writeInt in writeToParcel, then discarded; a new
        // instance carries no fields to restore.
        parcel.readInt()
        return ProductSubscriptionsDetailSource()
      }
      override fun newArray(size: Int) = arrayOfNulls<ProductSubscriptionsDetailSource?>(size)
    }
  }
}
