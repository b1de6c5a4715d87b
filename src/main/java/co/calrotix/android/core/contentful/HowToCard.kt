/*
 * Holds the fields of one how-to card and turns it into an Android Parcel and back, so it can be
 * passed between components. The secondary constructor reads the fields in the same order that
 * writeToParcel writes them. CREATOR rebuilds cards through that constructor, so changing the
 * field order in one place means changing it in the other.
 */
package co.calrotix.android.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class HowToCard(
  val id: String,
  val title: String,
  val subHeading: String,
  val variantId: Long,
  val variantIds: List<String>,
  val featuredImage: String,
  val videoUrl: String,
  val ctaLinkText: String,
  val longDescription: String
): ContentfulWidget(), Parcelable{
  /**
   * Every property is non-null, so a parcel written by writeToParcel has no null slots and these
   * non-null assertions hold.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readLong(),
    parcel.createStringArrayList()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!)

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(title)
    parcel.writeString(subHeading)
    parcel.writeLong(variantId)
    parcel.writeStringList(variantIds)
    parcel.writeString(featuredImage)
    parcel.writeString(videoUrl)
    parcel.writeString(ctaLinkText)
    parcel.writeString(longDescription)
  }

  companion object CREATOR : Parcelable.Creator<HowToCard> {
    override fun createFromParcel(parcel: Parcel): HowToCard {
      return HowToCard(parcel)
    }

    override fun newArray(size: Int): Array<HowToCard?> {
      return arrayOfNulls(size)
    }
  }
}
