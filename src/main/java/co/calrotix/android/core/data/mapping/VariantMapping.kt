/*
 * Converts product variant data between network payloads, local database entities and UI models. A
 * UI variant is stored with its image list joined into one string by a marker and rebuilt by
 * splitting on that same marker, so both directions must keep the same marker. Its sub-and-save
 * adjustment is stored as a separate local record keyed by remote variant id and product id; it
 * only rejoins the variant when passed into LocalVariant.toVariant. Network variants become UI
 * variants with absolute-value percentages and blank or zero defaults. A search Result reads its
 * metadata map by key and falls back to 0 or "" when a key is missing or holds another type.
 */
package co.calrotix.android.core.data.mapping

import co.calrotix.android.core.adjust
import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.database.entities.LocalASubAndSavePriceAdjustment
import co.calrotix.android.database.entities.LocalVariant
import co.calrotix.android.network.entities.MediaObject
import co.calrotix.android.network.entities.RemoteSubAndSavePriceAdjustment
import co.calrotix.android.network.entities.RemoteVariant
import co.calrotix.android.network.entities.RemoteVariantOption
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.network.entities.RemoteVariantTag
import co.calrotix.android.ui.entities.Media
import co.calrotix.android.ui.entities.SubAndSavePriceAdjustment
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.entities.VariantOption
import co.calrotix.android.ui.entities.VariantTag
import io.constructor.data.model.common.Result
import kotlin.math.abs

// region UI to DB
fun Variant.toLocalVariant(productId: Long) =
    LocalVariant(
        remoteId = id,
        productId = productId,
        name = name,
        images = images.joinToString("*delimiter*"),
        price = price,
        offerPrice = offerPrice,
        offerListPricePercentage = offerListPricePercentage,
        volume = volume,
        unit = unit,
        badge = badge,
        isAvailable = isAvailable,
        sku = sku,
        hasSubAndSavePriceAdjustment = hasSubAndSavePriceAdjustment,
        hasVipSpecialPricingDiscount = hasVipSpecialPricingDiscount
    )
// endregion

// region DB to UI
fun LocalVariant.toVariant(pricingAdjustment: SubAndSavePriceAdjustment?) =
    Variant(
        id = remoteId,
        name = name,
        images = images.split("*delimiter*"),
        price = price,
        offerPrice = offerPrice,
        offerListPricePercentage = offerListPricePercentage,
        volume = volume,
        unit = unit,
        badge = badge,
        isAvailable = isAvailable,
        sku = sku,
        hasSubAndSavePriceAdjustment = hasSubAndSavePriceAdjustment,
        subAndSavePriceAdjustment = pricingAdjustment,
        hasVipSpecialPricingDiscount = hasVipSpecialPricingDiscount
    )
// endregion

// region API to UI
fun RemoteVariant.toVariant() = Variant(
    id = id,
    name = product_name,
    images = images,
    price = list_price,
    offerPrice = offer_price,
    offerListPricePercentage = offer_list_price_percentage,
    volume = 0f,
    unit = 0,
    badge = "",
    sku = sku,
    options = options.map { it.toVariantOption() }
)

/**
 * The resource id is widened to Long, and both prices go through toFloatPrice. The discount
 * percentage is made positive, so -15 and 15 both give 15. A null badge or sku becomes "", while
 * the nested adjustment is mapped only when it is present and stays null otherwise. Each media
 * object is converted in list order.
 */
fun RemoteVariantResource.toVariant() = Variant(
    id = id.toLong(),
    name = name,
    images = images,
    price = listPrice.toFloatPrice(),
    offerPrice = offerPrice.toFloatPrice(),
    offerListPricePercentage = abs(offerListPricePercentage),
    volume = volume,
    unit = unit,
    badge = badge.orEmpty(),
    isAvailable = isAvailable,
    isContinuedGoingForward = isContinuedGoingForward,
    colorHex = colorHex,
    disclosuresFile = disclosuresFile,
    safetyDataSheet = safetyDataSheet,
    sku = sku.orEmpty(),
    subscriptionDisclosure = subscriptionDisclosure,
    hasSubAndSavePriceAdjustment = hasSubAndSaveAdjustment,
    subAndSavePriceAdjustment = remoteSubAndSavePriceAdjustment?.toSubAndSavePriceAdjustment(),
    prop65 = prop65,
    hasVipSpecialPricingDiscount = hasVipSpecialPricingDiscount,
    media = media.map { it.toMedia() }
)

/**
 * Each option field is copied unchanged, with the network is_available flag becoming isAvailable.
 */
fun RemoteVariantOption.toVariantOption() = VariantOption(
    id = id,
    label = label,
    key = key,
    isAvailable = is_available
)

/**
 * isInitialDiscount is true only for an exact match on the type string, so a null or any other
 * type gives false. The two percentages are made positive and default to 0 when null: -10 becomes
 * 10. The future percentage is also made positive but keeps null, so callers can tell an absent
 * future discount from a zero one. The cents amount goes through the same toFloatPrice conversion
 * as the variant prices.
 */
fun RemoteSubAndSavePriceAdjustment.toSubAndSavePriceAdjustment() = SubAndSavePriceAdjustment(
    isInitialDiscount = type == "SUBSCRIPTION_DISCOUNT_INITIAL",
    adjustmentAmountAsPercentage = adjustment_amount_as_percentage?.let { abs(it) } ?: 0,
    adjustmentAmountInCents = adjustment_amount_in_cents.toFloatPrice(),
    adjustedOfferPrice = adjusted_offer_price.toFloatPrice(),
    adjustedOfferListPricePercentage = adjusted_offer_list_price_percentage?.let { abs(it) } ?: 0,
    futureAmountAsPercentage = future_amount_as_percentage?.let { abs(it) },
)

/**
 * Copies all three fields unchanged; RemoteVariantResource.toVariant applies it to every entry of
 * its media list.
 */
fun MediaObject.toMedia() = Media(
    contentType = contentType,
    path = path,
    description = description
)

/**
 * Copies id, slug and name straight across with no defaults.
 */
fun RemoteVariantTag.toVariantTag() = VariantTag(
    id = id,
    slug = slug,
    name = name
)
// endregion

fun Result.toVariant() = Variant(
    id = (data.metadata?.get("variation_id") as? String)?.toLong() ?: 0L,
    name = data.metadata?.get("short_name")?.toString() ?: "",
    price = (data.metadata?.get("list_price") as? Double)?.toFloat()?.adjust() ?: 0f,
    offerPrice = (data.metadata?.get("price") as? Double?)?.toFloat()?.adjust() ?: 0f,
    offerListPricePercentage = 0,
    volume = (data.metadata?.get("volume") as? Double)?.toFloat() ?: 0f,
    unit = 0,
    badge = data.metadata?.get("badge_text")?.toString() ?: "",
    sku = data.metadata?.get("sku")?.toString() ?: ""
)

// region UI to DB
fun SubAndSavePriceAdjustment.toLocalSubAndSaveAdjustment(
    remoteVariantId: Long,
    productId: Long
) = LocalASubAndSavePriceAdjustment(
    remoteVariantId = remoteVariantId,
    productId = productId,
    isInitialDiscount = isInitialDiscount,
    adjustmentAmountAsPercentage = adjustmentAmountAsPercentage,
    adjustmentAmountInCents = adjustmentAmountInCents,
    adjustedOfferPrice = adjustedOfferPrice,
    adjustedOfferListPricePercentage = adjustedOfferListPricePercentage,
    futureAmountAsPercentage = futureAmountAsPercentage,
)
// endregion

// region DB to UI
fun LocalASubAndSavePriceAdjustment.toSubAndSavePricingAdjustment() = SubAndSavePriceAdjustment(
    isInitialDiscount = isInitialDiscount,
    adjustmentAmountAsPercentage = adjustmentAmountAsPercentage,
    adjustmentAmountInCents = adjustmentAmountInCents,
    adjustedOfferPrice = adjustedOfferPrice,
    adjustedOfferListPricePercentage = adjustedOfferListPricePercentage,
    futureAmountAsPercentage = futureAmountAsPercentage
)
// endregion
