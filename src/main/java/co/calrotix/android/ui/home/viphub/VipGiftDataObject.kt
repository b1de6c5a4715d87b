/*
 * Parcelable snapshot of one VIP gift offer, passed between Android components, whose claimed
 * image falls back to giftImage and discount flag to false when not supplied.
 */
package co.calrotix.android.ui.home.viphub

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipGiftDataObject(
    val id: Long,
    val parentOfferId: Int,
    val slug: String,
    val giftBrand: String?,
    val giftName: String,
    val giftBadge: String?,
    val giftImage: String,
    val giftClaimedImage: String = giftImage,
    val isSoldOut: Boolean,
    val isAccepted: Boolean,
    val isDiscount: Boolean = false,
) : Parcelable
