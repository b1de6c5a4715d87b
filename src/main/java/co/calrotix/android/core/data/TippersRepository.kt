/*
 * Keeps the stored tipper offers for a shipment in step with the cart API, and lets callers pick a
 * tipper or opt out of one. Reads come from the tipper DAO as a flow mapped to UI tippers.
 * refreshTippers fetches the shipment's offers, reuses stored entries by id, loads details only
 * for unseen ones, marks one as selected and hands the list to the DAO. Selection and opt-out are
 * sent to the server first, and the shipment it returns is then written through the cart DAO.
 */
package co.calrotix.android.core.data

import co.calrotix.android.core.toFloatPrice
import co.calrotix.android.core.data.mapping.toLocalShipment
import co.calrotix.android.core.data.mapping.toLocalTipper
import co.calrotix.android.core.data.mapping.toTipper
import co.calrotix.android.database.dao.CartDao
import co.calrotix.android.database.dao.TipperDao
import co.calrotix.android.network.api.CartApi
import co.calrotix.android.network.entities.RemoteBrand
import co.calrotix.android.network.entities.RemotePreference
import co.calrotix.android.network.entities.RemoteProductResource
import co.calrotix.android.network.entities.RemoteShipment
import co.calrotix.android.network.entities.RemoteTipper
import co.calrotix.android.network.entities.RemoteVariantResource
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.entities.Tipper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import moe.banana.jsonapi2.HasOne

class TippersRepository(
  private val tipperDao: TipperDao,
  private val cartDao: CartDao,
  private val cartApi: CartApi
) {

  fun getTippersFlow(): Flow<List<Tipper>> {
    return tipperDao.getTippersFlow().map { tippers -> tippers.pmap { it.toTipper() } }
  }

  suspend fun refreshTippers(shipmentId: String, selectedTipperId: String?) {
    val tippers = fetchTippers(shipmentId)
    // A null or unknown selectedTipperId matches nothing, so no tipper is marked here.
    tippers.forEach { it.isSelected = it.id == selectedTipperId }
    // Falls back to selecting the first tipper. An empty list leaves nothing selected.
    if (tippers.none { it.isSelected }) tippers.firstOrNull()?.isSelected = true
    tipperDao.refreshTippers(tippers.pmap { it.toLocalTipper() })
  }

  suspend fun selectNewTipper(shipmentId: String, tipperOfferId: String) {
    val shipment = RemoteShipment().apply {
      id = shipmentId
      tipperOffer = HasOne(RemoteTipper().apply { id = tipperOfferId })
    }

    cartApi.updateShipment(shipmentId, shipment).apply {
      // The local selection changes only when the server's response carries a tipper offer id.
      tipperOffer?.get()?.id?.let { tipperDao.setSelectedTipper(it) }
      cartDao.insertFirstEditableShipment(toLocalShipment())
    }
  }

  suspend fun removeTipper(shipmentId: String) {
    val shipment = RemoteShipment().apply {
      id = shipmentId
      tipperOfferOptOut = true
    }

    cartApi.updateShipment(shipmentId, shipment).apply {
      cartDao.insertFirstEditableShipment(toLocalShipment())
    }
  }

  suspend fun deleteLocalTipper() {
    tipperDao.deleteAllTippers()
  }

  // Reuses tippers already stored locally and only fetches details for the new ones.
  private suspend fun fetchTippers(shipmentId: String): List<Tipper> {
    // Offers are read from the included resources of the shipment document; other included types
    // are dropped.
    val remoteTippers = cartApi.getShipmentWithTippers(shipmentId).included.filterIsInstance<RemoteTipper>()
    val result = ArrayList<Tipper>()
    // Takes the current stored snapshot once. Reused entries keep their stored fields, except
    // isSelected, which refreshTippers overwrites.
    val localTippers = getTippersFlow().first()
    val tippersToFetch = ArrayList<RemoteTipper>()

    for (remoteTipper in remoteTippers) {
      val tipper = localTippers.find { it.id == remoteTipper.id }
      if (tipper != null) {
        result.add(tipper)
      } else {
        tippersToFetch.add(remoteTipper)
      }
    }

    // Makes one getTipper call per unseen tipper, one after another.
    val fetchedTippers = tippersToFetch.map { createTipper(it, shipmentId) }
    // Stored matches come before newly fetched ones, so server order is not kept. For example,
    // server order [A, B, C] with only B stored gives [B, A, C].
    return result + fetchedTippers
  }

  private suspend fun createTipper(tipperToFetch: RemoteTipper, shipmentId: String) : Tipper {
    val remoteTipperDocument = cartApi.getTipper(tipperToFetch.id)
    val tipper = remoteTipperDocument.asObjectDocument().get()
    // These defaults stay when the document includes no resource of that kind. If several
    // resources of one kind are included, the last one wins.
    var image = ""
    var variantName = ""
    var listPrice = 0
    var brandName = ""
    var productName = ""
    var productId = ""
    var preference = ""
    var available = false

    remoteTipperDocument.included.forEach {
      when (it) {
        is RemoteVariantResource -> {
          listPrice = it.listPrice
          variantName = it.name
          // The variant must have at least one image, because first() throws on an empty list.
          image = it.images.first()
          available = it.isAvailable
        }
        is RemoteProductResource -> {
          productId = it.id
          productName = it.name
        }
        is RemotePreference -> {
          preference = it.name
        }
        is RemoteBrand -> {
          brandName = it.name
        }
      }
    }

    return Tipper(
      id = tipper.id,
      orderMinimum = tipper.minimumPrice.toFloatPrice(),
      productId = productId,
      shipmentId = shipmentId,
      brandName = brandName,
      productName = productName,
      productPrice = listPrice.toFloatPrice(),
      imageUrl = image,
      variantType = preference,
      variantName = variantName,
      isAvailable = available
    )
  }
}
