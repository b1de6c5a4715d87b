/*
 * Sends named custom events and purchases to a Braze instance. Most methods build BrazeProperties,
 * add a few values under fixed keys and log one custom event. trackShipNowSuccess instead logs one
 * purchase per cart line, and flush asks Braze to send its data right away.
 */
package co.calrotix.android.ui.analytics

import co.calrotix.android.core.toIntPrice
import co.calrotix.android.ui.entities.CartItem

import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties

import java.math.BigDecimal

class BrazeHelper(
    private val braze: Braze
    ) {

    fun trackShipNowSuccess(shipmentItems: List<CartItem>) {
        shipmentItems.forEach {
            // The adjusted price is used only for a non-gift line whose adjusted price is below
            // the variant offer price. For example, an offer of 5.0 with an adjusted price of 3.5
            // gives 3.5. An adjusted price of 6.0, a free gift or a null adjusted price gives 5.0.
            val price = it.adjustedPrice
                ?.toFloat()
                ?.takeIf { adjusted -> !it.isFreeGift && adjusted < it.variantOfferPrice }
                ?: it.variantOfferPrice
            // Logs the purchase in USD under the selected variant id, with the price converted by
            // toIntPrice and then to Long, and the line's quantity.
            braze.logPurchase(
                it.selectedVariantId.toString(),
                "USD",
                BigDecimal.valueOf(price.toIntPrice().toLong()),
                it.quantity
            )
        }
    }

    fun trackAddToCart(
        variantId: Long,
        shipmentItemId: Long,
        shipmentId: Long,
        price: Float
    ) {
        // The ids are added as Long values and the price as a Double.
        val properties = BrazeProperties().apply {
            addProperty("variantId", variantId)
            addProperty("shipmentId", shipmentItemId)
            addProperty("price", price.toDouble())
            addProperty("shipment", shipmentId)
        }
        braze.logCustomEvent("add_product_clicked", properties)
    }

    fun trackShopViewed() = braze.logCustomEvent("shop_viewed")

    fun trackChangedVariant(brandAndProductName: String, variantId: Long) {
        val properties = BrazeProperties().apply {
            addProperty("variantId", variantId)
            addProperty("brandAndProductName", brandAndProductName)
        }
        braze.logCustomEvent("product_pdp_change_variant_clicked", properties)
    }

    fun trackCartScreen() = braze.logCustomEvent("pantry_screen_viewed")

    fun trackPantryTipperSelectClicked() = braze.logCustomEvent("pantry_tipper_select_clicked")

    /**
     * Uses the same keys as trackFavoriteClicked, under a different event name.
     */
    fun trackProductViewed(brandAndProductName: String, variantId: Long) {
        val properties = BrazeProperties().apply {
            addProperty("brandAndProductName", brandAndProductName)
            addProperty("variantId", variantId)
        }
        braze.logCustomEvent("product_pdp_clicked", properties)
    }

    fun trackFavoriteClicked(brandAndProductName: String, variantId: Long) {
        val properties = BrazeProperties().apply {
            addProperty("brandAndProductName", brandAndProductName)
            addProperty("variantId", variantId)
        }
        braze.logCustomEvent("product_favorite_clicked", properties)
    }

    fun trackSubscriptionScreenViewed() = braze.logCustomEvent("subscription_screen_viewed")

    fun trackPushOptInTransactional(value: Boolean) {
        // Each choice has its own event name, so opting in and opting out are separate events
        // rather than one event with a flag.
        val eventName = if(value)
            "push_notifications_transactional_opt_in_clicked"
        else
            "push_notifications_transactional_opt_out_clicked"

        braze.logCustomEvent(eventName)
    }

    fun trackPushOptInMarketing(value: Boolean) {
        val eventName = if(value)
            "push_notifications_marketing_opt_in_clicked"
        else
            "push_notifications_marketing_opt_out_clicked"

        braze.logCustomEvent(eventName)
    }

    /**
     * variantId is added as a String here, unlike the Long ids in the other events.
     */
    fun trackBonusGiftClicked(variantId: String) {
        val properties = BrazeProperties().apply {
            addProperty("variantId", variantId)
        }
        braze.logCustomEvent("acquisition_flow_bonus_gift_clicked", properties)
    }

    fun trackCartTabClicked(itemCount: Int) {
        val properties = BrazeProperties().apply {
            addProperty("itemsInCart", itemCount)
        }

        braze.logCustomEvent("acquisition_flow_cart_tab_clicked", properties)
    }

    fun trackFreeGiftClaimSucceeded(offerId: String) {
        val properties = BrazeProperties().apply {
            addProperty("offerId", offerId)
        }
        braze.logCustomEvent("acquisition_flow_free_gift_claim_succeeded", properties)
    }

    fun trackFreeGiftViewed() {
        braze.logCustomEvent("acquisition_flow_free_gift_viewed")
    }

    fun trackWelcomeCtaClicked() = braze.logCustomEvent("acquisition_flow_get_started_welcome_cta_clicked")

    fun trackHiwStepClicked(stepNumber: Int) {
        val properties = BrazeProperties().apply {
            addProperty("stepNumber", stepNumber)
        }
        braze.logCustomEvent("acquisition_flow_how_it_works_step_clicked", properties)
    }

    fun trackPlaceOrderClicked() {
        braze.logCustomEvent("acquisition_flow_initiate_checkout_clicked")
    }

    fun trackUTM(utmParams: Map<String, String>) {
        // Each UTM entry becomes a property under its own key, so utm_source=news adds a
        // "utm_source" property. An empty map still logs the event, with empty properties.
        val properties = BrazeProperties().apply {
            utmParams.forEach { entry ->
                addProperty(entry.key, entry.value)
            }
        }
        braze.logCustomEvent("utm_tracking", properties)
    }

    fun flush() {
        // Asks Braze to send its queued data now instead of waiting for its next upload.
        braze.requestImmediateDataFlush()
    }
}
