/*
 * Describes one search block entry as an optional image plus four required strings, which are
 * written to and read from a Parcel field by field.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class SearchBlockItem(
    val image: String?,
    val description: String,
    val title: String,
    val ctaCopy: String,
    val slug: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The image may be null; it is written as is and read back without a null check.
        out.writeString(image)
        out.writeString(description)
        out.writeString(title)
        out.writeString(ctaCopy)
        out.writeString(slug)
    }

    companion object CREATOR : Parcelable.Creator<SearchBlockItem> {
        override fun createFromParcel(parcel: Parcel): SearchBlockItem {
            // Fields must be read in the order they were written, and a required field read as
            // null throws.
            return SearchBlockItem(
                image = parcel.readString(),
                description = parcel.readString()!!,
                title = parcel.readString()!!,
                ctaCopy = parcel.readString()!!,
                slug = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SearchBlockItem>(size)
    }
}
