/*
 * Marks content shown in the upsell modal, using the ship-now confirmation event string given to
 * ContentSource. It has no fields, so parcelling writes one unused int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class UpsellModalContentSource : ContentSource("ship_now_confirmation_viewed"), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<UpsellModalContentSource> {
        override fun createFromParcel(parcel: Parcel): UpsellModalContentSource {
            // Consumed and discarded to match writeToParcel before a fresh instance is returned.
            parcel.readInt()
            return UpsellModalContentSource()
        }

        override fun newArray(size: Int): Array<UpsellModalContentSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpsellModalContentSource> = Creator()
    }
}
