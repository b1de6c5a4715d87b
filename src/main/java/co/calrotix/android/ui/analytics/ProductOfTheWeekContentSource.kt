/*
 * Records a home product-of-the-week card tap for analytics. It passes a fixed key string, title
 * and id to ContentSource, and stores title and id in a Parcel for restoration.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class ProductOfTheWeekContentSource(
  override val title: String,
  override val id: String
) : ContentSource("home_product_of_the_week_card_clicked", title, id), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(id)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ProductOfTheWeekContentSource> {
      // Reads in the same order as writeToParcel, title then id; a null string throws.
      override fun createFromParcel(parcel: Parcel) = ProductOfTheWeekContentSource(parcel.readString()!!, parcel.readString()!!)
      override fun newArray(size: Int) = arrayOfNulls<ProductOfTheWeekContentSource?>(size)
    }
  }
}
