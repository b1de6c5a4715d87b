/*
 * Makes State parcelable: writeToParcel writes id, name and locationId in that order, and Creator
 * reads them back in the same order, so both must change together.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * TYPE: Entity, State
 */

data class State(
    val id: String,
    val name: String,
    val locationId: String
):Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(locationId)
    }

    class Creator(): Parcelable.Creator<State> {
        override fun createFromParcel(parcel: Parcel): State {
            // The non-null assertions throw if the parcel holds a null string.
            return State(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<State> = Creator()
    }
}
