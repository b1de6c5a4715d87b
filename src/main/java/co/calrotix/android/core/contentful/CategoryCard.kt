/*
 * Parcelable category card data; both ids may be null, and isVipOnly marks VIP-only cards.
 */
package co.calrotix.android.core.contentful

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryCard(
    val title: String,
    val featuredImage: String,
    val categoryId: Long?,
    val megaMenuId: Long?,
    val isVipOnly: Boolean
) : Parcelable
