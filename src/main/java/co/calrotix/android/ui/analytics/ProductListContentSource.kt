/*
 * Records a home product list card tap for analytics. It gives ContentSource a fixed key string
 * plus title and id, and round-trips title and id through a Parcel.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class ProductListContentSource(
  override val title: String,
  override val id: String
) : ContentSource("home_product_list_card_clicked", title, id), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(id)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ProductListContentSource> {
      // Title is read first and id second, the same order writeToParcel uses; a null string throws
      // through `!!`.
      override fun createFromParcel(parcel: Parcel) = ProductListContentSource(parcel.readString()!!, parcel.readString()!!)
      override fun newArray(size: Int) = arrayOfNulls<ProductListContentSource?>(size)
    }
  }
}
