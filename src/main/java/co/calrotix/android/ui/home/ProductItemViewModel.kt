/*
 * Turns a Product into what a product tile binds to: badge styling, price and savings text,
 * variant labels, a rating bar and an add-to-cart or notify-me control. Nearly all of it is
 * computed once in the constructor; imageUrl is the field this class swaps later, on favorite
 * changes. Taps and adds go through GroveRouter to the detail screen, the add-to-cart drawer or a
 * cross-sell dialog, with analytics sent along the way. Helpers come from Koin, so its graph must
 * be running first.
 */
package co.calrotix.android.ui.home

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.calrotix.android.R
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.ResourcesHelper
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.UiHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.analytics.DetailSource
import co.calrotix.android.ui.analytics.ProductListContentSource
import co.calrotix.android.ui.analytics.ProductListDetailSource
import co.calrotix.android.ui.entities.ConstructorRecommendedTrackingData
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.SubscriptionInfo
import co.calrotix.android.ui.entities.VariantOption
import co.calrotix.android.ui.isNotDefault
import co.calrotix.android.ui.navigation.AtcDrawerScreen
import co.calrotix.android.ui.navigation.CrossSellAtcDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ProductDetailScreen
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.productdetail.reviews.RatingBarViewModel
import co.calrotix.android.ui.views.AddToCartViewModel
import co.calrotix.android.ui.views.AddViewModel
import co.calrotix.android.ui.views.NotifyMeViewModel
import com.bazaarvoice.bvandroidsdk.ReviewStatistics
import io.constructor.core.ConstructorIo
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

internal const val BADGE_RUNNING_LOW = "running low"
internal const val BADGE_BACK_SOON = "back soon"
internal const val BADGE_CLEARANCE = "clearance"
internal const val BADGE_NEW = "new"
internal const val BADGE_LIMITED_EDITION = "limited edition"
internal const val BADGE_VIP_GIFT = "VIP Gift"

/**
 * selectedVariantId defaults to the default variant and becomes the stable id and detail-screen
 * target. Savings and the add-to-cart item still come from defaultVariantId. The default
 * detailSource is renamed in init.
 */
open class ProductItemViewModel(
    val product: Product,
    val itemErrorCallback: (throwable: Throwable) -> Unit,
    val router: GroveRouter,
    private val selectedVariantId: Long = product.defaultVariantId,
    private val onFavoriteStatusChangeCallback: ((isFavorite: Boolean) -> Unit)? = null,
    compact: Boolean = false,
    initSubscriptionInfo: SubscriptionInfo? = null,
    private val allowGrayProductImage: Boolean = false,
    contentSource: ContentSource? = null,
    private val detailSource: DetailSource? = ProductListDetailSource(contentSource?.title),
    private val clickSource: ClickSource? = null,
    private val shouldBlockCrossSellAtc: Boolean = false,
    private val itemClickCallback: ((productId: Long) -> Unit)? = null,
    private val removeItemOnAtcCallback: ((productId: Long) -> Unit)? = null,
    val reviewStatistics: ReviewStatistics? = null,
    private val fromConstructor: Boolean = false,
    private val constructorBrowseProductClick: ((productId: Long, variantId: Long) -> Unit)? = null,
    private val searchTerm: String? = null,
    private val quizId: String? = null,
    private val constructorRecommendedTrackingData: ConstructorRecommendedTrackingData? = null,
    private val isInCart: MutableStateFlow<Boolean>? = null,
    private val replaceScreenOnClick: Boolean = false,
    private val atcDrawerCoreProductName: String? = null
) : RecyclerViewItem, KoinComponent {

    /**
     * Read when an item is added, not at construction, so a later change to this flag still
     * decides whether the cross-sell dialog appears.
     */
    val isFirstOrderExperience: ObservableBoolean by inject(named("IS_FIRST_ORDER_EXPERIENCE"))
    private val stringHelper: StringHelper by inject()
    private val analyticsHelper: AnalyticsHelper by inject()
    private val featureFlagManager: FeatureFlagManager by inject()
    private val uiHelper: UiHelper by inject()
    private val resourcesHelper: ResourcesHelper by inject()

    /**
     * An explicit contentSource wins; otherwise the analytics helper's current source is used,
     * which resolves that injected helper here during construction.
     */
    private val savedContentSource: ContentSource? = contentSource ?: analyticsHelper.getSnowplowContentSource()

    /**
     * Overwrites the name on any ProductListDetailSource, including one the caller passed in, so
     * the default source built from a null contentSource still gets the fallback title.
     */
    init {
        if (detailSource is ProductListDetailSource)
            detailSource.detailSourceName = savedContentSource?.title
    }

    val imageUrl = ObservableField<String>(product.image)

    /**
     * True only when subscription info is given and not empty; null info gives false.
     */
    val isActiveSubscription = initSubscriptionInfo?.isEmpty() == false
    /**
     * Badge styling ignores case: "Back Soon" gives navy text on the soon background, and
     * "CLEARANCE" gives white text on the clearance background. Any other badge, including none,
     * gives white text on the new background.
     */
    private val isSoonBadge = product.preferredVariantBadge
            .equals("back soon", true)
    private val isClearanceBadge = product.preferredVariantBadge
            .equals("clearance", true)
    val badgeTextRes = if (isSoonBadge) R.color.color_navy_dark
    else R.color.color_white
    val badgeBackgroundRes = if (isSoonBadge) R.drawable.bg_badge_soon
    else if (isClearanceBadge) R.drawable.bg_badge_clearance
    else R.drawable.bg_badge_new
    val showBadgesLayout = (product.preferredVariantBadge.isNotEmpty() ||
            product.hasVipSpecialPricingDiscount)

    val beyondPlasticTag = product.tags.firstOrNull { it.isBeyondPlastic }
    /**
     * Only the first beyond-plastic tag counts, and its flags are checked in this order, so a tag
     * with both 95 and 100 percent flags gets the 95 percent icon.
     */
    val beyondPlasticBadge = MutableStateFlow(
        when {
            beyondPlasticTag?.isBeyondPlastic95PlasticFree == true ->
                resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_95_plastic_free_circle)
            beyondPlasticTag?.isBeyondPlastic100PlasticFree == true ->
                resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_100_plastic_free_circle)
            beyondPlasticTag?.isBeyondPlasticNoSingleUsePlastic == true ->
                resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_no_single_use_plastic_circle)
            beyondPlasticTag?.isBeyondPlasticKits == true ->
                resourcesHelper.getDrawable(R.drawable.ic_beyond_plastic_kit_badge)
            else -> null
        }
    )

    /**
     * Exact float comparison, so only an offer price of exactly 0 counts as free.
     */
    val isFree = product.variantOfferPrice == 0f

    /**
     * Taken from the default variant even when another variant is selected; 0 when that variant is
     * missing. Example: 20 shows the save text unless the product is free, while 0 hides it.
     */
    val savedPercent: Int =
        product.variants.firstOrNull { it.id == product.defaultVariantId }
            ?.offerListPricePercentage ?: 0
    val savePercentText: String = stringHelper.getString(
        if (product.hasVipSpecialPricingDiscount) {
            R.string.vip_save_percent
        } else {
            R.string.save_percent_product_list
        }, savedPercent
    )
    val showSavePercentText = savedPercent > 0 && !isFree

    /**
     * Stays null unless four conditions hold: the default variant exists, the product is
     * subscribable, the variant reports an adjustment and that adjustment object is non-null. Then
     * its adjusted offer price fills the tile text.
     */
    val subAndSaveHint: String? =
        product.variants.firstOrNull { it.id == product.defaultVariantId }
            ?.takeIf {
                product.isSubscribable &&
                        it.hasSubAndSavePriceAdjustment
            }
            ?.subAndSavePriceAdjustment?.let { subAndSavePriceAdjustment ->
                stringHelper.getString(
                    R.string.subscription_subscribe_and_save_product_tile,
                    subAndSavePriceAdjustment.adjustedOfferPrice
                )
            }

    val variantOptionCount = product.optionsCount
    private val variantOptionKey: VariantOption? = product.variantOptions.firstOrNull()
    /**
     * Names the first option's key in the count text only when that key is marked visible; with no
     * options or a hidden key the plain count text is used.
     */
    val variantOptionString = variantOptionKey?.takeIf { it.isKeyVisible }?.let {
        stringHelper.getString(R.string.key_options_count, variantOptionCount, it.key)
    } ?: stringHelper.getString(R.string.options_count, variantOptionCount)

    val isPreferredVariantVisible =
        (product.preferredVariantName.isNotDefault() && product.preferredVariantName.isNotEmpty()) ||
                product.preferredVariantVolume > 0f
    private val volumeString = getVolumeUnitString(product.preferredVariantVolume, product.preferredVariantUnit)
    // Volume and variant name combined, or whichever of the two is available
    val preferredVariantString = volumeString.let {
        when {
            product.preferredVariantVolume > 0f
                    && product.preferredVariantName.isNotDefault()
                    && product.preferredVariantName.isNotEmpty() ->
                "$it - ${product.preferredVariantName}"
            product.preferredVariantVolume > 0f -> it
            else -> product.preferredVariantName
        }
    }

    val isAddToCardVisible = ObservableBoolean(true)
    /**
     * Available products get an add-to-cart control wired to this tile; unavailable ones get a
     * notify-me control, marked discontinued when the product is not continued going forward.
     */
    val addToCartViewModel: AddViewModel =
        if (product.isAvailable) {
            AddToCartViewModel(
                itemErrorCallback, savedContentSource, detailSource, clickSource,
                compact, product.id, product.name, product.brand
            ).apply {
                variantName = product.preferredVariantName
                itemId = product.defaultVariantId
                quizId = this@ProductItemViewModel.quizId
                enabled.set(product.isAvailable)
                // When added becomes true, the cross-sell step runs first. The drawer then opens
                // only if the caller supplied isInCart and it is still false, so both can be
                // requested for one add.
                isAdded.onValueChanged {
                    if (it) {
                        onProductAddedToCart()
                        if (isInCart != null && isInCart.value.not()) {
                            router.navigateTo(
                                AtcDrawerScreen(
                                    productId = product.id,
                                    productName = product.name,
                                    variantId = product.defaultVariantId,
                                    isFromPdp = false,
                                    navigationTag = router.getNavigationTag()
                                )
                            )
                        }
                    }
                }
                searchTerm = this@ProductItemViewModel.searchTerm
            }
        } else {
            NotifyMeViewModel(itemErrorCallback, savedContentSource, compact).apply {
                itemId = product.defaultVariantId
                setItemDiscontinued(!product.isContinuedGoingForward)
            }
        }

    override val stableId: Long = selectedVariantId

    /**
     * Built only when no Bazaarvoice statistics were passed; Constructor products get no SKU.
     */
    val ratingBarViewModel: RatingBarViewModel? =
        if (reviewStatistics == null)
            RatingBarViewModel(if (!fromConstructor) product.sku else null, product.rating, product.reviewsCount)
        else null

    val width = uiHelper.calculateListItemWidth(R.dimen.SM, R.dimen.XS, 1.65)

    /**
     * Grays the image only when allowGrayProductImage is set, then always forwards the new status
     * to the caller's callback if one was given.
     */
    val onFavoriteStatusChanged: (Boolean) -> Unit = { isFavorite ->
        if (allowGrayProductImage) updateProductImage(isFavorite)
        onFavoriteStatusChangeCallback?.invoke(isFavorite)
    }

    /**
     * The removal callback always runs; the cross-sell dialog needs the block flag off, no
     * first-order experience and either cross-sell flag on.
     */
    private fun onProductAddedToCart() {
        removeItemOnAtcCallback?.invoke(product.id)
        if (!shouldBlockCrossSellAtc)
            if (!isFirstOrderExperience.get() && (featureFlagManager.isCrossSellAtc() || featureFlagManager.isCrossSellWithProgress()))
                router.showDialog(CrossSellAtcDialog(product.defaultVariantId, router.getNavigationTag()))
    }

    /**
     * Works for either control, since isLoading belongs to AddViewModel; the listener gets each
     * new loading value.
     */
    fun setProgressAddToCardListener(listener: (Boolean) -> Unit) {
        addToCartViewModel.isLoading.onValueChanged {
            listener(it)
        }
    }

    /**
     * The caller callbacks run and the analytics content-source context is set before the detail
     * screen is pushed. Constructor recommendation tracking is sent last, and only when tracking
     * data was given.
     */
    fun onItemClick() {
        constructorBrowseProductClick?.invoke(product.id, selectedVariantId)
        itemClickCallback?.invoke(product.id)
        savedContentSource?.let { analyticsHelper.setContentSourceContext(it) }
        val screen = ProductDetailScreen(
                router.getNavigationTag(),
                selectedVariantId,
                product.isAvailable,
                false,
                savedContentSource,
                false,
                searchTerm
        )
        analyticsHelper.trackProductDetailClicked(product.name, product.brand, selectedVariantId, clickSource)
        quizId?.let { analyticsHelper.trackQuizResultClick(it, product.id.toString(), product.name) }
        (savedContentSource as? ProductListContentSource)?.let {
            analyticsHelper.trackProductListClicked(it.title, it.id)
        }
        // With replaceScreenOnClick set, the click is tracked as an add-to-cart drawer tile click
        // and the detail screen replaces the current one instead of stacking on it.
        if (replaceScreenOnClick) {
            analyticsHelper.trackAtcDrawerModalClick(atcDrawerCoreProductName, "Product Tile")
            router.replaceScreen(screen)
        } else {
            router.navigateTo(screen)
        }
        constructorRecommendedTrackingData?.let {
            ConstructorIo.trackRecommendationResultClick(
                constructorRecommendedTrackingData.podId,
                "",
                product.id.toString(),
                null,
                null,
                constructorRecommendedTrackingData.resultId,
                constructorRecommendedTrackingData.numResultsPerPage,
                constructorRecommendedTrackingData.resultPage,
                constructorRecommendedTrackingData.resultCount,
                null,
                null
            )
        }
    }

    private fun updateProductImage(isFavorite: Boolean) {
        imageUrl.set(if (isFavorite) product.image else product.grayscaleImage())
    }

    /**
     * Whole volumes drop the decimal: 2.0 gives "2", 1.5 stays "1.5". Constructor products append
     * quantityDescription. Others take the unit by index from the plural array above 1 and the
     * singular array otherwise, so 1 and 0.5 are singular. Zero volume gives an empty string.
     */
    private fun getVolumeUnitString(volume: Float, unit: Int): String {
        val volumeString = if (volume % 1f == 0f) volume.toInt().toString() else volume.toString()
        return if (fromConstructor) {
            if (volume != 0f) "$volumeString ${product.quantityDescription}"
            else ""
        } else {
            if (volume != 0f) {
                if (volume > 1f) "$volumeString ${stringHelper.getStringFromArray(R.array.units_plural, unit)}"
                else "$volumeString ${stringHelper.getStringFromArray(R.array.units_singular, unit)}"
            } else ""
        }
    }
}
