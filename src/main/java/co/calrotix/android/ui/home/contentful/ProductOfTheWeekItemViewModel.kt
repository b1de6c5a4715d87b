/*
 * Backs a product-of-the-week card. On construction it loads the product for the card's variant in
 * the given scope. A matching, available variant fills the observable fields for binding and the
 * add-to-cart model. A missing or unavailable variant makes the card ask to be removed through
 * removeCallback. Flow errors go to errorCallback. The card click only navigates once a successful
 * load has set productId.
 */
package co.calrotix.android.ui.home.contentful

import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import co.calrotix.android.core.contentful.ProductOfTheWeek
import co.calrotix.android.core.domain.GetProductByVariantUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.ProductOfTheWeekContentSource
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ProductDetailScreen
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel
import co.calrotix.android.ui.views.AddToCartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProductOfTheWeekItemViewModel(
    scope: CoroutineScope,
    val router: GroveRouter,
    val productOfTheWeek: ProductOfTheWeek,
    removeCallback: (id: Long) -> Unit,
    errorCallback: (Throwable) -> Unit,
) : RecyclerViewItem, KoinComponent {

    /**
     * The variant id also serves as the list id, and this same value is passed to removeCallback.
     */
    override val stableId: Long = productOfTheWeek.variantId
    // Set once the product has loaded; card clicks are ignored until then
    var productId: String? = null
    val contentSource =
        ProductOfTheWeekContentSource(
            title = productOfTheWeek.headline,
            id = productOfTheWeek.id
        )
    private val getProductUseCase: GetProductByVariantUseCase by inject()
    private val analyticsHelper: AnalyticsHelper by inject()
    val variant = ObservableField<Variant>()
    val title = ObservableField<String>()
    val rating = ObservableFloat()
    val ratingBarViewModel = RatingBarViewModel()
    /**
     * The zero id and empty name and brand are placeholders until the loaded product overwrites
     * them.
     */
    val addToCartViewModel =
        AddToCartViewModel(
            errorCallback = errorCallback,
            contentSource = contentSource,
            productId = 0L,
            productName = "",
            productBrand = ""
        ).apply {
            // At construction the variant field is still empty, so variantName takes
            // productOfTheWeek.name.
            this.variantName = variant.get()?.name ?: productOfTheWeek.name
            this.itemId = productOfTheWeek.variantId
        }

    /**
     * This block runs after every property initializer above, so the injected use case and the
     * observable fields already exist when collection starts.
     */
    init {
        // The catch step sits after onEach, so exceptions from the use case and from the onEach
        // body both reach errorCallback and end the collection.
        getProductUseCase
            .execute(GetProductByVariantUseCase.Params(productOfTheWeek.variantId))
            .onEach { product ->
                val productVariant =
                    product.variants.find { it.id == productOfTheWeek.variantId }
                // Only a variant whose id equals productOfTheWeek.variantId and that reports
                // isAvailable fills the card; a null match or an unavailable one takes the removal
                // branch.
                if (productVariant != null && productVariant.isAvailable) {
                    variant.set(productVariant)
                    title.set("${product.brand} ${product.name}")
                    rating.set(product.rating)
                    ratingBarViewModel.fetchRating(product.sku)
                    // Once set, this non-null value lets onCardClick go ahead.
                    productId = product.id.toString()
                    addToCartViewModel.apply {
                        this.productId = product.id
                        this.productName = product.name
                        this.productBrand = product.brand
                    }
                } else {
                    // Missing or unavailable variant: remove this card from the list
                    removeCallback.invoke(stableId)
                }
            }
            .catch { throwable ->
                errorCallback(throwable)
            }
            .launchIn(scope)
    }

    fun onCardClick() {
        if (productId == null) return
        // The click event and the content-source context are recorded before navigation, using
        // productOfTheWeek's own fields rather than the loaded product.
        analyticsHelper.trackProductOfTheWeekClicked(
            title = productOfTheWeek.headline,
            variantId = productOfTheWeek.variantId,
            productName = productOfTheWeek.name,
            contentSourceId = productOfTheWeek.id,
        )
        analyticsHelper.setContentSourceContext(contentSource)

        router.navigateTo(
            ProductDetailScreen(
                navigationTag = router.navigationTag,
                variantId = productOfTheWeek.variantId,
                contentSource = contentSource,
            )
        )
    }
}
