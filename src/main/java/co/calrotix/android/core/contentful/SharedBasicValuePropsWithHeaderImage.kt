/*
 * Holds a value-props widget with an optional header image, text and call-to-action, and lets it
 * pass through an Android Parcel. writeToParcel writes the fields in a fixed order, with the
 * benefit list written as a count followed by each entry. Creator.createFromParcel reads the
 * fields back in that same order. CREATOR exposes the Creator under the static field name that the
 * Android Parcelable mechanism looks up.
 */
package co.calrotix.android.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class SharedBasicValuePropsWithHeaderImage(
    val id: String,
    val headerImage: String?,
    val headerImageAltText: String?,
    val headline: String?,
    val subhead: String?,
    val basicValueProps: List<SharedBenefitProperty>,
    val ctaText: String?,
    val ctaDestinationUrl: String?,
    val footerDisclaimer: String?,
) : ContentfulWidget(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(headerImage)
        parcel.writeString(headerImageAltText)
        parcel.writeString(headline)
        parcel.writeString(subhead)
        // The count comes first so the reader knows how many entries to rebuild, and an empty list
        // writes only 0.
        parcel.writeInt(basicValueProps.size)
        basicValueProps.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(ctaText)
        parcel.writeString(ctaDestinationUrl)
        parcel.writeString(footerDisclaimer)
    }

    class Creator : Parcelable.Creator<SharedBasicValuePropsWithHeaderImage> {
        override fun createFromParcel(parcel: Parcel): SharedBasicValuePropsWithHeaderImage {
            // The reads must follow writeToParcel's order exactly, and id is asserted non-null, so
            // a parcel holding a null id throws here.
            return SharedBasicValuePropsWithHeaderImage(
                id = parcel.readString()!!,
                headerImage = parcel.readString(),
                headerImageAltText = parcel.readString(),
                headline = parcel.readString(),
                subhead = parcel.readString(),
                basicValueProps = List(parcel.readInt()) { SharedBenefitProperty.CREATOR.createFromParcel(parcel) },
                ctaText = parcel.readString(),
                ctaDestinationUrl = parcel.readString(),
                footerDisclaimer = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SharedBasicValuePropsWithHeaderImage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharedBasicValuePropsWithHeaderImage> = Creator()
    }
}
