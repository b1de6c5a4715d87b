/*
 * Records a click on an explore collection card together with the card title. The title goes both
 * to ContentSource and into the parcel, so it is the one value that survives parcelling.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class ShopCollectionCardContentSource(title: String) : ContentSource(
    "explore_collection_card_clicked",
    title
), Parcelable {

    override val title: String = title

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<ShopCollectionCardContentSource> {
        override fun createFromParcel(parcel: Parcel): ShopCollectionCardContentSource {
            // Throws a NullPointerException through !! if the string read here is null. The read
            // must stay in step with writeToParcel, which writes only the title.
            return ShopCollectionCardContentSource(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ShopCollectionCardContentSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopCollectionCardContentSource> = Creator()
    }
}
