/*
 * Tags content opened from a subscriptions click with a fixed event string passed to
 * ContentSource. With no state of its own, its parcel form is a single placeholder int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class SubscriptionsContentSource : ContentSource("subscriptions_clicked"), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SubscriptionsContentSource> {
        override fun createFromParcel(parcel: Parcel): SubscriptionsContentSource {
            // The int is read only to move past it; its value does not affect the rebuilt object.
            parcel.readInt()
            return SubscriptionsContentSource()
        }

        override fun newArray(size: Int): Array<SubscriptionsContentSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionsContentSource> = Creator()
    }
}
