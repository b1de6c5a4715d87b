/*
 * Records a home how-to card tap for analytics. It passes a fixed key string, the title and the id
 * to ContentSource, and round-trips title and id through a Parcel.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class HomeHowToCardContentSource(
  override val title: String,
  override val id: String
) : ContentSource("home_how_to_card_clicked", title, id), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(id)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<HomeHowToCardContentSource> {
      // Read order must match writeToParcel, title then id; a null string throws through `!!`.
      override fun createFromParcel(parcel: Parcel) = HomeHowToCardContentSource(parcel.readString()!!, parcel.readString()!!)
      override fun newArray(size: Int) = arrayOfNulls<HomeHowToCardContentSource?>(size)
    }
  }
}
