/*
 * Bundles a title with a list of search block items and flattens them into a Parcel: first the
 * title, then the item count, then each item through its own writer.
 */
package co.calrotix.android.ui.entities

import android.os.Parcel
import android.os.Parcelable

data class SearchBlockCollection(val title: String, val items: List<SearchBlockItem>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // The count tells the reader how many items follow, since the items are written back to
        // back with no separator.
        out.writeInt(items.size)
        for (elem in items) {
            elem.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SearchBlockCollection> {
        override fun createFromParcel(parcel: Parcel): SearchBlockCollection {
            val title = parcel.readString()!!
            val itemSize = parcel.readInt()
            val items = ArrayList<SearchBlockItem>(itemSize)
            for (@Suppress("UNUSED_VARIABLE") i in (0 until itemSize)) {
                // Each call consumes exactly one item's fields, so the item writer and reader must
                // keep the same field order.
                items.add(SearchBlockItem.CREATOR.createFromParcel(parcel))
            }
            return SearchBlockCollection(title, items)
        }

        override fun newArray(size: Int) = arrayOfNulls<SearchBlockCollection>(size)
    }
}
