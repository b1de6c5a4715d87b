/*
 * Names the sustainable-finds carousel as a detail source by giving DetailSource fixed source and
 * name strings. Instances carry nothing else, so only a placeholder int travels through the
 * parcel.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class SustainableFindsDetailSource : DetailSource(
    detailSource = "carousel",
    detailSourceName = "sustainableFinds"
), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SustainableFindsDetailSource> {
        override fun createFromParcel(parcel: Parcel): SustainableFindsDetailSource {
            // Reading the int keeps this creator aligned with writeToParcel. The result is always
            // a fresh instance with the same constant values.
            parcel.readInt()
            return SustainableFindsDetailSource()
        }

        override fun newArray(size: Int): Array<SustainableFindsDetailSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SustainableFindsDetailSource> = Creator()
    }
}
