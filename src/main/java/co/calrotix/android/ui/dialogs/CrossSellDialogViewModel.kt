package co.calrotix.android.ui.dialogs

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks.DEFAULT_CONSTRUCTOR_PDP_RECOMMENDATIONS_POD
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.core.toIntPrice
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.CrossSellModalContentSource
import co.calrotix.android.ui.analytics.CrossSellModalDetailSource
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class CrossSellDialogViewModel(
    private val router: GroveRouter,
    private val mainRouter: GroveRouter,
    getFirstEditableShipmentUseCase: GetFirstEditableShipmentUseCase,
    getSimilarProductsFromConstructorUseCase: GetSimilarProductsFromConstructorUseCase,
    variantId: Long,
    featureFlagManager: FeatureFlagManager,
    private val stringHelper: StringHelper
) : BaseViewModel(router) {
    val subTotal = ObservableField<Float>()
    val product = ObservableField<Product>()
    val closeDialog = ObservableBoolean(false)
    val totalProgress = ObservableInt()
    val currentProgress = ObservableInt()
    val message = ObservableField<String>()
    val isProgressVisible = ObservableBoolean(false)
    val isLoading = ObservableBoolean(true)
    private var isDismissByUser = true

    init {
        isProgressVisible.set(featureFlagManager.isCrossSellWithProgress())

        getFirstEditableShipmentUseCase.run()
            .onEach { shipment ->
                shipment?.let {
                    proceedShipment(shipment)
                }
            }
            .catch { error -> onError(error) }
            .launchIn(viewModelScope)

        getSimilarProductsFromConstructorUseCase.execute(
            GetSimilarProductsFromConstructorUseCase.Params(DEFAULT_CONSTRUCTOR_PDP_RECOMMENDATIONS_POD, variantId.toString())
        )
            .onEach(::onSuccessSimilarSearch)
            .catch { error -> onError(error) }
            .onCompletion { isLoading.set(false) }
            .launchIn(viewModelScope)
    }

    private fun proceedShipment(shipment: Shipment) {
        subTotal.set(shipment.subTotal)
        message.set(getShipmentMessage(shipment))

        if (shipment.amountBelowFreeShipping > 0) {
            val total = shipment.subTotal.toIntPrice() + shipment.amountBelowFreeShipping.toIntPrice()
            totalProgress.set(total)
            currentProgress.set(shipment.subTotal.toIntPrice())
        } else {
            totalProgress.set(shipment.subTotal.toIntPrice())
            currentProgress.set(shipment.subTotal.toIntPrice())
        }
    }

    private fun getShipmentMessage(shipment: Shipment): String {
        return if (shipment.amountBelowFreeShipping > 0) {
            stringHelper.getString(R.string.cross_sell_add_to_ship_free, shipment.amountBelowFreeShipping)
        } else {
            stringHelper.getString(R.string.cross_sell_free_shipping)
        }
    }

    private fun onSuccessSimilarSearch(similarProductsResult: ProductSearchResult) {
        val similarProducts = similarProductsResult.products
        val similarProductsVM = similarProducts.map { product ->
            val contentSource = CrossSellModalContentSource(product.id.toString())
            val detailSource = CrossSellModalDetailSource(product.id.toString())

            ProductItemViewModel(
                product = product,
                itemErrorCallback = this::onError,
                router = router,
                contentSource = contentSource,
                detailSource = detailSource,
                itemClickCallback = this::onItemClick)
        }

        data.addAll(similarProductsVM)
        val analyticsHelper = this.analyticsHelper
        analyticsHelper.trackProductLoadUuid(similarProductsResult.productLoadUuid)

        analyticsHelper.trackModalCrossSellViewed(
            similarProducts.joinToString { similarProduct ->
                similarProduct.id.toString()
            }, subTotal.get().toString()
        )
    }

    private fun onItemClick(productId: Long) {
        analyticsHelper.trackModalCrossSellTileClicked(productId.toString(), subTotal.get().toString())
        isDismissByUser = false
        closeDialog.toggle()
    }

    fun onCartClick() {
        analyticsHelper.trackModalCrossSellCartClicked(product.get()?.id.toString(), subTotal.get().toString())
        isDismissByUser = false
        mainRouter.navigateToTab(BottomItem.CART)
        closeDialog.toggle()
    }

    fun trackDialogClosed() {
        if (isDismissByUser) {
            analyticsHelper.trackModalCrossSellClosed(subTotal.get().toString())
        }
    }
}
