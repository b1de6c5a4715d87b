/*
 * Records a home offer card tap for analytics. It hands a fixed key string, the title and the id
 * to ContentSource, and stores title and id in a Parcel.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class OfferCardContentSource(
  override val title: String,
  override val id: String
) : ContentSource("home_offer_card_clicked", title, id), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(id)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<OfferCardContentSource> {
      // Reads title then id, mirroring writeToParcel; either being null throws.
      override fun createFromParcel(parcel: Parcel) = OfferCardContentSource(parcel.readString()!!, parcel.readString()!!)
      override fun newArray(size: Int) = arrayOfNulls<OfferCardContentSource?>(size)
    }
  }
}
