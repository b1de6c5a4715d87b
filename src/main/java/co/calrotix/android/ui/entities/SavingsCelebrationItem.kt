/*
 * Carries a type and display text for a savings celebration, and makes them Parcelable by hand by
 * writing both strings in a fixed order.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class SavingsCelebrationItem(val type: String, val displayText: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(displayText)
    }

    companion object CREATOR : Parcelable.Creator<SavingsCelebrationItem> {
        /**
         * Reads both strings back in the order they were written, and throws if either comes back
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = SavingsCelebrationItem(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<SavingsCelebrationItem>(size)
    }
}
