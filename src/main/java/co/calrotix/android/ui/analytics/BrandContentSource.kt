/*
 * A ContentSource fixed to "brand_clicked", with no state of its own. Its Parcel form is a single
 * placeholder int, written by writeToParcel and consumed by createFromParcel so the parcel stays
 * aligned.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class BrandContentSource : ContentSource(
    source = "brand_clicked"
), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1) // Dummy
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<BrandContentSource> {
        override fun createFromParcel(parcel: Parcel): BrandContentSource {
            parcel.readInt() // Dummy
            return BrandContentSource()
        }

        override fun newArray(size: Int): Array<BrandContentSource?> = arrayOfNulls(size)
    }
}
