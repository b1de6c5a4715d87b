/*
 * Records a click on an explore how-to card with its title. The title is handed to ContentSource,
 * overridden as this class's title, and is the only value parcelled.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class ShopHowToCardContentSource(title: String) : ContentSource(
    "explore_how_to_card_clicked",
    title
), Parcelable {

    override val title: String = title

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<ShopHowToCardContentSource> {
        /**
         * Rebuilds from the single string written by writeToParcel; a null string there fails on
         * !!.
         */
        override fun createFromParcel(parcel: Parcel) = ShopHowToCardContentSource(parcel.readString()!!)
        override fun newArray(size: Int): Array<ShopHowToCardContentSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopHowToCardContentSource> = Creator()
    }
}
