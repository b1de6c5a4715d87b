/*
 * Holds one onboarding step's texts and bonus-gift flag, and copies them to and from an Android
 * Parcel. Fields are written and read back in one fixed order, because a Parcel stores values by
 * position and not by name.
 */
package co.calrotix.android.core.contentful

import android.os.Parcel
import android.os.Parcelable

data class ClaimFreeGift(
    val headline: String,
    val subtext: String,
    val ctaText: String,
    val disclosureText: String?,
    val displayBonusGift: Boolean
) : OnboardingStep(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimFreeGift> = object : Parcelable.Creator<ClaimFreeGift> {
            override fun createFromParcel(parcel: Parcel): ClaimFreeGift {
                // The first three strings use !!, so a parcel holding null there throws, while
                // disclosureText may come back null.
                return ClaimFreeGift(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ClaimFreeGift?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(headline)
        out.writeString(subtext)
        out.writeString(ctaText)
        out.writeString(disclosureText)
        // The Boolean is written as 1 or 0, and the reader takes any nonzero int as true.
        out.writeInt(if (displayBonusGift) 1 else 0)
    }
}
