/*
 * Keeps a pantry's subscriptions and subscription intents in step between the remote
 * SubscriptionApi and the local SubscriptionDao, resolving each subscription's product through
 * ProductsRepository. Reads for the UI come from DAO flows, and getSubscriptions joins each stored
 * subscription with its product. Writes call the API first and then mirror the change in the DAO.
 * If the remote call throws, the local write is never reached. refreshSubscriptions pulls
 * subscriptions and intents for a pantry, resolves their products and hands subscriptions,
 * intents, products and variants to the DAO in a single call.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.data.mapping.toLocalProduct
import co.calrotix.android.core.data.mapping.toLocalSubscription
import co.calrotix.android.core.data.mapping.toLocalSubscriptionIntent
import co.calrotix.android.core.data.mapping.toLocalVariant
import co.calrotix.android.core.data.mapping.toProduct
import co.calrotix.android.core.data.mapping.toSubscription
import co.calrotix.android.database.dao.SubscriptionDao
import co.calrotix.android.database.entities.LocalProductType
import co.calrotix.android.database.entities.LocalSubscription
import co.calrotix.android.database.entities.LocalSubscriptionIntent
import co.calrotix.android.network.pmap
import co.calrotix.android.network.proceedEmptyResponse
import co.calrotix.android.network.api.SubscriptionApi
import co.calrotix.android.network.entities.RemotePantry
import co.calrotix.android.network.entities.RemoteProductResource
import co.calrotix.android.network.entities.RemoteSubscription
import co.calrotix.android.network.entities.RemoteSubscriptionIntent
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import moe.banana.jsonapi2.HasOne
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SubscriptionsRepository constructor(
    private val subscriptionApi: SubscriptionApi,
    private val subscriptionDao: SubscriptionDao,
    private val productsRepository: ProductsRepository
) {

    /**
     * Re-emits whenever the DAO's subscription table changes. mapLatest cancels a still-running
     * product lookup when a newer list arrives, so only the newest list produces output.
     */
    fun getSubscriptions(): Flow<List<Subscription>> {
        return subscriptionDao.getSubscriptionsFlow()
            .mapLatest { list ->
                list.pmap { subscription ->
                    var product = subscriptionDao.getProductById(subscription.productId)
                        ?.toProduct()
                    if (product == null) {
                        // not stored locally, look it up by the subscribed variant
                        product = productsRepository.getProductByVariantId(subscription.variantId)
                    }
                    // The product comes from the local products table when present; otherwise it
                    // comes from ProductsRepository by variant id.
                    subscription.toSubscription(product)
                }
            }
    }

    /**
     * Builds UI subscriptions from the API, stores them with their intents, products and variants,
     * and returns the built list.
     */
    suspend fun refreshSubscriptions(pantryId: String): List<Subscription> {
        val remoteSubscriptions = subscriptionApi.getSubscriptions(pantryId)
        val subscriptions = remoteSubscriptions.pmap { remoteSubscription ->
            var variantId = remoteSubscription.preferredVariant.get()?.id?.toLong()
            if (variantId == null) {
                variantId = remoteSubscription.lastPurchasedVariant.get()?.id?.toLong()
            }
            var product: Product
            // Example: no preferred variant but a last purchased variant of 42 resolves the
            // product through variant 42. With neither, the else branch runs.
            if (variantId != null) {
                product = productsRepository.getProductByVariantId(variantId)
            } else {
                // This path costs two lookups: the product resource for its defaultVariantId, then
                // the product for that variant.
                val productId = remoteSubscription.product.get().id
                // no variant known, fall back to the product's default variant
                val productResource = productsRepository.getProductResourceById(productId)
                product = productsRepository
                    .getProductByVariantId(productResource.defaultVariantId)
            }
            remoteSubscription.toSubscription(product)
        }

        // Intents are fetched only after every subscription's product has been resolved, so a
        // failed product lookup stops the refresh before anything is stored.
        val remoteSubscriptionIntents = subscriptionApi.getSubscriptionIntents(pantryId)

        val localSubscriptions: List<LocalSubscription> = subscriptions
            .map { it.toLocalSubscription() }

        val localIntents = remoteSubscriptionIntents.map { it.toLocalSubscriptionIntent() }

        // Each subscription's product is stored with referenceId set to the subscription id and
        // typed SUBSCRIPTION, which ties the product row to that subscription.
        val localProducts = subscriptions.map {
            it.product.toLocalProduct(
                referenceId = it.id,
                localProductType = LocalProductType.SUBSCRIPTION
            )
        }

        // Every variant of each subscribed product is flattened into one list and keyed by its
        // product id. For example, two subscriptions whose products have 3 and 2 variants give 5
        // rows.
        val localVariants = subscriptions
            .flatMap { subscription ->
                subscription.product.variants.map {
                    it.toLocalVariant(productId = subscription.product.id)
                }
            }

        // All four lists go to the DAO in one call, so how the old rows are replaced is decided by
        // the DAO.
        subscriptionDao.refreshSubscriptions(
            subscriptions = localSubscriptions,
            subscriptionIntents = localIntents,
            products = localProducts,
            variants = localVariants
        )

        // The result is the UI model built above, not a fresh read from the database.
        return subscriptions
    }

    suspend fun updateSubscription(
        subscriptionId: String,
        preferredVariantId: String?,
        reshipFrequency: Int?
    ) {
        // Only the non-null arguments are set on the request. Anything left out keeps
        // RemoteSubscription's default and is not sent as a change.
        val request = RemoteSubscription().apply {
            id = subscriptionId
            if (reshipFrequency != null)
                this.reshipFrequency = reshipFrequency
            if (preferredVariantId != null)
                this.preferredVariant = HasOne(RemoteVariantResource().apply {
                    id = preferredVariantId
                })
        }
        subscriptionApi.updateSubscription(subscriptionId, request).proceedEmptyResponse()
        // Local fields are updated only for the values that were sent, and only after the remote
        // update returned.
        if (preferredVariantId != null) {
            subscriptionDao.updateVariantId(subscriptionId, preferredVariantId)
        }
        if (reshipFrequency != null) {
            subscriptionDao.updateReshipFrequency(subscriptionId, reshipFrequency)
        }
    }

    suspend fun likeSubscription(subscriptionId: String, isLiked: Boolean) {
        // "is-liked" is sent as null when not liked
        val jsonBody = """
        {
            "data": {
                "type": "subscription",
                "id": $subscriptionId,
                "attributes": {
                    "is-liked": ${isLiked.takeIf { it }}
                }
            }
        }
        """
        // The text is parsed into a JSONObject and re-serialised, then sent with the JSON:API
        // media type. Nothing in the local database is changed here.
        val likeSubscriptionRequest = JSONObject(jsonBody).toString()
            .toRequestBody("application/vnd.api+json".toMediaType())
        subscriptionApi
            .likeSubscription(
                subscriptionId,
                likeSubscriptionRequest
            )
    }

    suspend fun deleteSubscription(subscriptionId: String) {
        // The remote delete runs first, so the local row is removed only after that call returns.
        subscriptionApi.deleteSubscription(subscriptionId).proceedEmptyResponse()
        subscriptionDao.deleteSubscriptionById(subscriptionId)
    }

    /**
     * Creates the subscription remotely and stores the server's response locally. It returns the
     * id assigned by the server.
     */
    suspend fun addSubscription(
        pantryId: String,
        productId: String,
        preferredVariantId: String?,
        reshipFrequency: Int?
    ): String {
        val request = RemoteSubscription().apply {
            pantry = HasOne(RemotePantry().apply { id = pantryId })
            product = HasOne(RemoteProductResource().apply { id = productId })
            if (reshipFrequency != null)
                this.reshipFrequency = reshipFrequency
            if (preferredVariantId != null)
                // As in updateSubscription, the preferred variant and reship frequency are
                // attached only when given.
                preferredVariant = HasOne(RemoteVariantResource().apply { id = preferredVariantId })
        }
        val response = subscriptionApi.addSubscription(request)
        subscriptionDao.insertSubscription(response.toLocalSubscription())
        return response.id
    }

    suspend fun deleteSubscriptionIntent(subscriptionIntentId: String) {
        subscriptionApi.deleteSubscriptionIntent(subscriptionIntentId).proceedEmptyResponse()
        subscriptionDao.deleteSubscriptionIntentById(subscriptionIntentId)
    }

    /**
     * Creates an intent remotely, stores the response through the DAO's updateSubscriptionIntent,
     * and returns the server's intent id.
     */
    suspend fun addSubscriptionIntent(
        pantryId: String,
        productId: String,
        preferredVariantId: String?,
        subscriptionIntentReshipFrequency: Int? = null
    ): String {
        val request = RemoteSubscriptionIntent().apply {
            pantry = HasOne(RemotePantry().apply { id = pantryId })
            product = HasOne(RemoteProductResource().apply { id = productId })
            if (preferredVariantId != null) {
                preferredVariant = HasOne(RemoteVariantResource().apply { id = preferredVariantId })
            }
            // Unlike addSubscription, reshipFrequency is assigned even when null, and null is the
            // default.
            this.reshipFrequency = subscriptionIntentReshipFrequency
        }
        val response = subscriptionApi.addSubscriptionIntent(request)
        subscriptionDao.updateSubscriptionIntent(response.toLocalSubscriptionIntent())
        return response.id
    }

    suspend fun updateSubscriptionIntentReshipFrequency(
        pantryId: String,
        intentId: String,
        productId: String,
        preferredVariantId: String?,
        reshipFrequency: Int
    ) {
        // The request carries the pantry, intent id and product along with the new frequency, not
        // just the frequency.
        val request = RemoteSubscriptionIntent().apply {
            pantry = HasOne(RemotePantry().apply { id = pantryId })
            id = intentId
            product = HasOne(RemoteProductResource().apply { id = productId })
            if (preferredVariantId != null) {
                preferredVariant = HasOne(RemoteVariantResource().apply { id = preferredVariantId })
            }
            this.reshipFrequency = reshipFrequency
        }
        subscriptionApi.updateSubscriptionIntentFrequency(intentId, request)
            .proceedEmptyResponse()
        // If no local copy of the intent exists, the method returns after the remote update
        // without creating one.
        val localIntent = subscriptionDao.getSubscriptionIntentById(intentId) ?: return
        // The stored intent is modified in place and written back, so its other fields keep their
        // local values.
        localIntent.reshipFrequency = reshipFrequency
        subscriptionDao.updateSubscriptionIntent(localIntent)
    }

    /**
     * Reads from the API, not the cache, and yields one product id per subscription, with
     * duplicates kept.
     */
    suspend fun getSubscribedProductIds(pantryId: String): List<String> {
        val subscriptions = subscriptionApi.getSubscriptions(pantryId)
        val ids = subscriptions
            .map { it.product.get().id }
        return ids
    }

    /**
     * Emits the stored subscription for productId, or null, through the DAO's
     * getReshipFrequencyFlow query.
     */
    fun getSubscriptionFlow(productId: Long): Flow<LocalSubscription?> {
        return subscriptionDao.getReshipFrequencyFlow(productId)
    }

    fun getSubscriptionIntentFlow(productId: Long): Flow<LocalSubscriptionIntent?> {
        return subscriptionDao.getSubscriptionIntentByProductId(productId)
    }

    fun getSubscriptionIntentsCountFlow(): Flow<Int> {
        return subscriptionDao.getSubscriptionIntentsCountFlow()
    }

    fun getSubscriptionIntentsFlow(): Flow<List<LocalSubscriptionIntent>> {
        return subscriptionDao.getSubscriptionIntentsFlow()
    }

    fun getSubscriptionsCountFlow(): Flow<Int> {
        return subscriptionDao.getSubscriptionsCountFlow()
    }

    suspend fun getSubscriptionsCount(): Int {
        return subscriptionDao.getSubscriptionsCount()
    }

    /**
     * Sets the deleted flag locally only; no API call is made.
     */
    suspend fun setSubscriptionDeleted(subscriptionId: String, deleted: Boolean) {
        subscriptionDao.setSubscriptionDeleted(subscriptionId, deleted)
    }

    suspend fun removeAllSubscriptions(pantryId: String) {
        // Clears subscriptions on the server only; local rows are not touched here.
        subscriptionApi.removeAllSubscriptions(pantryId).proceedEmptyResponse()
    }
}
