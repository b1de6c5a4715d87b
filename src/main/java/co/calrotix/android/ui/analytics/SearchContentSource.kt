/*
 * Records a search click with its title. The title is passed to ContentSource and is the only
 * value parcelled, so a recreated instance holds the same one.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class SearchContentSource(title: String) : ContentSource("search_clicked", title),
    Parcelable {

    override val title: String = title

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<SearchContentSource> {
        /**
         * The !! throws a NullPointerException if the parcel holds a null string at this position.
         */
        override fun createFromParcel(parcel: Parcel) = SearchContentSource(parcel.readString()!!)
        override fun newArray(size: Int): Array<SearchContentSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchContentSource> = Creator()
    }
}
