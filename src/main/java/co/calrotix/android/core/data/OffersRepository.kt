/*
 * Wraps OfferApi so that remote JSON:API offer, tier, bundle and variant resources become UI
 * entities, and so that offers are accepted for the signed-in customer taken from AuthManager. The
 * accept methods first fetch the offer by slug to learn its id, then post accept records linking
 * the customer to it. getBonusGifts chains three lookups: the customer's current offer, its tipper
 * offer, then one bundle request per gift through getBundleData. The class keeps no state of its
 * own beyond the two injected collaborators.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toOffer
import co.calrotix.android.core.data.mapping.toProduct
import co.calrotix.android.core.data.mapping.toVariant
import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.network.api.OfferApi
import co.calrotix.android.network.entities.RecommendVariantId
import co.calrotix.android.network.entities.RemoteBrand
import co.calrotix.android.network.entities.RemoteCustomer
import co.calrotix.android.network.entities.RemoteOffer
import co.calrotix.android.network.entities.RemoteOfferAccept
import co.calrotix.android.network.entities.RemoteProductOffer
import co.calrotix.android.network.entities.RemoteProductOfferAccept
import co.calrotix.android.network.entities.RemoteProductResource
import co.calrotix.android.network.entities.RemoteTipperOfferTier
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.ui.entities.BonusGift
import co.calrotix.android.ui.entities.Offer
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.Variant
import moe.banana.jsonapi2.HasOne

class OffersRepository(
    private val authManager: AuthManager,
    private val offerApi: OfferApi
) {

    /**
     * Resolves the slug to the offer's id, posts one accept record, and returns the offer title,
     * or an empty string when the title is null.
     */
    suspend fun acceptOffer(offerId: String): String {
        val offer = offerApi.getOfferBySlug(offerId)
        with(offer) {
            val offerAccept = RemoteOfferAccept().apply {
                customer = HasOne(RemoteCustomer().apply { id = authManager.customerId })
                this.offer = HasOne(RemoteOffer().apply { id = offer.id })
            }
            offerApi.acceptOffer(offerAccept)
            return title.orEmpty()
        }
    }

    suspend fun acceptProductOffer(
        slug: String? = null,
        offerId: String
    ): String {
        // When no slug is given, a fixed slug is used. The product offer id is posted as given and
        // is not checked against this offer.
        val offer = offerApi.getOfferBySlug(slug ?: "apppop")
        val offerAccept = RemoteOfferAccept().apply {
            customer = HasOne(RemoteCustomer().apply {
                id = authManager.customerId
            })
            this.offer = HasOne(RemoteOffer().apply { id = offer.id })
        }
        val productOfferAccept = RemoteProductOfferAccept().apply {
            this.customer = HasOne(RemoteCustomer().apply {
                id = authManager.customerId
            })
            this.offer = HasOne(RemoteOffer().apply { id = offer.id })
            this.productOffer = HasOne(RemoteProductOffer().apply { id = offerId })
        }
        // Both posts run in sequence. If the first throws, the product offer accept is never sent.
        offerApi.acceptOffer(offerAccept)
        offerApi.acceptProductOffer(productOfferAccept)

        return offer.title.orEmpty()
    }

    /**
     * Makes one request for each gift, on top of the three lookups, so the call time grows with
     * the number of tiers.
     */
    suspend fun getBonusGifts(): List<BonusGift> {
        // Get offer first
        val offer = offerApi.getCurrentOffer(authManager.customerId)

        // Get tiers
        val tippingOfferDocument = offerApi.getCurrentTipperOffer(offer.id)

        // Get main offer
        val mainOffer = tippingOfferDocument.asObjectDocument().get()

        val bonusGifts = mutableListOf<BonusGift>()

        // Add main offer as gift
        mainOffer?.bundleItems?.firstOrNull()?.let {
            val product = getBundleData(it.id)
            bonusGifts.add(BonusGift(product, mainOffer.minimumPrice.toFloatPrice()))
        }

        // Get the other tiers
        tippingOfferDocument.included.forEach { document ->
            if (document is RemoteTipperOfferTier) {
                // Get corresponding product
                val product = getBundleData(document.bundleItems[0].id)
                // Each tier found in the included resources adds a gift priced at its own
                // minimumPrice. Other included types are skipped.
                bonusGifts.add(BonusGift(product, document.minimumPrice.toFloatPrice()))
            }
        }

        // Return sorted by price
        return bonusGifts.sortedBy { it.minOrderPrice }
    }

    /**
     * Scans the bundle's included resources, and when a type repeats, the last one wins. brandName
     * stays empty if no RemoteBrand is included. A missing product throws NullPointerException
     * rather than returning null.
     */
    private suspend fun getBundleData(bundleId: String): Product {
        val bundleDocument = offerApi.getBundleItem(bundleId)
        var remoteProduct: RemoteProductResource? = null
        var remoteVariant: RemoteVariantResource? = null
        var brandName = ""
        bundleDocument.included.forEach { document ->
            when (document) {
                is RemoteProductResource -> {
                    remoteProduct = document
                }
                is RemoteVariantResource -> {
                    remoteVariant = document
                }
                is RemoteBrand -> {
                    brandName = document.name
                }
            }
        }
        return remoteProduct?.toProduct(remoteVariant, brand = brandName)
            ?: throw NullPointerException("No product in bundle was found")
    }

    suspend fun getRecommendedVariants(): List<RecommendVariantId> {
        return offerApi.getRecommend().variantIds
    }

    suspend fun getOfferBySlug(offerSlug: String): Offer {
        // The slug is set from the argument after mapping.
        return offerApi.getOfferBySlug(offerSlug).toOffer().apply { slug = offerSlug }
    }

    suspend fun getVipProductOfferVariant(offerSlug: String): Pair<Offer, Variant> {
        val offerDocument = offerApi.getOfferBySlugWithVariant(offerSlug)
        // first() throws NoSuchElementException when the document includes no variant.
        val variantResource = offerDocument.document.included.filterIsInstance<RemoteVariantResource>().first()
        val offer = offerDocument.toOffer().apply {
            slug = offerSlug
            // A blank offer image is replaced by the variant's first image, or by an empty string
            // when the variant has no images.
            image = image.takeIf(String::isNotBlank) ?: variantResource.images.firstOrNull().orEmpty()
            // The offer counts as active only if the variant is also available.
            isActive = isActive && variantResource.isAvailable
            // For example, "Acme - Mug" gives title "Acme" and description "Acme Mug". Pieces
            // after the second are dropped. With no separator, the title from mapping is kept.
            val displayNames = variantResource.displayName.split(" - ")
            if (displayNames.size > 1) {
                title = displayNames[0]
                description = String.format("%s %s", displayNames[0], displayNames[1])
            } else {
                description = variantResource.displayName
            }
        }

        return offer to variantResource.toVariant()
    }
}
