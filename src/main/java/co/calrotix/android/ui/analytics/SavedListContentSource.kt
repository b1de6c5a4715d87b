/*
 * Marks content reached from a saved-list click by passing a fixed event string to ContentSource.
 * It has no state of its own, so parcelling only moves a placeholder int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class SavedListContentSource : ContentSource("saved_list_clicked"), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SavedListContentSource> {
        override fun createFromParcel(parcel: Parcel): SavedListContentSource {
            // Reads back the placeholder int so the parcel position matches what writeToParcel
            // wrote.
            parcel.readInt()
            return SavedListContentSource()
        }

        override fun newArray(size: Int): Array<SavedListContentSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedListContentSource> = Creator()
    }
}
