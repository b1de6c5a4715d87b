/*
 * Models a catalog product and derives display data from its variant list. Prices and the VIP flag
 * come from the variant whose id equals defaultVariantId, falling back to product-level values.
 * Name lists drop blank and "default" option names, and some also drop unavailable variants.
 */
package co.calrotix.android.ui.entities

import co.calrotix.android.ui.toGrayScale
import java.util.Calendar
import java.util.Date

data class Product(
    val id: Long,
    var sku: String,
    val name: String,
    var brand: String,
    var brandSlug: String,
    val description: String,
    var image: String,
    val price: Float,
    var offerPrice: Float,
    val onboardDate: Date,
    val slug: String,
    val rating: Float,
    val reviewsCount: Int,
    var isAvailable: Boolean,
    var isContinuedGoingForward: Boolean,
    var defaultVariantId: Long,
    var preferredVariantName: String,
    var preferredVariantUnit: Int,
    var preferredVariantVolume: Float,
    var preferredVariantBadge: String,
    val howToUse: String,
    val ingredients: String,
    val quantityDescription: String,
    val maxQuantity: Int = 0,
    val sellingPoints: List<String> = emptyList(),
    var variants: List<Variant> = emptyList(),
    var variantOptions: List<VariantOption> = emptyList(),
    val attributes: List<Attribute> = emptyList(),
    val breadcrumbs: List<Breadcrumb> = emptyList(),
    val reshipFrequency: Int,
    val isFeatured: Boolean,
    val isSubscribable: Boolean,
    val adjustmentAmountAsPercentage: Int? = 0,
    val sites: List<Site> = emptyList(),
    val tags: List<VariantTag> = emptyList()
) {
    /**
     * Set once from the constructor's variants; assigning variants later does not change it.
     */
    var optionsCount: Int = variants.size

    var hasVipSpecialPricingDiscount: Boolean

    init {
        // Runs once at construction, so later changes to variants or defaultVariantId do not
        // update the flag.
        val variant = variants.firstOrNull { it.id == defaultVariantId }
        // Taken from the default variant; false when there is none
        hasVipSpecialPricingDiscount = variant?.hasVipSpecialPricingDiscount ?: false
    }

    // Prices of the default variant, falling back to the product's own prices
    val variantPrice: Float
        get() = variants.firstOrNull { it.id == defaultVariantId }?.price ?: price
    val variantOfferPrice: Float
        get() = variants.firstOrNull { it.id == defaultVariantId }?.offerPrice ?: offerPrice
    /**
     * Exact float comparison: for example, 20.0 against 15.0 gives true, and 20.0 against 20.0
     * gives false.
     */
    val isOnDiscount: Boolean
        get() = !(variantPrice == variantOfferPrice)

    /**
     * Counts only available variants with a real option name, so unavailable variants never count
     * toward this.
     */
    val hasOneVariant: Boolean get() = variantNames().size == 1

    fun grayscaleImage(): String = image.toGrayScale()

    fun title(): String = "$brand $name"
    fun availableVariants(): List<Variant> = variants.filter { it.isAvailable }
    /**
     * Both sorts are stable, so available variants come first and each group stays alphabetical:
     * for example, [B out, C in, A in] becomes A, C, B.
     */
    fun allVariants(): List<Variant> = variants.filter { it.optionName.isNotBlank() && !it.optionName.equals("default", ignoreCase = true) }.sortedBy { it.optionName }.sortedByDescending { it.isAvailable }
    fun variantNames(): List<String> = availableVariants().map { it.optionName }.filter { it.isNotBlank() }.filter { !it.equals("default", ignoreCase = true) }
    fun allVariantNames(): List<String> = allVariants().map { if (it.isAvailable) it.optionName else "Out of Stock - ${it.optionName}" }
    /**
     * True for one or more named available variants, unlike hasOneVariant, which needs exactly
     * one.
     */
    fun hasMultipleVariants(): Boolean = variantNames().isNotEmpty()
    /**
     * Counts back from the current time: days = 7 gives the date one week ago.
     */
    private fun dateBeforeDays(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DATE, -days) }.time
}
