/*
 * Identifies the "People also bought" carousel as a detail source through fixed strings given to
 * DetailSource. Since nothing varies per instance, parcelling stores only a placeholder int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class SimilarCarouselDetailSource : DetailSource(
    detailSource = "carousel",
    detailSourceName = "People also bought"
), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SimilarCarouselDetailSource> {
        override fun createFromParcel(parcel: Parcel): SimilarCarouselDetailSource {
            parcel.readInt()
            // Every read yields a new instance equal in content to the one written, because all
            // its values are constants in the constructor call.
            return SimilarCarouselDetailSource()
        }

        override fun newArray(size: Int): Array<SimilarCarouselDetailSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimilarCarouselDetailSource> = Creator()
    }
}
