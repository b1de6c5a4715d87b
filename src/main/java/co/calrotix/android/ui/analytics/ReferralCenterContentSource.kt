/*
 * Stateless analytics source for the referral center with a fixed ContentSource key. It parcels a
 * single placeholder int.
 */
package co.calrotix.android.ui.analytics

import android.os.Parcel
import android.os.Parcelable

class ReferralCenterContentSource : ContentSource("referral_center"), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ReferralCenterContentSource> {
      override fun createFromParcel(parcel: Parcel): ReferralCenterContentSource {
        // The int is read to keep step with writeToParcel, then ignored, and a new instance is
        // returned.
        parcel.readInt()
        return ReferralCenterContentSource()
      }
      override fun newArray(size: Int) = arrayOfNulls<ReferralCenterContentSource?>(size)
    }
  }
}
