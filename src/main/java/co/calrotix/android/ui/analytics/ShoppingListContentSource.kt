/*
 * Marks content reached from a shopping-list click by passing a fixed event string to
 * ContentSource. It holds no fields, so parcelling writes and reads back only an unused int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class ShoppingListContentSource : ContentSource("shopping_list_clicked"), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<ShoppingListContentSource> {
        override fun createFromParcel(parcel: Parcel): ShoppingListContentSource {
            // Consumed and discarded so the read stays in step with writeToParcel.
            parcel.readInt()
            return ShoppingListContentSource()
        }

        override fun newArray(size: Int): Array<ShoppingListContentSource?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingListContentSource> = Creator()
    }
}
