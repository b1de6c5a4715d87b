/*
 * Records a home collection card tap for analytics. It passes a fixed key string, the card title
 * and the card id to ContentSource, and writes title and id to a Parcel so the object can be
 * restored.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class HomeCollectionCardContentSource(
  override val title: String,
  override val id: String
) : ContentSource("home_collection_card_clicked", title, id), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(id)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<HomeCollectionCardContentSource> {
      // Reads title before id to match the write order; `!!` throws if either string comes back
      // null.
      override fun createFromParcel(parcel: Parcel) = HomeCollectionCardContentSource(parcel.readString()!!, parcel.readString()!!)
      override fun newArray(size: Int) = arrayOfNulls<HomeCollectionCardContentSource?>(size)
    }
  }
}
