/*
 * A DetailSource for a brand carousel whose display name embeds the brand, such as "More from
 * Pure", or "More from null" when brand is null. Only brand is written to the Parcel, as a
 * nullable string, and reading it back rebuilds the name.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class BrandCarouselDetailSource(
    val brand: String?
) : DetailSource(
    detailSource = "carousel",
    detailSourceName = "More from $brand"
), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brand)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<BrandCarouselDetailSource> {
        override fun createFromParcel(parcel: Parcel) = BrandCarouselDetailSource(parcel.readString())
        override fun newArray(size: Int): Array<BrandCarouselDetailSource?> = arrayOfNulls(size)
    }
}
