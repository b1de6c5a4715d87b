/*
 * A ContentSource for category navigation that carries its title. The title is the only value
 * written to the Parcel, and createFromParcel asserts it with !!, so a null there throws
 * NullPointerException.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class CategoryNavContentSource(
    override val title: String
) : ContentSource(
    source = "category_nav_clicked",
    title = title
), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<CategoryNavContentSource> {
        override fun createFromParcel(parcel: Parcel) = CategoryNavContentSource(parcel.readString()!!)
        override fun newArray(size: Int): Array<CategoryNavContentSource?> = arrayOfNulls(size)
    }
}
