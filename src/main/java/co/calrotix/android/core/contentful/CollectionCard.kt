/*
 * Holds one card of a collection, with an optional category, link and button text, and copies it
 * to and from an Android Parcel. writeToParcel and createFromParcel must keep the same field
 * order, because the values are read back by position.
 */
package co.calrotix.android.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class CollectionCard(
    val id: String,
    val title: String,
    val subHeading: String,
    val featuredImage: String?,
    val categoryId: Long? = null,
    val categorySlug: String? = null,
    val url: String? = null,
    val ctaTitle: String? = null
) : ContentfulWidget(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionCard> = object : Parcelable.Creator<CollectionCard> {
            override fun createFromParcel(parcel: Parcel): CollectionCard {
                // A leading 0 means categoryId was null and no long follows. Any other int means a
                // long comes next.
                return CollectionCard(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CollectionCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(subHeading)
        out.writeString(featuredImage)
        // A long written to a Parcel cannot be null, so a flag int goes first: categoryId 42
        // writes 1 then 42, while null writes only 0.
        if (categoryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(categoryId)
        }
        out.writeString(categorySlug)
        out.writeString(url)
        out.writeString(ctaTitle)
    }
}
