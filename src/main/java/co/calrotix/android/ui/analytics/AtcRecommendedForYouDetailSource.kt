/*
 * A DetailSource with a fixed source and name that can be written to a Parcel. It has no state, so
 * it writes one placeholder int, and createFromParcel reads that int back before building a fresh
 * instance, which keeps the parcel position in step.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class AtcRecommendedForYouDetailSource : DetailSource(
    detailSource = "atc_drawer_recommended_products",
    detailSourceName = "Recommended For You"
), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1) // Dummy
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<AtcRecommendedForYouDetailSource> {
        override fun createFromParcel(parcel: Parcel): AtcRecommendedForYouDetailSource {
            parcel.readInt() // Dummy
            return AtcRecommendedForYouDetailSource()
        }

        override fun newArray(size: Int): Array<AtcRecommendedForYouDetailSource?> = arrayOfNulls(size)
    }
}
