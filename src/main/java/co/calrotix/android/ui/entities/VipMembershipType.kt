/*
 * Carries one VIP membership plan's prices, duration, display text and legal copy, and makes it
 * Parcelable so Android can pass it between components. writeToParcel flattens the fields into a
 * Parcel and CREATOR.createFromParcel reads them back by position, so both must list the same
 * fields in the same order; adding, removing or reordering a property means changing both.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class VipMembershipType(
        val id: String,
        val price: Int,
        val name: String,
        val tagDisplay: String,
        val description: String,
        val duration: Int,
        val shippingOffer: Int,
        val listPrice: Int,
        val cta: String,
        val position: Int,
        val trial: Boolean,
        val title: String,
        val benefitStrings: List<String>,
        val legalShort: String,
        val legalLong: String): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(price)
        parcel.writeString(name)
        parcel.writeString(tagDisplay)
        parcel.writeString(description)
        parcel.writeInt(duration)
        parcel.writeInt(shippingOffer)
        parcel.writeInt(listPrice)
        parcel.writeString(cta)
        parcel.writeInt(position)
        // The flag is stored as an int: true is written as 1, and createFromParcel turns any
        // nonzero value back into true.
        parcel.writeInt(if (trial) 1 else 0)
        parcel.writeString(title)
        parcel.writeStringList(benefitStrings)
        parcel.writeString(legalShort)
        parcel.writeString(legalLong)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipMembershipType> {
        /**
         * Each !! throws if a string or list reads back null, which does not happen while the read
         * order matches the non-null values written above.
         */
        override fun createFromParcel(parcel: Parcel): VipMembershipType {
            return VipMembershipType(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VipMembershipType?> {
            return arrayOfNulls(size)
        }
    }
}
