/*
 * Tags content opened from a ship-now referral with a fixed event string. It has no fields, so its
 * parcel form is just a placeholder int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class ShipNowReferralContentSource : ContentSource("ship_now_referral"), Parcelable {

    override fun describeContents() = 0

    /**
     * The int's value carries nothing: createFromParcel reads and drops it, then returns a fresh
     * instance.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<ShipNowReferralContentSource> {
        override fun createFromParcel(parcel: Parcel): ShipNowReferralContentSource {
            parcel.readInt()
            return ShipNowReferralContentSource()
        }

        override fun newArray(size: Int): Array<ShipNowReferralContentSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShipNowReferralContentSource> = Creator()
    }
}
