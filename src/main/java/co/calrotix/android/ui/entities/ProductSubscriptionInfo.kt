/*
 * Bundles a product's subscription details with a callback for when it is deleted, and makes them
 * Parcelable so they can be passed in a Bundle or Intent. A Parcel has no field names, so
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order. Adding a
 * field means changing both.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ProductSubscriptionInfo(
    val productId: Long,
    val variantId: Long,
    val brand: String,
    val title: String,
    val image: String,
    val defaultReshipFrequency: Int,
    val reshipFrequency: Int,
    val subscriptionId: String,
    val cartItemId: String,
    val isSubscriptionIntent: Boolean,
    val onProductDeletedCallback: (Boolean) -> Unit
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSubscriptionInfo> = Creator()
    }

    class Creator : Parcelable.Creator<ProductSubscriptionInfo> {
        /**
         * Each readString result is asserted non-null, matching the non-null String fields that
         * writeToParcel writes.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = ProductSubscriptionInfo(
                productId = parcel.readLong(),
                variantId = parcel.readLong(),
                brand = parcel.readString()!!,
                title = parcel.readString()!!,
                image = parcel.readString()!!,
                defaultReshipFrequency = parcel.readInt(),
                reshipFrequency = parcel.readInt(),
                subscriptionId = parcel.readString()!!,
                cartItemId = parcel.readString()!!,
                isSubscriptionIntent = parcel.readInt() != 0,
                onProductDeletedCallback = parcel.readSerializable() as (Boolean) -> Unit
        )

        override fun newArray(size: Int): Array<ProductSubscriptionInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productId)
        parcel.writeLong(variantId)
        parcel.writeString(brand)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeInt(defaultReshipFrequency)
        parcel.writeInt(reshipFrequency)
        parcel.writeString(subscriptionId)
        parcel.writeString(cartItemId)
        // Written as 1 or 0; createFromParcel reads any non-zero int back as true.
        parcel.writeInt(if(isSubscriptionIntent) 1 else 0)
        parcel.writeSerializable(onProductDeletedCallback as Serializable)
    }
}
