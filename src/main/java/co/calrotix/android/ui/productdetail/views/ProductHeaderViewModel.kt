/*
 * Holds the observable state for a product page header: the selected variant's images, the
 * highlighted thumbnail, whether the thumbnail strip shows, a badge drawable and whether the
 * product is subscribed. Construction applies the current variant at once, then collects later
 * non-null variants in the given scope, so each variant switch refreshes the image state. A second
 * collection fills the subscribed flag from the use case. A subscribed-product click leads to the
 * subscriptions screen, either inside the account stack or by resetting the cart stack and then
 * switching tabs.
 */
package co.calrotix.android.ui.productdetail.views

import android.graphics.drawable.Drawable
import android.util.Log

import co.calrotix.android.R
import co.calrotix.android.core.postDelayed
import co.calrotix.android.core.domain.IsSubscribedProductUseCase
import co.calrotix.android.ui.ResourcesHelper
import co.calrotix.android.ui.entities.Media
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.entities.VariantTag
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.CartScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.SubscriptionsScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProductHeaderViewModel(
    val productId: Long,
    val selectedVariant: MutableStateFlow<Variant?>,
    val tag: VariantTag?,
    resourcesHelper: ResourcesHelper,
    val router: GroveRouter,
    private val cartRouter: GroveRouter,
    private val accountRouter: GroveRouter,
    private val mainRouter: GroveRouter,
    val scope: CoroutineScope
) : PdpWidget(100), KoinComponent {
    /**
     * Replaced as a whole by updateImages for each non-null variant, and stays empty until a
     * variant arrives.
     */
    val mediaImages = MutableStateFlow(emptyList<Media>())
    private val isSubscribedProductUseCase by inject<IsSubscribedProductUseCase>()
    /**
     * Stays false until the use case emits, and keeps its last value if that flow fails, since the
     * catch only logs.
     */
    val isSubscribedProduct = MutableStateFlow(false)

    /**
     * Path of the highlighted image; an empty string means none, as when the variant has no
     * images.
     */
    val selectedThumbImage = MutableStateFlow("")
    val thumbGalleryVisible = MutableStateFlow(false)
    /**
     * Chosen once at construction, so later variant changes do not alter it. The first matching
     * flag wins, in the order 95, 100, no single use, kits. A tag with both
     * isBeyondPlastic95PlasticFree and isBeyondPlastic100PlasticFree gets the 95 badge. A null tag
     * or no flag gives null.
     */
    val banner: MutableStateFlow<Drawable?> = MutableStateFlow(
        when {
            tag?.isBeyondPlastic95PlasticFree == true ->
                resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_95_plastic_free)
            tag?.isBeyondPlastic100PlasticFree == true ->
                resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_100_plastic_free)
            tag?.isBeyondPlasticNoSingleUsePlastic == true ->
                resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_no_single_use_plastic)
            tag?.isBeyondPlasticKits == true ->
                resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_kit_badge)
            else -> null
        }
    )

    private fun updateImages(selectedVariant: Variant) {
        this.mediaImages.value = selectedVariant.mediaImages
        // Keeps the thumbnail already picked while the new variant still has it; otherwise
        // resets to the variant's own first image.
        if (mediaImages.value.none { it.path == selectedThumbImage.value })
            this.selectedThumbImage.value = mediaImages.value.firstOrNull()?.path ?: ""
        // The strip shows only with two or more images; one or zero images hide it.
        this.thumbGalleryVisible.value = mediaImages.value.size > 1
    }

    init {
        // Fills the state synchronously before collection starts. The StateFlow also re-emits this
        // same value to the collector, which repeats the same assignments.
        selectedVariant.value?.let { updateImages(it) }
        selectedVariant
            .filterNotNull()
            .onEach {
                updateImages(it)
            }
            .launchIn(scope)
        isSubscribedProductUseCase
            .run(productId.toString())
            .onEach {
                isSubscribedProduct.value = it
            }
            .catch {
                Log.e(javaClass.simpleName, "Can't fetch subscriptions for productId=${productId}")
            }
            .launchIn(scope)
    }

    fun onSubscribedProductClick() {
        // Inside the account tab the subscriptions screen is reached in the current stack, with no
        // tab switch.
        if (router.navigationTag == NavigationTag.ACCOUNT) {
            router.backTo(SubscriptionsScreen())
        } else {
            cartRouter.backTo(CartScreen())
            // Let the cart stack settle before switching to the account tab
            postDelayed(50) {
                mainRouter.navigateToTab(BottomItem.ACCOUNT)
                accountRouter.navigateTo(SubscriptionsScreen())
            }
        }
    }
}
