/*
 * Carries a product's review summary between Android components through a Parcel. writeToParcel
 * writes the fields in a fixed order, then the map size and each key and value in turn. The
 * Creator reads them back in exactly that order, so both sides must change together.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class ProductReviewsInfo(
        val productId: String,
        val sku: String,
        val productName: String,
        val rating: Float = 0.toFloat(),
        val reviewsCount: Int = 0,
        val productBrand: String,
        val productImage: String,
        val variantId: Long,
        val variantSkus: Map<String, String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(sku)
        parcel.writeString(productName)
        parcel.writeFloat(rating)
        parcel.writeInt(reviewsCount)
        parcel.writeString(productBrand)
        parcel.writeString(productImage)
        parcel.writeLong(variantId)
        // The size written here tells createFromParcel how many key/value pairs to read back.
        parcel.writeInt(variantSkus.size)
        variantSkus.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    class Creator : Parcelable.Creator<ProductReviewsInfo> {
        override fun createFromParcel(parcel: Parcel): ProductReviewsInfo {
            val productId = parcel.readString()!!
            val sku = parcel.readString()!!
            val productName = parcel.readString()!!
            val rating = parcel.readFloat()
            val reviewsCount = parcel.readInt()
            val productBrand = parcel.readString()!!
            val productImage = parcel.readString()!!
            val variantId = parcel.readLong()
            val variantsSize = parcel.readInt()
            // LinkedHashMap keeps the entries in the order they were written.
            val variantsArray = LinkedHashMap<String?, String?>(variantsSize)
            repeat(variantsSize){
                // The key is read before the value, which matches the write order, and a repeated
                // key keeps only its last value.
                variantsArray[parcel.readString()] = parcel.readString()
            }
            // Entries are stored as read, without null checks
            @Suppress("UNCHECKED_CAST")
            return ProductReviewsInfo(productId, sku, productName, rating, reviewsCount, productBrand, productImage, variantId, variantsArray as Map<String, String>)
        }

        override fun newArray(size: Int): Array<ProductReviewsInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductReviewsInfo> = Creator()
    }
}
