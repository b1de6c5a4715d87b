/*
 * Carries a media item's type, path and optional description through Android Parcels.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class Media(
    val contentType: String,
    val path: String,
    val description: String?
) : Parcelable {

    /**
     * The write order must match the three reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentType)
        parcel.writeString(path)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // The first two reads use !!, so a null contentType or path read back here throws.
            // Description stays nullable.
            return Media(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }


}
