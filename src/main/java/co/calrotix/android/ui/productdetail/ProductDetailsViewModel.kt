/*
 * Drives the product detail screen. On creation and on each reload, one pipeline runs in order: it
 * reads the cart state for the requested variant, the current customer, and two content entries
 * chosen by customer status. It then loads the product, followed by similar products, same-brand
 * products and star ingredients, and finally rebuilds the whole widget list in flowData. The
 * selected variant is a single shared StateFlow handed to the header, info, color picker and
 * accordion widgets; the init collector mirrors it, with discount values, into the add-to-cart and
 * notify-me models. Widgets ask to be removed through removeCallback, and their ids are remembered
 * so every rebuild drops them again. A successful add can open the cross-sell dialog and, for a
 * variant not already in the cart, the add-to-cart drawer.
 */
package co.calrotix.android.ui.productdetail

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.MilestoneEvent
import co.calrotix.android.core.MilestonesManager
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.core.domain.GetCartItemByVariantFlowUseCase
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetProductByVariantUseCase
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.core.domain.GetProductStarIngredientsUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.core.domain.GetSubscriptionBenefitsUseCase
import co.calrotix.android.core.domain.GetVipPdpCalloutUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.ResourcesHelper
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.mutableList
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.entities.Breadcrumb
import co.calrotix.android.ui.entities.ConstructorRecommendedTrackingData
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.entities.ProductStarIngredient
import co.calrotix.android.ui.entities.SubAndSavePriceAdjustment
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.AtcDrawerScreen
import co.calrotix.android.ui.navigation.CrossSellAtcDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.WebViewScreen
import co.calrotix.android.ui.productdetail.views.AccordionItem
import co.calrotix.android.ui.productdetail.views.BeautyStandardsViewModel
import co.calrotix.android.ui.productdetail.views.BeyondPlasticViewModel
import co.calrotix.android.ui.productdetail.views.BrandCarouselViewModel
import co.calrotix.android.ui.productdetail.views.ColorPickerViewModel
import co.calrotix.android.ui.productdetail.views.FilterOptionsViewModel
import co.calrotix.android.ui.productdetail.views.GroveValuesViewModel
import co.calrotix.android.ui.productdetail.views.LatestReviewsViewModel
import co.calrotix.android.ui.productdetail.views.ProductDetailAccordionViewModel
import co.calrotix.android.ui.productdetail.views.ProductHeaderViewModel
import co.calrotix.android.ui.productdetail.views.ProductInfoViewModel
import co.calrotix.android.ui.productdetail.views.SimilarCarouselViewModel
import co.calrotix.android.ui.productdetail.views.VipCalloutViewModel
import co.calrotix.android.ui.views.AddToCartViewModel
import co.calrotix.android.ui.views.NotifyMeViewModel

import kotlin.math.abs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import org.koin.core.component.get

/**
 * Fewest same-brand products needed before addWidgets shows the brand carousel; a single result
 * leaves the carousel out.
 */
private const val MIN_MORE_FROM_BRAND_PRODUCTS_COUNT = 2

/**
 * variantId is the variant the screen was opened for and stays fixed while selectedVariant follows
 * the user's picks. isAvailable chooses the similar-products strategy and enables add-to-cart, and
 * isM2ox hides both product carousels.
 */
class ProductDetailsViewModel(
    val router: GroveRouter,
    val mainRouter: GroveRouter,
    val cartRouter: GroveRouter,
    val accountRouter: GroveRouter,
    private val stringHelper: StringHelper,
    private val resourcesHelper: ResourcesHelper,
    private val getProductByVariantUseCase: GetProductByVariantUseCase,
    private val getProductStarIngredientsUseCase: GetProductStarIngredientsUseCase,
    private val getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
    private val getVipPdpCalloutUseCase: GetVipPdpCalloutUseCase,
    private val getSubscriptionBenefitsUseCase: GetSubscriptionBenefitsUseCase,
    private val getSimilarProductsFromConstructorUseCase: GetSimilarProductsFromConstructorUseCase,
    private val getProductsByCategoryFromConstructorUseCase: GetProductsByCategoryFromConstructorUseCase,
    internal val getProductRatingUseCase: GetProductRatingUseCase,
    internal val getCartItemByVariantFlowUseCase: GetCartItemByVariantFlowUseCase,
    private val isSmartCart: ObservableBoolean,
    private val variantId: Long,
    private val isAvailable: Boolean,
    private val isM2ox: Boolean,
    contentSource: ContentSource?,
    private val featureFlagManager: FeatureFlagManager,
    milestonesManager: MilestonesManager,
    private val isFirstOrderExperience: ObservableBoolean,
) : BaseViewModel(router, true) {

    /**
     * Set by trackScreenViewed; once true, later successful loads (reloads or new cart emissions)
     * no longer track a screen view from proceedSuccess.
     */
    private var trackedOnceFromLoad = false
    /**
     * Falls back to the content source from analyticsHelper when none was passed; every tile and
     * both the add-to-cart and notify-me models share this value.
     */
    internal val savedContentSource = contentSource ?: analyticsHelper.getSnowplowContentSource()

    /**
     * Created with a placeholder product id, name and brand that loadData overwrites once the
     * product arrives; it starts enabled only when the product is available.
     */
    val addToCartViewModel: AddToCartViewModel = AddToCartViewModel(
        itemErrorCallback,
        savedContentSource,
        productId = 0L,
        productName = "",
        productBrand = "",
    ).also { model ->
        model.enabled.set(isAvailable)
        // The drawer opens only when the variant was not already in the cart, based on isInCart
        // set by loadData as it stood when the add started: the add's own cart refresh sets
        // isInCart too, and that may come before isAdded.
        var wasInCart = false
        model.isLoading.onValueChanged { loading -> if (loading) wasInCart = isInCart.value }
        model.isAdded.onValueChanged { added ->
            if (added) {
                // The cross-sell check runs on every successful add, whether or not the drawer
                // opens below.
                onProductAddedToCart()
                if (!wasInCart) {
                    router.navigateTo(
                        AtcDrawerScreen(
                            product.value?.id ?: 0L,
                            product.value?.name ?: "",
                            product.value?.defaultVariantId ?: 0L,
                            true,
                            router.navigationTag
                        )
                    )
                }
            }
        }
    }
    val notifyMeViewModel: NotifyMeViewModel = NotifyMeViewModel(itemErrorCallback, savedContentSource)

    /**
     * Sub-and-save percentages, made positive by abs in the init collector and read by addWidgets
     * when it builds ProductInfoViewModel; ongoingDiscount keeps its last value when a variant
     * gives no qualifying future amount.
     */
    private var initialDiscount: Int = 0
    private var ongoingDiscount: Int = 0
    /**
     * Styled star-ingredient text from buildIngredients. It stays null until a non-empty list
     * arrives, and after that it replaces the plain text as the ingredients accordion body.
     */
    private var starIngredients: SpannableStringBuilder? = null
    /**
     * Both are set from the VIP callout and subscription benefits content in loadData. addWidgets
     * reads both, so it may only run after that step, or lateinit throws.
     */
    internal lateinit var widget: SharedBasicValuePropsWithHeaderImage
    internal lateinit var benefits: SharedBasicValuePropsWithHeaderImage
    /**
     * Copied from the current customer in loadData; these flags choose the callout entry and are
     * passed to VipCalloutViewModel.
     */
    private var isVip: Boolean = false
    private var isVipMembershipAutoRenew: Boolean = false

    val product = MutableStateFlow<Product?>(null)
    /**
     * The same flow instance goes to both ProductInfoViewModel and ColorPickerViewModel.
     */
    private val isColorPickerVisible = MutableStateFlow(false)
    val isCtaVisible = MutableStateFlow(false)
    val share = MutableStateFlow(false)
    /**
     * Filled in by loadData just before proceedSuccess runs, so addWidgets sees the lists from the
     * same load.
     */
    internal var similarProducts = emptyList<ProductItemViewModel>()
    internal var moreFromBrandProducts = emptyList<ProductItemViewModel>()
    /**
     * Whether the requested variant is in the cart, set by the first step of loadData; the
     * add-to-cart callbacks read it to decide whether to open the drawer.
     */
    private val isInCart = MutableStateFlow(false)

    /**
     * Shows the call to action once the list has scrolled past the VIP callout. With the callout
     * at index 4, positions 5 and up set the flag true and lower positions set it false. When
     * there is no callout, indexOfFirst gives -1 and the flag keeps its last value, as it also
     * does when the callout is the first item.
     */
    val pdpPositionListener: (Int) -> Unit = { position: Int ->
        flowData.getCurrentList().indexOfFirst { it is VipCalloutViewModel }
            .also { index -> if (index > 0) isCtaVisible.value = position >= index + 1 }
    }

    /**
     * Lazy, so the slug is read once on first access; later changes to product do not change the
     * link.
     */
    private val shareUrl: String by lazy {
        GroveLinks.PRODUCT_SHARE.replace("*SLUG_PLACEHOLDER*", product.value?.slug ?: "")
    }
    val shareMessage: String by lazy {
        stringHelper.getString(R.string.product_share_message, shareUrl)
    }

    /**
     * Maps a picker position into allVariants(), where an out-of-range position throws. It writes
     * the choice into the product's defaultVariantId and publishes it through selectedVariant,
     * which the init collector forwards to the add-to-cart and notify-me models.
     */
    val onVariantSelected: (Int) -> Unit = { position: Int ->
        product.value?.let { currentProduct ->
            val variant = currentProduct.allVariants()[position]
            currentProduct.defaultVariantId = variant.id
            selectedVariant.value = variant
            analyticsHelper.trackProductVariantChangeClicked(currentProduct.title(), variant.id)
        }
    }
    val selectedVariant = MutableStateFlow<Variant?>(null)

    /**
     * Subscription choices shared with ProductInfoViewModel; the init collectors copy every new
     * value into addToCartViewModel.
     */
    private val subscriptionIntentValue = MutableStateFlow("")
    private val subscriptionIntentReshipFrequency = MutableStateFlow<Int?>(null)
    private val existingSubscriptionIntentId = MutableStateFlow<String?>(null)

    /**
     * Stable ids of widgets that asked to be removed. The set outlives each rebuild, so
     * removeUnusedWidgets drops the same widgets again after proceedSuccess recreates them; the
     * set ignores a duplicate id.
     */
    private val widgetsToRemove = mutableSetOf<Long>()
    val removeCallback: (Long) -> Unit = { key ->
        widgetsToRemove.add(key)
        removeUnusedWidgets()
    }
    /**
     * Index of an item to scroll to, where -1 means nothing is pending; onScrollUp resets it to
     * that state.
     */
    val scrollUp = MutableStateFlow(-1)
    val onScrollUp = { scrollUp.value = -1 }

    /**
     * Looks the id up by stableId in data; an id that is not present yields -1, which is the same
     * as no scroll.
     */
    private val scrollToAccordionCallback: (Long) -> Unit = { widgetId: Long ->
        val itemIndex = data.indexOfFirst { it.stableId == widgetId }
        scrollUp.value = itemIndex
    }

    private fun onProductAddedToCart() {
        // First-order customers never get the cross-sell dialog; otherwise either cross-sell flag
        // is enough to show it.
        if (isFirstOrderExperience.get()) return
        if (featureFlagManager.isCrossSellAtc() || featureFlagManager.isCrossSellWithProgress()) {
            router.showDialog(CrossSellAtcDialog(product.value?.defaultVariantId ?: 0L, router.navigationTag))
        }
    }

    /**
     * Each value from the cart flow updates isInCart and then runs the rest of the chain again.
     * Every flatMapConcat collects its inner flow to the end before taking the next upstream
     * value, so the steps run one at a time, in order. Any exception ends the pipeline at the
     * final catch, which calls onError.
     */
    private fun loadData() = getCartItemByVariantFlowUseCase.run(variantId)
        .mapLatest { isInCart.value = it != null }
        .flatMapConcat { getCurrentCustomerUseCase.run() }
        .flatMapConcat { customer ->
            isVip = customer?.isVip == true
            isVipMembershipAutoRenew = customer?.isVipMembershipAutoRenew == true
            // The first matching branch wins. A first-order customer without auto-renew gets the
            // first entry even if also VIP; otherwise a VIP gets the second entry, and everyone
            // else gets the third.
            val vipCalloutId = when {
                isFirstOrderExperience.get() && !isVipMembershipAutoRenew -> "1pBmkMl7JJUinN0hKPry7L"
                isVip -> "4mZZY2U3QL4927M5qU2H6T"
                else -> "4p53UmJj6yzHAYFOroR4Pq"
            }
            // The benefits entry depends only on sub-and-save enrollment; a null customer gets the
            // not-enrolled entry.
            val subscriptionBenefitsId =
                if (customer?.subAndSaveEnrolled == true) "6ir7S6rtnT592DPJTx1vFX" else "xnzwslOsOJ39THhvX7uiz"
            // combine waits until both content flows have emitted once, then emits again whenever
            // either changes, replacing widget and benefits each time; a null callout throws and
            // ends in onError.
            combine(
                getVipPdpCalloutUseCase.execute(vipCalloutId),
                getSubscriptionBenefitsUseCase.execute(subscriptionBenefitsId),
            ) { vipCallout, subscriptionBenefits -> vipCallout to subscriptionBenefits }
                .map { (vipCallout, subscriptionBenefits) ->
                    widget = vipCallout!!
                    benefits = subscriptionBenefits
                }
        }
        .flatMapConcat { getProductByVariantUseCase.execute(GetProductByVariantUseCase.Params(variantId, true)) }
        .flatMapConcat { product ->
            product.defaultVariantId = variantId
            this.product.value = product
            this.selectedVariant.value = product.variants.find { variant -> variant.id == product.defaultVariantId }
            // Replaces the placeholder identity given to addToCartViewModel at construction.
            addToCartViewModel.apply {
                this.productId = product.id
                this.productName = product.name
                this.productBrand = product.brand
            }
            // combine runs the three requests together and emits a Triple only after each one has
            // produced a value. A star-ingredients failure becomes an empty list so the page still
            // loads, while a failure in either carousel request reaches the final catch.
            combine(
                getSimilarProductListItemsFlow(product),
                getMoreFromBrandProductsFlow(product),
                getProductStarIngredientsUseCase.execute(product.id).catch { emit(emptyList()) },
            ) { similar, moreFromBrand, ingredients -> Triple(similar, moreFromBrand, ingredients) }
        }
        .map { (similar, moreFromBrand, ingredients) ->
            similarProducts = similar
            moreFromBrandProducts = moreFromBrand
            buildIngredients(ingredients)
        }
        .onEach { product.value?.let { proceedSuccess(it) } }
        .onStart { isFProgressBarVisible.value = true }
        .catch { throwable -> onError(throwable) }
        .launchIn(viewModelScope)

    /**
     * The strategy id depends only on isAvailable and is repeated in each tile's tracking data, so
     * the request and its analytics carry the same value. Tiles built here are given no rating and
     * no isInCart flow.
     */
    private fun getSimilarProductListItemsFlow(product: Product): Flow<List<ProductItemViewModel>> {
        val strategy = if (isAvailable) "pdp-1" else "pdp-2"
        return getSimilarProductsFromConstructorUseCase.execute(
            GetSimilarProductsFromConstructorUseCase.Params(
                strategy,
                product.id.toString(),
            )
        ).map { searchResult ->
            searchResult.products.map { item ->
                ProductItemViewModel(
                    item,
                    itemErrorCallback,
                    router,
                    contentSource = savedContentSource,
                    constructorRecommendedTrackingData = ConstructorRecommendedTrackingData(strategy),
                )
            }
        }
    }

    /**
     * Queries products by the product's brandSlug and wraps each result in a tile; addWidgets
     * shows them only when at least MIN_MORE_FROM_BRAND_PRODUCTS_COUNT come back.
     */
    private fun getMoreFromBrandProductsFlow(product: Product): Flow<List<ProductItemViewModel>> =
        getProductsByCategoryFromConstructorUseCase.execute(
            GetProductsByCategoryFromConstructorUseCase.Params(product.brandSlug, 1, 15)
        ).map { searchResult ->
            searchResult.products.map { item ->
                ProductItemViewModel(
                    item,
                    itemErrorCallback,
                    router,
                    contentSource = savedContentSource,
                )
            }
        }

    /**
     * Builds one styled text from the ingredients: each name gets the heading style and each
     * description the small body style. For ingredients A and B the text reads A, newline, A's
     * description, two newlines, B, newline, B's description. An empty list leaves starIngredients
     * unchanged.
     */
    internal fun buildIngredients(starIngredients: List<ProductStarIngredient>) {
        if (starIngredients.isNotEmpty()) {
            val ingredients = SpannableStringBuilder()
            starIngredients.forEach { ingredient ->
                val ingredientName = SpannableString(ingredient.name).apply {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps each style from spreading onto the newlines
                    // appended next to the span; the Context comes from Koin through get.
                    setSpan(TextAppearanceSpan(get<Context>(), R.style.BrandHeading4), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                val ingredientDescription = SpannableString(ingredient.description).apply {
                    setSpan(TextAppearanceSpan(get<Context>(), R.style.DefaultBodySmall), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                ingredients.append(ingredientName).append("\n").append(ingredientDescription)
                // No separator follows the last ingredient, so the text ends with a description.
                if (starIngredients.last() != ingredient) {
                    ingredients.append("\n\n")
                }
            }
            this.starIngredients = ingredients
        }
    }

    /**
     * Rebuilds the widget list from scratch; clearing first keeps repeated loads from stacking a
     * second copy of every widget.
     */
    private fun proceedSuccess(newProduct: Product) {
        flowData.clear()
        // The variant choice falls back from the requested variantId to the product's
        // defaultVariantId, then to the first variant; when there are no variants, selectedVariant
        // keeps its old value.
        var variant = newProduct.variants.find { variant ->
            variant.id == variantId
        }
        if (variant == null) {
            variant = newProduct.variants.find { it.id == newProduct.defaultVariantId } ?: newProduct.variants.firstOrNull()
        }
        variant?.let { selectedVariant.value = it }

        // addWidgets appends to flowData.mutableList and hands the result to updateList.
        // removeUnusedWidgets then drops the ids collected in widgetsToRemove, so widgets removed
        // before a reload stay hidden.
        flowData.updateList(addWidgets(newProduct))
        removeUnusedWidgets()
        // Only the first load tracks here; if the milestone callback from init already tracked
        // with a loaded product, this is skipped too.
        if (!trackedOnceFromLoad) {
            trackScreenViewed()
        }
    }

    /**
     * Widget order is fixed: header, info, color picker, filter options, VIP callout, accordion, a
     * beyond-plastic widget when such a tag exists, values, similar carousel when allowed, latest
     * reviews, brand carousel when allowed, and beauty standards last. Requires widget and
     * benefits to be set.
     */
    private fun addWidgets(newProduct: Product): MutableList<RecyclerViewItem> = flowData.mutableList.apply {
        // Maps each variant's SKU to its name; for variants sharing a SKU, the last name wins.
        val skuMap = newProduct.variants.associate { it.sku to it.name }
        // One reviewsInfo object is shared by ProductInfoViewModel and LatestReviewsViewModel; its
        // variantId is the requested one, not the current selection.
        val reviewsInfo = ProductReviewsInfo(
            productId = newProduct.id.toString(),
            sku = newProduct.sku,
            productName = newProduct.title(),
            rating = newProduct.rating,
            reviewsCount = newProduct.reviewsCount,
            productBrand = newProduct.brand,
            productImage = newProduct.image,
            variantId = variantId,
            variantSkus = skuMap,
        )

        // The header's tag is the first beyond-plastic tag, or null when there is none.
        add(
            ProductHeaderViewModel(
                productId = newProduct.id,
                selectedVariant = selectedVariant,
                tag = newProduct.tags.firstOrNull { it.isBeyondPlastic },
                resourcesHelper = resourcesHelper,
                router = router,
                cartRouter = cartRouter,
                accountRouter = accountRouter,
                mainRouter = mainRouter,
                scope = viewModelScope,
            )
        )
        // The discounts are passed as plain Ints, so the widget gets the values held at build
        // time.
        add(
            ProductInfoViewModel(
                product = newProduct,
                productReviewInfo = reviewsInfo,
                initialDiscount = initialDiscount,
                ongoingDiscount = ongoingDiscount,
                benefits = benefits,
                selectedVariant = selectedVariant,
                onVariantSelected = onVariantSelected,
                isColorPickerVisible = isColorPickerVisible,
                isSmartCart = isSmartCart,
                subscriptionIntentValue = subscriptionIntentValue,
                subscriptionIntentCurrentFrequency = subscriptionIntentReshipFrequency,
                existingSubscriptionIntentId = existingSubscriptionIntentId,
                router = router,
                scope = viewModelScope,
            )
        )
        add(
            ColorPickerViewModel(
                newProduct = newProduct,
                isColorPickerVisible = isColorPickerVisible,
                selectedVariant = selectedVariant,
                onVariantSelected = onVariantSelected,
                removeCallback = removeCallback,
                scope = viewModelScope,
            )
        )
        add(
            FilterOptionsViewModel(
                productId = newProduct.id,
                isFProgressBarVisible = isFProgressBarVisible,
                scope = viewModelScope,
                removeCallback = removeCallback,
            )
        )
        // pdpPositionListener uses this widget's position in the list to decide when to show the
        // call to action.
        add(
            VipCalloutViewModel(
                vipCalloutWidget = widget,
                isFirstOrderExperience = isFirstOrderExperience.get(),
                isVipMembershipAutoRenew = isVipMembershipAutoRenew,
                isVip = isVip,
                stringHelper = stringHelper,
                router = router,
            )
        )
        // The description entry opens expanded and truncated; the other entries use
        // AccordionItem's defaults for those settings.
        val accordionItems = mutableListOf<AccordionItem>().apply {
            add(
                AccordionItem(
                    100L,
                    title = stringHelper.getString(R.string.description),
                    body = newProduct.description,
                    expandedByDefault = true,
                    truncatedByDefault = true
                )
            )

            // With star ingredients, the styled text becomes the body, and the full list moves to
            // a second section that appears only when the plain ingredients text is not blank.
            // Without star ingredients, the plain text is the body and no subtitles are set.
            add(
                AccordionItem(
                    200L,
                    title = stringHelper.getString(R.string.ingredients),
                    body = starIngredients ?: newProduct.ingredients,
                    subTitle = if (starIngredients != null) stringHelper.getString(R.string.star_ingredients) else null,
                    subTitle2 = if (starIngredients != null && newProduct.ingredients.isNotBlank()) stringHelper.getString(R.string.all_ingredients) else null,
                    subBody = if (starIngredients != null && newProduct.ingredients.isNotBlank()) newProduct.ingredients else null
                )
            )

            // The Prop 65 entry depends on the requested variantId, not on the selected variant,
            // and is left out when that variant has no prop65 value.
            if (newProduct.variants.find { variant -> variant.id == variantId }?.prop65 != null) {
                add(
                    AccordionItem(
                        300L,
                        title = stringHelper.getString(R.string.prop_65),
                        body = requireNotNull(newProduct.variants.find { variant -> variant.id == variantId }?.prop65),
                    )
                )
            }
            add(
                AccordionItem(
                    400L,
                    title = stringHelper.getString(R.string.how_to_use),
                    body = newProduct.howToUse,
                )
            )
        }
        add(
            ProductDetailAccordionViewModel(
                productId = newProduct.id,
                accordionItems = accordionItems,
                selectedVariant = selectedVariant,
                scrollToAccordionCallback = scrollToAccordionCallback,
                router = router,
                scope = viewModelScope,
            )
        )

        // Only the first beyond-plastic tag adds a widget; tapping it opens the in-app web view
        // with the screen's navigation tag.
        newProduct.tags.find { tag -> tag.isBeyondPlastic }?.let { tag ->
            val openBeyondPlasticWebViewCallback: () -> Unit = {
                router.navigateTo(
                    WebViewScreen(
                        title = stringHelper.getString(R.string.title_fragment_grove),
                        link = "https://www.store.example/beyondplastic",
                        navigationTag = router.navigationTag
                    )
                )
            }

            add(
                BeyondPlasticViewModel(
                    tag = tag,
                    stringHelper = stringHelper,
                    resourcesHelper = resourcesHelper,
                    clickCallback = openBeyondPlasticWebViewCallback,
                )
            )
        }
        add(
            GroveValuesViewModel(
                attributes = newProduct.attributes,
                removeCallback = removeCallback,
                router = router,
            )
        )
        // Similar products appear only outside isM2ox and when at least one came back; for an
        // unavailable product, the carousel gets the slug of the last breadcrumb as its group id.
        if (!isM2ox && similarProducts.isNotEmpty()) {
            add(
                SimilarCarouselViewModel(
                    similarProducts = similarProducts,
                    unavailableProductGroupId = if (isAvailable) null else newProduct.breadcrumbs.lastOrNull()?.slug,
                    productId = newProduct.id
                )
            )
        }
        add(
            LatestReviewsViewModel(
                productReviewInfo = reviewsInfo,
                product = newProduct,
                router = router,
                scope = viewModelScope,
            )
        )

        // Needs no isM2ox and at least two same-brand results: one result leaves the carousel out,
        // while two or more add it.
        if (!isM2ox && moreFromBrandProducts.size >= MIN_MORE_FROM_BRAND_PRODUCTS_COUNT) {
            add(
                BrandCarouselViewModel(
                    moreFromBrandProducts = moreFromBrandProducts,
                    brand = newProduct.brand,
                    productId = newProduct.id
                )
            )
        }
        add(BeautyStandardsViewModel(router = router))
    }

    /**
     * Runs one removal pass per remembered id, dropping every item whose stableId matches.
     */
    private fun removeUnusedWidgets() {
        widgetsToRemove.forEach { widgetId -> flowData.removeItemsIf { it.stableId == widgetId } }
    }

    /**
     * Restarts the full load pipeline after the base class's reload handling.
     */
    override fun onReload() {
        super.onReload()
        loadData()
    }

    /**
     * Does nothing until a product is loaded. The variant reported is the current selection,
     * falling back to the product's default, and the categories are the breadcrumb names with null
     * names skipped.
     */
    override fun trackScreenViewed() {
        product.value?.let {
            // Marking the flag here means proceedSuccess will not track again on later loads.
            trackedOnceFromLoad = true
            val productSlug = it.slug
            val productId = it.id
            val variantId = selectedVariant.value?.id ?: it.defaultVariantId
            val productBrand = it.brand
            val productName = it.name
            val productPrice = it.offerPrice
            val productCategories = it.breadcrumbs.mapNotNull(Breadcrumb::name)

            analyticsHelper.trackProductDetailViewed(productSlug, productId, variantId, productBrand, productName, productPrice, productCategories, isFirstOrderExperience.get())
        }
    }

    /**
     * Records the click with the selected variant id, or zero when no variant is selected.
     */
    fun onShareClick() {
        share.toggle()
        analyticsHelper.trackProductShareClicked(selectedVariant.value?.id ?: 0L)
    }

    /**
     * Triggers the add once loading is over: the collector calls onAddClick for every false value
     * of isFProgressBarVisible and keeps running for the life of viewModelScope.
     */
    fun waitlistDeeplinkUsed() {
        isFProgressBarVisible.onEach { isVisible ->
            if (!isVisible) addToCartViewModel.onAddClick()
        }.launchIn(viewModelScope)
    }

    /**
     * Only stores the term on addToCartViewModel; nothing is searched here.
     */
    fun setSearchTerm(searchTerm: String) {
        addToCartViewModel.searchTerm = searchTerm
    }

    /**
     * Order of steps: the mirror collectors start first, then loadData, then the PDP milestone,
     * whose callback tracks a screen view only once a product is loaded.
     */
    init {
        selectedVariant.onEach { variant ->
            // update added and notify me VM's based on selected variant
            addToCartViewModel.apply {
                // The item id and name follow the selected variant, falling back to the product's
                // default variant or preferred name, and then to zero or an empty name before
                // anything has loaded.
                this.itemId = variant?.id ?: product.value?.defaultVariantId ?: 0L
                this.variantName = variant?.name ?: product.value?.preferredVariantName ?: ""
            }
            notifyMeViewModel.apply {
                this.itemId = variant?.id ?: product.value?.defaultVariantId ?: 0L
                // && binds tighter than ||, so the item counts as discontinued when a selected
                // variant is not continued going forward, and always during the first-order
                // experience.
                setItemDiscontinued(variant != null && !variant.isContinuedGoingForward || isFirstOrderExperience.get())
            }

            // For example, an adjustment of -15 percent gives initialDiscount 15. The future
            // amount sets ongoingDiscount only for first-order customers or initial-discount
            // adjustments, and only when it is not null; otherwise the previous value stays. A
            // variant without an adjustment leaves both values unchanged.
            variant?.subAndSavePriceAdjustment?.let { priceAdjustment: SubAndSavePriceAdjustment ->
                initialDiscount = abs(priceAdjustment.adjustmentAmountAsPercentage)
                priceAdjustment.futureAmountAsPercentage.takeIf { isFirstOrderExperience.get() || priceAdjustment.isInitialDiscount }
                    ?.let { percentage ->
                        ongoingDiscount = abs(percentage)
                    }
            }
        }.catch { e -> onError(e) }.launchIn(viewModelScope)

        // These three collectors keep addToCartViewModel in step with the subscription choices
        // held in the shared flows.
        subscriptionIntentValue.onEach { intentValue -> addToCartViewModel.subscriptionIntentValue = intentValue }.launchIn(viewModelScope)
        subscriptionIntentReshipFrequency.onEach { frequency -> addToCartViewModel.subscriptionIntentReshipFrequency = frequency }.launchIn(viewModelScope)
        existingSubscriptionIntentId.onEach { intentId -> addToCartViewModel.existingSubscriptionIntentId = intentId }.launchIn(viewModelScope)
        loadData()
        milestonesManager.setMilestone(MilestoneEvent.PDP) { trackScreenViewed() }
    }
}
