/*
 * Identifies the bestsellers carousel as a detail source by handing fixed source and name strings
 * to DetailSource. With no per-instance state, every parcelled copy rebuilds an identical object.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class ShopBestsellersDetailSource : DetailSource(
    detailSource = "carousel",
    detailSourceName = "bestSellers"
), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<ShopBestsellersDetailSource> {
        override fun createFromParcel(parcel: Parcel): ShopBestsellersDetailSource {
            // The placeholder int written by writeToParcel is consumed and ignored so the read
            // matches the write.
            parcel.readInt()
            return ShopBestsellersDetailSource()
        }

        override fun newArray(size: Int): Array<ShopBestsellersDetailSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopBestsellersDetailSource> = Creator()
    }
}
