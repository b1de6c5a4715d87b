/*
 * Carries one product's id, name and price as a Parcelable so an item can pass through Android
 * parcels. The @SerializedName annotations give Gson the item_id and item_name keys.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FirebaseAnalyticsProductItem(
    @SerializedName("item_id") val itemId: String,
    @SerializedName("item_name") val itemName: String,
    val price: Float
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(itemId)
            writeString(itemName)
            writeFloat(price)
        }
    }

    companion object CREATOR : Parcelable.Creator<FirebaseAnalyticsProductItem> {
        override fun createFromParcel(parcel: Parcel): FirebaseAnalyticsProductItem {
            // Fields are read back in the same order writeToParcel wrote them, and a null string
            // read from the parcel throws at !!.
            return FirebaseAnalyticsProductItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<FirebaseAnalyticsProductItem?> {
            return arrayOfNulls(size)
        }
    }

}
