/*
 * Holds a shared benefit content widget and makes it Parcelable by hand, writing and reading its
 * five strings in one fixed order.
 */
package co.calrotix.android.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class SharedBenefitProperty(
    val id: String,
    val title: String,
    val subhead: String?,
    val image: String?,
    val imageAltText: String?
) : ContentfulWidget(), Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel, and a null optional
     * field is written as a null string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(title)
            writeString(subhead)
            writeString(image)
            writeString(imageAltText)
        }
    }

    class Creator : Parcelable.Creator<SharedBenefitProperty> {
        /**
         * The !! on id and title throws if the parcel held null in either slot.
         */
        override fun createFromParcel(source: Parcel): SharedBenefitProperty = SharedBenefitProperty(
            id = source.readString()!!,
            title = source.readString()!!,
            subhead = source.readString(),
            image = source.readString(),
            imageAltText = source.readString(),
        )

        override fun newArray(size: Int): Array<SharedBenefitProperty?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup reads.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SharedBenefitProperty> = Creator()
    }
}
