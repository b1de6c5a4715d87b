/*
 * Pairs an entered address with a recommended one, either of which may be null, and carries both
 * through an Android Parcel.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class AddressCorrection(
    val enteredAddress: Address?,
    val recommendedAddress: Address?
) : Parcelable {

    /**
     * Each address is preceded by an int flag, where zero means null and no address data follows,
     * read in writeToParcel's order of entered then recommended.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { Address.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Address.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if(enteredAddress != null) 1 else 0)
        enteredAddress?.writeToParcel(parcel, flags)
        parcel.writeInt(if(recommendedAddress != null) 1 else 0)
        recommendedAddress?.writeToParcel(parcel, flags)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressCorrection> {
        override fun createFromParcel(parcel: Parcel): AddressCorrection {
            return AddressCorrection(parcel)
        }

        override fun newArray(size: Int): Array<AddressCorrection?> {
            return arrayOfNulls(size)
        }
    }
}
