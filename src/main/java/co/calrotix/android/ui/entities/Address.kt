/*
 * Holds a postal address, builds several display strings from it, and flattens it to and from an
 * Android Parcel. The private Parcel constructor reads fields in the same order writeToParcel
 * writes them, with an int flag before the optional state, so the two must change together.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val id: String,
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val state: State? = null,
    val zipCode: String = "",
    val recipient: String = "",
    var isDefault: Boolean = false
) : Parcelable {

    /**
     * Each non-null assertion throws if a string slot holds null, but the fields are non-null
     * types, so parcels written by writeToParcel never hit it.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        address1 = parcel.readString()!!,
        address2 = parcel.readString()!!,
        city = parcel.readString()!!,
        state = if (parcel.readInt() != 0) State.CREATOR.createFromParcel(parcel) else null,
        zipCode = parcel.readString()!!,
        recipient = parcel.readString()!!,
        isDefault = parcel.readInt() != 0
    )

    val addressString: String
        get() {
            // Example with address2 empty and state null: "1 Main St", "Austin", "78701" builds "1
            // Main St\nAustin,  78701", and the replace collapses the double space.
            return ("$address1${if(address2.isNotEmpty()) "\n$address2" else ""}\n" +
                    "$city, ${state?.name ?: ""} $zipCode")
                .replace("  ", " ")
        }

    val inlineAddressString: String
        get() {
            // Example: address2 "Apt 2", city "Austin", no state, zip "78701" builds "1 Main St.
            // Apt 2, Austin, , 78701", which the second replace turns into "1 Main St. Apt 2,
            // Austin, 78701".
            return ("$address1${if(address1.endsWith(".")) "" else "."}" +
                    "${if(address2.isNotEmpty()) " $address2," else ""} " +
                    "$city, ${state?.name ?: ""}, $zipCode")
                .replace("  ", " ")
                .replace(", ,", ",")
        }

    val addressStringWithRecipient: String
        get() {
            return ("$recipient\n" +
                    "$address1${if(address2.isNotEmpty()) "\n$address2" else ""}\n" +
                    "$city, ${state?.name ?: ""} $zipCode")
                .replace("  ", " ")
        }

    val longAddressString: String
        get() {
            // Puts city and state on separate lines and adds the comma before zipCode only when
            // zipCode is not empty.
            return ("$address1${if(address2.isNotEmpty()) "\n$address2" else ""}\n" +
                    "$city\n${state?.name ?: ""}${if(zipCode.isNotEmpty()) ", $zipCode" else ""}")
                        .replace("  ", " ")

        }

    val suggestionString: String
        get() {
            // Unlike the other getters this does no cleanup, so a missing state leaves two spaces
            // before zipCode.
            return "$address1, $city, ${state?.name ?: ""} $zipCode"
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeInt(if (state == null) 0 else 1)
        state?.writeToParcel(parcel, flags)
        parcel.writeString(zipCode)
        parcel.writeString(recipient)
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
