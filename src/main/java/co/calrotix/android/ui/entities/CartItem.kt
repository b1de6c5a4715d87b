/*
 * Holds one cart line and exposes its display state as StateFlows for the UI to observe.
 * Construction derives the brand-prefixed name and the matching variant, then init starts a
 * collector on selectedVariant that fills in the prices, the discount flag and the badge. Quantity
 * changes go through updateQuantity, which refreshes the quantity text and the bound flags. The
 * boolean getters classify the line from adjustedPrice, offerPrice and sourceId each time they are
 * read.
 */
package co.calrotix.android.ui.entities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

data class CartItem(
    val id: String,
    val shipmentId: String,
    var quantity: Int,
    var productMaxQuantity: Int,
    val selectedVariantId: Long,
    var adjustedPrice: Float?,
    var variantOfferPrice: Float,
    var offerPrice: Float,
    var product: Product,
    val isAvailable: Boolean,
    val sourceId: Int,
    val x2yProductId: Long?,
    val x2yImage: String?,
    val x2yMessage: String?,
    val lockVariant: Boolean
) {
    /**
     * Unconfined dispatch runs the collector in the calling thread until it suspends, so the first
     * pricing pass finishes inside init.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Unconfined)

    val productNameWithBrand = MutableStateFlow(
        if (product.brand.isNotBlank()) {
            "${product.brand} ${product.name}"
        } else {
            product.name
        }
    )

    /**
     * This is null when no variant has selectedVariantId, and then the pricing flows keep their
     * defaults.
     */
    val selectedVariant = MutableStateFlow(
        product.variants.find { it.id == selectedVariantId }
    )

    val badge = MutableStateFlow<String?>(null)

    val isOnDiscount = MutableStateFlow(false)

    val discountPrice = MutableStateFlow(0f)

    val listPrice = MutableStateFlow(0f)

    var quantityString = MutableStateFlow(quantity.toString())

    val isQuantityAtMinimum = MutableStateFlow(quantity == 1)

    val isQuantityAtMaximum = MutableStateFlow(quantity == productMaxQuantity)

    /**
     * A null adjustedPrice with offerPrice 0 counts as a free sample instead, so the two flags
     * never both hold.
     */
    val isFreeGift: Boolean
        get() = adjustedPrice == 0f

    val isFreeSample: Boolean
        get() = adjustedPrice == null && offerPrice == 0f

    val isX2Y: Boolean
        get() = sourceId == 174

    val isVIPGift: Boolean
        get() = sourceId == 185

    init {
        updatePricing()
    }

    fun updatePricing() {
        // Runs at once in the constructor, then in the emitting thread whenever selectedVariant
        // emits, and reads quantity then, so updateQuantity alone does not recompute prices.
        selectedVariant.onEach {
            if (it != null) {
                discountPrice.value = offerPrice
                // For example, price 10 and quantity 3 give 30, while discountPrice stays the
                // unscaled offerPrice, so an offerPrice of 25 sets isOnDiscount.
                listPrice.value = if (quantity > 1) {
                    it.price * quantity
                } else {
                    it.price
                }
                isOnDiscount.value = listPrice.value > offerPrice
                badge.value = if (isVIPGift) {
                    "VIP Gift"
                } else {
                    it.badge
                }
            }
        }.launchIn(coroutineScope)
    }

    /**
     * No clamp is applied, and the flags only test exact equality, so a quantity of 6 with a
     * maximum of 5 leaves isQuantityAtMaximum false.
     */
    fun updateQuantity(newQuantity: Int) {
        quantity = newQuantity
        quantityString.value = quantity.toString()
        isQuantityAtMinimum.value = quantity == 1
        isQuantityAtMaximum.value = quantity == productMaxQuantity
    }
}
