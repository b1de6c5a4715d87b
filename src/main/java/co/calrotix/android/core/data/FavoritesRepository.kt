/*
 * Keeps a local favorites store in step with the customer's remote variant collection and serves
 * it to the UI as product lists. Reads come from a DAO flow, where each favorite row is joined to
 * its product through the cart DAO and decorated from its selected variant; on failure the local
 * data is wiped and downloaded again. A refresh fetches the collection items, looks up a product
 * for each one, and writes products, variants, favorites and sub-and-save adjustments in one DAO
 * call. Adding and deleting call the API before touching the DAO, and waitlist entries go through
 * the same add endpoint against a separate collection.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toLocalFavorite
import co.calrotix.android.core.data.mapping.toLocalProduct
import co.calrotix.android.core.data.mapping.toLocalSubAndSaveAdjustment
import co.calrotix.android.core.data.mapping.toLocalVariant
import co.calrotix.android.core.data.mapping.toProduct
import co.calrotix.android.core.data.mapping.toVariant
import co.calrotix.android.database.dao.CartDao
import co.calrotix.android.database.dao.FavoritesDao
import co.calrotix.android.database.entities.LocalFavorite
import co.calrotix.android.database.entities.LocalProduct
import co.calrotix.android.database.entities.LocalProductType
import co.calrotix.android.database.entities.LocalVariant
import co.calrotix.android.network.api.FavoritesApi
import co.calrotix.android.network.entities.RemoteVariantCollectionItem
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.Variant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import moe.banana.jsonapi2.HasOne

class FavoritesRepository(
    private val favoritesApi: FavoritesApi,
    private val favoritesDao: FavoritesDao,
    private val productsRepository: ProductsRepository,
    private val customerRepository: CustomerRepository,
    private val authManager: AuthManager,
    private val cartDao: CartDao
) {
    fun getFavoriteProducts(): Flow<List<Product>> =
        favoritesDao
            .getFavoriteProductsFlow()
            .map { productWithVariantsMap ->
                productWithVariantsMap.map {
                    // Every favorite row needs a stored product; if none is found, the not-null
                    // assertion throws.
                    val product = cartDao.getProductById(it.productId)!!.toProduct()
                    product.defaultVariantId = it.selectedVariantId
                    // If the selected variant id matches none of the product's variants, the
                    // product keeps its own image, name and other fields.
                    val selectedVariant: Variant? = product.variants.firstOrNull { element -> element.id == it.selectedVariantId }
                    if (selectedVariant != null) {
                        product.image = selectedVariant.images.firstOrNull() ?: ""
                        product.preferredVariantName = selectedVariant.name
                        product.preferredVariantVolume = selectedVariant.volume
                        product.preferredVariantUnit = selectedVariant.unit
                        product.preferredVariantBadge = selectedVariant.badge
                        // The product's sku wins, and the variant's sku is used only when the
                        // product's sku is empty.
                        if (product.sku.isEmpty())
                            product.sku = selectedVariant.sku
                    }
                    product
                }
            }.retry(1) { cause ->
                val shouldRetry = cause is IllegalArgumentException
                // The clear and refresh run for every upstream failure, but the flow is collected
                // again, at most once, only when the cause is an IllegalArgumentException.
                favoritesDao.clearFavoritesData()
                refreshFavoriteProducts()
                shouldRetry
            }

    suspend fun refreshFavoriteProducts(): List<Product> {
        // With no default collection id this returns an empty list and makes no API call or DAO
        // write, so existing local favorites stay as they are.
        val variantCollectionId = customerRepository.getCurrentCustomer().defaultVariantCollectionId ?: return emptyList()
        val localProducts = arrayListOf<LocalProduct>()
        val localVariants = arrayListOf<LocalVariant>()
        val variantCollectionItems = favoritesApi.getVariantCollectionItems(
            variantCollectionId = variantCollectionId.toString()
        )
        val favoriteProducts = variantCollectionItems.pmap { productsRepository.getProductByVariantId(it.variant.get().id.toLong()) }
        // zip pairs items by position, so favoriteProducts must keep the order of
        // variantCollectionItems. Each favorite stores its collection item id, which
        // deleteFavorite later sends to removeFromFavorites.
        val localFavorites = favoriteProducts.zip(variantCollectionItems) { product, item -> product.toLocalFavorite(item.id.toLong()) }

        // Only variants with a non-null sub-and-save price adjustment produce a row here.
        val subAndSaveAdjustments = favoriteProducts.flatMap { product ->
            product.variants.mapNotNull {
                it.subAndSavePriceAdjustment?.toLocalSubAndSaveAdjustment(it.id, product.id)
            }
        }
        favoriteProducts.forEach { product ->
            product.variants.forEach { variant ->
                localVariants.add(variant.toLocalVariant(product.id))
            }
            localProducts.add(product.toLocalProduct(product.id.toString(), LocalProductType.FAVORITE))
        }
        favoritesDao.refreshFavorites(localProducts, localVariants, localFavorites, subAndSaveAdjustments)
        return favoriteProducts
    }

    fun getIsProductVariantFavorite(variantId: Long): Flow<Boolean> {
        return favoritesDao.getFavoriteByVariantIdExists(variantId)
    }

    /**
     * The item is added remotely first. The server-assigned item id is then needed for the local
     * favorite row.
     */
    suspend fun addFavorite(newProduct: Product) {
        val defaultVariantDocument =
            productsRepository.getVariantDocumentByVariantId(newProduct.defaultVariantId)
        val defaultVariant = defaultVariantDocument.asObjectDocument<RemoteVariantResource>().get()
        val newFavorite = favoritesApi.addToFavorites(RemoteVariantCollectionItem().apply {
            variant = HasOne(defaultVariant)
        })
        // This assigns the variants on the caller's own Product object. They come from the
        // resources included in the variant document, with duplicate ids removed.
        if (newProduct.variants.isEmpty()) {
            newProduct.variants = defaultVariantDocument
                .included
                .mapNotNull { it as? RemoteVariantResource }
                .distinctBy { it.id }
                .map { remoteVariantResource -> remoteVariantResource.toVariant() }
        }

        newProduct
            .copy(variants = newProduct.variants)
            .run {
                toLocalProduct(referenceId = id.toString(), localProductType = LocalProductType.FAVORITE).apply {
                    isAvailable = defaultVariant.isAvailable
                    defaultVariantId = defaultVariant.id.toLong()
                    // The image comes from the default variant's first image, then the product's
                    // existing image, then an empty string.
                    image = defaultVariant.images.firstOrNull() ?: image ?: ""
                }
            }.run {
                val localVariant = defaultVariant.toVariant().toLocalVariant(newProduct.id)
                val localFavorite = LocalFavorite(
                    defaultVariant.id.toLong(),
                    newProduct.id,
                    newFavorite.id.toLong()
                )
                favoritesDao.insertNewFavorite(this, localVariant, localFavorite)
            }
        val currentCustomer = customerRepository.getCurrentCustomer()
        // The customer is reloaded only while no default collection id is known.
        // refreshFavoriteProducts returns early without one.
        if (currentCustomer.defaultVariantCollectionId == null) {
            customerRepository.refreshCurrentCustomer()
        }
    }

    suspend fun deleteFavorite(variantId: Long) {
        val favorite = favoritesDao.getFavoriteByVariantId(variantId)
        // The remote item is removed before the local row. If the API call throws, the local
        // favorite stays. The not-null assertion requires a stored favorite for this variant.
        favoritesApi.removeFromFavorites(favorite!!.variantCollectionItemId.toString())
        favoritesDao.deleteExistingFavorite(variantId = variantId)
    }

    suspend fun addToWaitlist(variantId: Long) {
        var waitlistCollectionId = authManager.waitlistCollectionId
        // An empty cached id means no waitlist exists yet. createWaitlist stores the new id in
        // authManager, so later calls reuse it.
        if (waitlistCollectionId.isEmpty()) {
            waitlistCollectionId = createWaitlist()
        }
        val variantCollectionItem = RemoteVariantCollectionItem().apply {
            // The relationships are given only as type and id strings, so no variant document is
            // fetched here, unlike in addFavorite.
            variant = HasOne("variant", variantId.toString())
            variantCollection = HasOne("variant-collection", waitlistCollectionId)
        }
        favoritesApi.addToFavorites(variantCollectionItem)
    }

    suspend fun createWaitlist(): String {
        val customerId = customerRepository.getCurrentCustomer().remoteId
        return favoritesApi.createWaitlist(customerId = customerId).id.also {
            authManager.waitlistCollectionId = it
        }
    }
}
