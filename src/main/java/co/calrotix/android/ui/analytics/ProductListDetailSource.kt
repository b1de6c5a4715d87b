/*
 * DetailSource fixed to "productList" with a nullable, mutable detail name. Only that name is
 * written to the Parcel.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class ProductListDetailSource(override var detailSourceName: String?) : DetailSource("productList", detailSourceName), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(detailSourceName)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ProductListDetailSource> {
      // There is no `!!` here, so a null name written by writeString comes back as null instead of
      // throwing.
      override fun createFromParcel(parcel: Parcel) = ProductListDetailSource(parcel.readString())
      override fun newArray(size: Int) = arrayOfNulls<ProductListDetailSource?>(size)
    }
  }
}
