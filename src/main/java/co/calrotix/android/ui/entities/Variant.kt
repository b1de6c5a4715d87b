/*
 * Describes one purchasable variant with its pricing, media and compliance files, and derives
 * display values from them once at construction.
 */
package co.calrotix.android.ui.entities

import co.calrotix.android.ui.toGrayScale

data class Variant(
        val id: Long,
        val name: String,
        val images: List<String> = emptyList(),
        var price: Float,
        var offerPrice: Float,
        var offerListPricePercentage: Int,
        val volume: Float,
        val unit: Int,
        val badge: String,
        val options: List<VariantOption> = emptyList(),
        val isAvailable: Boolean = true,
        val isContinuedGoingForward: Boolean = true,
        val colorHex: String? = null,
        val disclosuresFile: String? = null,
        val safetyDataSheet: String? = null,
        val sku: String,
        val subscriptionDisclosure: String? = null,
        var hasSubAndSavePriceAdjustment: Boolean = false,
        var subAndSavePriceAdjustment: SubAndSavePriceAdjustment? = null,
        val prop65: String? = null,
        val hasVipSpecialPricingDiscount: Boolean = false,
        val media: List<Media> = emptyList()
) {
    /**
     * Falls back to name when options is empty.
     */
    val optionName = options.firstOrNull()?.label ?: name
    val optionNameWithOos = if (!isAvailable) "Out of Stock - $optionName" else optionName
    /**
     * Compares raw floats and is computed only once, so later changes to the var prices do not
     * update it.
     */
    val isOnDiscount = price != offerPrice
    val firstImage = images.firstOrNull() ?: ""
    /**
     * Like firstImage, yields an empty string when images is empty.
     */
    val grayScaleImage = images.firstOrNull()?.toGrayScale() ?: ""
    /**
     * Keeps only media whose contentType equals "IMAGE" exactly.
     */
    val mediaImages = media.filter { it.contentType == "IMAGE" }
}
