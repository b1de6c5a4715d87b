/*
 * Keeps the cart, meaning the first editable shipment and its shipment items, in step between the
 * remote CartApi and the local CartDao. Read paths serve Flows from the DAO, joining each stored
 * cart item with its stored product. Write paths call the API first and then copy the result into
 * the DAO. refreshCart is the main sync: it fetches and stores the shipment, rebuilds CartItems
 * through fetchCartItems, and then replaces the local items, products, variants and adjustments in
 * one DAO call. Subscription intent changes go through SubscriptionsRepository before a new item
 * is added.
 */
package co.calrotix.android.core.data

import android.util.Log
import androidx.databinding.ObservableBoolean
import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.core.data.mapping.toCartItem
import co.calrotix.android.core.data.mapping.toLocalShipment
import co.calrotix.android.core.data.mapping.toProduct
import co.calrotix.android.core.data.mapping.toShipment
import co.calrotix.android.core.data.mapping.toShipmentItem
import co.calrotix.android.core.data.mapping.toVariant
import co.calrotix.android.database.dao.CartDao
import co.calrotix.android.database.entities.LocalASubAndSavePriceAdjustment
import co.calrotix.android.database.entities.LocalVariant
import co.calrotix.android.network.api.CartApi
import co.calrotix.android.network.entities.RemoteBrand
import co.calrotix.android.network.entities.RemoteProductResource
import co.calrotix.android.network.entities.RemoteShipNowObject
import co.calrotix.android.network.entities.RemoteShipment
import co.calrotix.android.network.entities.RemoteShipmentItem
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.CartItem
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.entities.ShipmentItem
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.retry
import moe.banana.jsonapi2.Document
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.ResourceIdentifier
import retrofit2.HttpException

class CartRepository(
  internal val cartApi: CartApi,
  internal val cartDao: CartDao,
  private val customerRepository: CustomerRepository,
  private val productsRepository: ProductsRepository,
  private val subscriptionsRepository: SubscriptionsRepository,
  private val isSubscriptionIntentsDefaultOn: ObservableBoolean
) {

  /**
   * Wipes local cart data only; nothing is sent to the API.
   */
  suspend fun cleanCartData() = cartDao.cleanCartData()

  /**
   * Each emission loads every item's product from the DAO; an item whose product row is missing
   * throws NullPointerException at !!, which the retry below answers by clearing and refetching
   * the cart once.
   */
  fun getCartItems(): Flow<List<CartItem>> =
    cartDao.getCartItemsFlow().map { localCartItems ->
      localCartItems.orEmpty().map { it.toCartItem(cartDao.getProductById(it.productId)!!.toProduct()) }
    }.retry(1) { e: Throwable ->
      // Local data is wiped and reloaded on any failure; only a NullPointerException is retried
      (e is NullPointerException).also {
        // The cleanup and refetch run inside the predicate, so they happen for every error,
        // including errors that are not retried and then propagate.
        cartDao.cleanCartData()
        refreshCart()
      }
    }

  /**
   * Returns null when no stored cart item has this variant; an item that is present but has no
   * product row throws at !!.
   */
  suspend fun getCartItemByVariantId(variantId: Long): CartItem? {
    val cartItemEntity = cartDao.getCartItemByVariantId(variantId) ?: return null
    val productEntity = cartDao.getProductById(cartItemEntity.productId)
    return cartItemEntity.toCartItem(productEntity!!.toProduct())
  }

  fun getCartItemByVariantIdFlow(variantId: Long): Flow<CartItem?> =
    cartDao.getCartItemByVariantIdFlow(variantId)
      .mapLatest {
        // mapLatest drops the product lookup of an older emission when a newer row arrives, and
        // flowOn runs these DAO reads on the IO dispatcher.
        if (it == null) {
          return@mapLatest null
        }

        val productEntity = cartDao.getProductById(it.productId)
        return@mapLatest it.toCartItem(productEntity!!.toProduct())
      }
      .flowOn(Dispatchers.IO)

  /**
   * The shipment is stored first, and its item identifiers decide which items are fetched;
   * usingLocalCache = false refetches every listed item even if it is already stored.
   */
  suspend fun refreshCart() {
    val currentCustomer = customerRepository.getCurrentCustomer()
    val shipment = cartApi.getFirstEditableShipment(pantryId = currentCustomer.pantryId)
    cartDao.insertFirstEditableShipment(shipment.toLocalShipment())

    val remoteShipmentItems = shipment.shipmentItems.toList()

    val freshCartItems = fetchCartItems(remoteShipmentItems, usingLocalCache = false)

    refreshCartItems(freshCartItems)
  }

  suspend fun refreshLocalItems() {
    // With an empty list, fetchCartItems falls back to the ids of the stored items, so stored
    // items A and B become two getItemFromCart calls.
    val freshCartItems = fetchCartItems(listOf(), usingLocalCache = false)
    refreshCartItems(freshCartItems)
  }

  /**
   * Cart items, products, variants and their sub-and-save adjustments all go to the DAO in one call.
   */
  private suspend fun refreshCartItems(freshCartItems: List<CartItem>) {
    // CartItemRefresher's result is not used; it fills localVariants and localAdjustments as a
    // side effect, while products are mapped in their own pass.
    val localCartItems = freshCartItems.pmap(CartItemToLocalMapper())
    // pmap's blocks add to these lists, so they are synchronized.
    val localVariants = Collections.synchronizedList(mutableListOf<LocalVariant>())
    val localAdjustments = Collections.synchronizedList(mutableListOf<LocalASubAndSavePriceAdjustment>())
    freshCartItems.pmap(CartItemRefresher(localVariants, localAdjustments))
    val localProduct = freshCartItems.pmap { it.cartItemToLocalProduct() }
    cartDao.refreshCartItems(localCartItems, localProduct, localVariants, localAdjustments)
  }

  suspend fun deleteCartItem(cartItemId: String) {
    // The local row is removed only after the API reports success; on failure the HttpException
    // carries the response and local data stays as it was.
    val response = cartApi.deleteShipmentItem(cartItemId)
    if (response.isSuccessful) {
      cartDao.deleteCartItem(cartItemId)
    } else {
      throw HttpException(response)
    }
  }

  suspend fun deleteCartItems(cartItemIds: List<String>) {
    // Requests run one at a time and the first failure throws, so nothing is deleted locally, even
    // items already deleted remotely, until a later refresh.
    cartItemIds.forEach {
      val response = cartApi.deleteShipmentItem(it)
      if (!response.isSuccessful) {
        throw HttpException(response)
      }
    }
    cartDao.deleteCartItems(cartItemIds)
  }

  suspend fun updateCartItem(
    cartItemId: String,
    newShipmentId: String,
    newQuantity: Int,
    newVariantId: String
  ): CartItem {
    // Only ids, quantity and relationships are sent; the response document's included resources
    // supply the product, its variants and its brand.
    val remoteVariantResource = RemoteVariantResource().apply { id = newVariantId }
    val remoteShipment = RemoteShipment().apply { id = newShipmentId }
    val remoteCartItem = RemoteShipmentItem().apply {
      id = cartItemId
      quantity = newQuantity
      variant = HasOne(remoteVariantResource)
      shipment = HasOne(remoteShipment)
    }
    val document = cartApi.updateShipmentItem(cartItemId, remoteCartItem)
    val remoteShipmentItem = document.asObjectDocument().get()
    var remoteProduct: RemoteProductResource? = null
    val variants = Collections.synchronizedList(mutableListOf<RemoteVariantResource>())
    var brand = ""
    document.included.pmap { resource ->
      when (resource) {
        is RemoteVariantResource -> variants.add(resource)
        is RemoteProductResource -> remoteProduct = resource
        is RemoteBrand -> brand = resource.name
        else -> System.out.print("included not returned")
      }
    }

    val product = remoteProduct?.toProduct() ?: throw IllegalStateException("Product in cart must not be null")
    product.variants = variants.pmap { it.toVariant() }
    product.brand = brand

    // Only items whose source equals 174 get the extra X2Y lookup; an HttpException there is
    // logged and leaves the x2y fields null instead of failing the update.
    val cartItemReason = if (remoteShipmentItem.source == 174) {
      try {
        cartApi.getShipmentItemX2Y(remoteShipmentItem.id)
      } catch (e: HttpException) {
        Log.e(this.javaClass.simpleName, "HttpException in X2Y api for shipmentItem = ${remoteShipmentItem.id}, error code = ${e.code()}")
        null
      }
    } else {
      null
    }

    // A missing list or sale price becomes 0f, while a missing adjusted price stays null, so a
    // reply without either price stores 0f and null.
    val listPrice = remoteShipmentItem.variantOfferPrice?.toFloatPrice() ?: 0f
    val adjustedPrice = remoteShipmentItem.adjustedPrice?.toFloatPrice()
    val salePrice = remoteShipmentItem.offerPrice?.toFloatPrice() ?: 0f
    val isAvailable = remoteShipmentItem.isAvailable ?: false
    // The local row is patched with the requested shipment, quantity and variant, while the
    // returned CartItem carries the values the server sent back.
    cartDao.updateCartItemFields(cartItemId, newShipmentId, newQuantity, newVariantId, listPrice, salePrice, adjustedPrice, isAvailable)
    return CartItem(
      remoteShipmentItem.id,
      remoteShipmentItem.shipment.get().id,
      quantity = remoteShipmentItem.quantity ?: 0,
      productMaxQuantity = remoteShipmentItem.productMaxQuantity ?: 0,
      selectedVariantId = remoteShipmentItem.variant.get().id.toLong(),
      adjustedPrice = adjustedPrice,
      variantOfferPrice = listPrice,
      offerPrice = salePrice,
      product = product,
      isAvailable = remoteShipmentItem.isAvailable ?: false,
      sourceId = remoteShipmentItem.source ?: 0,
      x2yProductId = cartItemReason?.productId,
      x2yImage = cartItemReason?.productImage,
      x2yMessage = cartItemReason?.message,
      lockVariant = remoteShipmentItem.lockVariant ?: false
    )
  }

  /**
   * Builds CartItems for the given identifiers, reusing stored items only when usingLocalCache is
   * true and fetching the rest one request per item.
   */
  suspend fun fetchCartItems(items: List<ResourceIdentifier>, usingLocalCache: Boolean): List<CartItem> {
    val freshCartItems = mutableListOf<CartItem>()

    // Don't hit network if shipment item is on device
    val cartItemsToFetch = mutableListOf<String>()
    // first() takes one snapshot of the stored items through getCartItems, including its retry
    // behaviour.
    val localShipmentItems = getCartItems().first()
    val resourceIdentifiers = items.ifEmpty { localShipmentItems.map { RemoteShipmentItem().apply { id = it.id } } }
    // With stored A and B and items [A, C]: when usingLocalCache is true, stored A is kept and
    // only C is fetched; when it is false, both A and C are fetched.
    resourceIdentifiers.forEach { identifier ->
      localShipmentItems.find { it.id == identifier.id }?.let {
        if (usingLocalCache) {
          freshCartItems.add(it)
        } else {
          cartItemsToFetch.add(identifier.id)
        }
      } ?: cartItemsToFetch.add(identifier.id)
    }

    // Requests run in parallel through pmap, so results go to a synchronized list; fetched items
    // are appended after any reused cached ones.
    val remoteItems = Collections.synchronizedList(mutableListOf<Document<RemoteShipmentItem>>())
    cartItemsToFetch.pmap {
      val document = cartApi.getItemFromCart(it)
      remoteItems.add(document)
    }

    remoteItems.forEach { document ->
      val remoteShipmentItem = document.asObjectDocument().get()
      var remoteProduct: RemoteProductResource? = null
      val variants = mutableListOf<RemoteVariantResource>()
      var brand = ""
      document.included.forEach { resource ->
        when (resource) {
          is RemoteVariantResource -> variants.add(resource)
          is RemoteProductResource -> remoteProduct = resource
          is RemoteBrand -> brand = resource.name
          else -> System.out.print("included not returned")
        }
      }
      // A document with no product resource aborts the whole call, so one bad item fails the
      // refresh for every item.
      val product = remoteProduct?.toProduct() ?: throw IllegalStateException("Product in cart must not be null")
      product.variants = variants.pmap { it.toVariant() }
      product.brand = brand

      // Same rule as in updateCartItem: only source 174 triggers the X2Y lookup, and its
      // HttpException is logged and turned into null.
      val cartItemReason = if (remoteShipmentItem.source == 174) {
        try {
          cartApi.getShipmentItemX2Y(remoteShipmentItem.id)
        } catch (e: HttpException) {
          Log.e(this.javaClass.simpleName, "HttpException in X2Y api for shipmentItem = ${remoteShipmentItem.id}, error code = ${e.code()}")
          null
        }
      } else {
        null
      }

      val cartItem = CartItem(
        remoteShipmentItem.id,
        remoteShipmentItem.shipment.get().id,
        quantity = remoteShipmentItem.quantity ?: 0,
        productMaxQuantity = remoteShipmentItem.productMaxQuantity ?: 0,
        selectedVariantId = remoteShipmentItem.variant.get().id.toLong(),
        adjustedPrice = remoteShipmentItem.adjustedPrice?.toFloatPrice(),
        variantOfferPrice = remoteShipmentItem.variantOfferPrice?.toFloatPrice() ?: 0f,
        offerPrice = remoteShipmentItem.offerPrice?.toFloatPrice() ?: 0f,
        product = product,
        isAvailable = remoteShipmentItem.isAvailable ?: false,
        sourceId = remoteShipmentItem.source ?: 0,
        x2yProductId = cartItemReason?.productId,
        x2yImage = cartItemReason?.productImage,
        x2yMessage = cartItemReason?.message,
        lockVariant = remoteShipmentItem.lockVariant ?: false
      )
      freshCartItems.add(cartItem)
    }

    return freshCartItems
  }

  /**
   * Emits null while no shipment is stored.
   */
  fun getFirstEditableShipmentFlow(): Flow<Shipment?> =
    cartDao.getFirstEditableShipment().map { it?.toShipment() }

  /**
   * Network first: the reply is stored as the first editable shipment and also returned;
   * refreshFirstEditableShipment below does the same without returning.
   */
  suspend fun getFirstEditableShipment(pantryId: String): Shipment {
    val remoteShipment = cartApi.getFirstEditableShipment(pantryId)
    cartDao.insertFirstEditableShipment(remoteShipment.toLocalShipment())
    return remoteShipment.toShipment()
  }

  suspend fun refreshFirstEditableShipment(pantryId: String){
    val remoteShipment = cartApi.getFirstEditableShipment(pantryId)
    cartDao.insertFirstEditableShipment(remoteShipment.toLocalShipment())
  }

  suspend fun updateShipmentDate(shipmentId: String, newShipmentDate: Date) {
    // Sends a sparse resource carrying only the id and the new date; the server's reply replaces
    // the stored first editable shipment.
    val shipment = RemoteShipment()
    shipment.id = shipmentId
    shipment.shipmentDate = newShipmentDate
    val updatedShipment = cartApi.updateShipment(shipmentId, shipment)
    cartDao.insertFirstEditableShipment(updatedShipment.toLocalShipment())
  }

  suspend fun updateCareCommitmentFeeSelection(shipmentId: String, isCareCommitmentFeeSelected: Boolean) {
    // Sparse update carrying only the fee flag; the stored shipment is replaced with the server's
    // reply.
    val shipment = RemoteShipment()
    shipment.id = shipmentId
    shipment.hasCareCommitmentFee = isCareCommitmentFeeSelected
    val updatedShipment =  cartApi.updateShipment(shipmentId, shipment)
    cartDao.insertFirstEditableShipment(updatedShipment.toLocalShipment())
  }

  suspend fun addNewShipmentItem(
    shipmentId: String,
    variantId: String,
    sourceId: Int,
    setSubscriptionIntent: Boolean?,
    subscriptionIntentReshipFrequency: Int?,
    existingSubscriptionIntentId: String?
  ): ShipmentItem {
    val variant = RemoteVariantResource().apply { id = variantId }
    val shipment = RemoteShipment().apply { id = shipmentId }
    val cartItem = RemoteShipmentItem().apply {
      source = sourceId
      this.variant = HasOne(variant)
      this.shipment = HasOne(shipment)
    }

    // These lookups run before any intent change; if one throws, nothing is changed and no item is
    // added.
    val product = productsRepository.getProductByVariantId(variantId.toLong())
    val customer = customerRepository.getCurrentCustomer()
    val existingSubscriptionIntent = subscriptionsRepository.getSubscriptionIntentFlow(product.id).first()
    // A null setSubscriptionIntent leaves intents alone. False deletes the stored intent for the
    // product, if any. True adds an intent when no id is given, or updates the given one with the
    // frequency falling back to the product's reshipFrequency; both happen only for subscribable
    // products.
    try {
      if (setSubscriptionIntent != null) {
        if (!setSubscriptionIntent) {
          if (existingSubscriptionIntent != null) {
            subscriptionsRepository.deleteSubscriptionIntent(existingSubscriptionIntent.id)
          }
        } else {
          when (existingSubscriptionIntentId) {
            null -> {
              (if (product.isSubscribable) subscriptionsRepository else null)?.addSubscriptionIntent(
                pantryId = customer.pantryId,
                productId = product.id.toString(),
                preferredVariantId = variantId,
                subscriptionIntentReshipFrequency = subscriptionIntentReshipFrequency
              )
            }
            else -> {
              (if (product.isSubscribable) subscriptionsRepository else null)?.updateSubscriptionIntentReshipFrequency(
                pantryId = customer.pantryId,
                preferredVariantId = variantId,
                productId = product.id.toString(),
                reshipFrequency = subscriptionIntentReshipFrequency ?: product.reshipFrequency,
                intentId = existingSubscriptionIntentId
              )
            }
          }
        }
      }
    } catch (e: HttpException) {
      // Only HttpException is caught, so an intent failure still lets the item be added to the
      // cart.
      Log.e(this.javaClass.simpleName, "Sub-intent error", e)
    }

    // Nothing is written to the DAO here, so the stored cart shows the new item only after a
    // refresh.
    val response = cartApi.addItemToCart(cartItem)
    return response.toShipmentItem()
  }

  suspend fun shipNow(shipmentId: String, shipNowObject: RemoteShipNowObject) {
    // No local state changes; a non-successful response is thrown as HttpException.
    val response = cartApi.shipNow(shipmentId, shipNowObject)
    if (!response.isSuccessful) {
      throw HttpException(response)
    }
  }

  fun isProductInCartFlow(productId: Long): Flow<Boolean> = cartDao.isProductInCartFlow(productId)

  suspend fun isProductInCart(productId: Long): Boolean = cartDao.isProductInCart(productId)

  /**
   * Null when no stored cart item uses this variant.
   */
  suspend fun getShipmentItemId(variantId: Long): String? = cartDao.getCartItemByVariantId(variantId)?.id
}
