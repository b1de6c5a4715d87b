/*
 * Builds the VIP hub screen's list of items. The list starts with one gift widget, chosen from the
 * customer's VIP gift picker, and is followed by Contentful page widgets mapped into item view
 * models. Each getData pass refreshes the customer, loads the gift picker, turns its offers and
 * discounts into giftsData and picks the gift widget. It reloads the Contentful page only when the
 * customer's VIP status changed; otherwise it re-inserts the gift widget at the top of the
 * existing list. The gift factories, their tap callbacks and the dialogs they open all read
 * giftsData and vipGiftPicker, so getData must have set the picker before any of them run.
 */
package co.calrotix.android.ui.home.viphub

import androidx.lifecycle.viewModelScope
import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.R
import co.calrotix.android.core.contentful.ContentfulWidget
import co.calrotix.android.core.contentful.SharedBasicProductCarousel
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.core.contentful.SharedImageCtaHero
import co.calrotix.android.core.contentful.SharedProductOfTheWeek
import co.calrotix.android.core.contentful.SharedXGrid
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetContentfulPageUseCase
import co.calrotix.android.core.domain.GetProductByVariantUseCase
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.core.domain.GetVipGiftPickerUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.addPage
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.entities.VipGiftPicker
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipEmptyStateViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipGiftConfirmationViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipGiftsQuarterlyViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipHeroViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipHubGridCardViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipHubProductOfTheWeekViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipHubProductsViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipTrialGiftViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipUpsellViewModel
import co.calrotix.android.ui.home.viphub.adapter.VipValuePropsViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.VipConfirmationDialog
import co.calrotix.android.ui.navigation.VipConfirmationGiftSelectionScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class VipHubViewModel(
    internal val router: GroveRouter,
    private val refreshCurrentCustomerUseCase: RefreshCustomerUseCase,
    private val getContentfulWidgetsUseCase: GetContentfulPageUseCase,
    private val getProductByVariantUseCase: GetProductByVariantUseCase,
    internal val getProductRatingUseCase: GetProductRatingUseCase,
    private val getVipGiftPickerUseCase: GetVipGiftPickerUseCase,
    private val getProductsByCategoryFromConstructorUseCase: GetProductsByCategoryFromConstructorUseCase,
    private val addItemToCartUseCase: AddItemToCartUseCase,
    private val authManager: AuthManager,
    private val deeplinkHandler: DeeplinkHandler,
    private val stringHelper: StringHelper
) : BaseViewModel(router) {

    /**
     * Set only inside getData, once a non-null picker arrives; every gift factory, callback and
     * dialog reads it, and being lateinit it throws if read before that.
     */
    internal lateinit var vipGiftPicker: VipGiftPicker
    /**
     * Offers come first, then discounts. Callbacks replace the whole list with copied entries
     * instead of editing entries in place, and its size picks trial handling (exactly one entry)
     * or quarterly handling (more than one).
     */
    private var giftsData: List<VipGiftDataObject> = listOf()
    /**
     * Keyed by stableId and filled while a Contentful page is being mapped, so product results can
     * reach a carousel before its page is added to flowData; cleared together with flowData on a
     * Contentful refresh.
     */
    private val vipHubProductModels = mutableMapOf<Long, VipHubProductsViewModel>()
    internal var customerEmail: String = ""
    /**
     * True only for a getData pass in which the VIP status changed; it selects the full page
     * rebuild and also gates the widget-viewed analytics, so those events fire on a status change
     * rather than on every refresh.
     */
    internal var refreshContentful = false
    /**
     * Starts as null, so on the first pass any non-null customer status differs from it and the
     * Contentful page gets loaded.
     */
    internal var isVip: Boolean? = null
    override val baseScreenName: String = "/vip-hub"

    /**
     * Raised whenever a gift widget is put at the top of the list; the view calls onScrollUp to
     * lower it again.
     */
    val scrollUp = MutableStateFlow(false)
    val onScrollUp = { scrollUp.value = false }

    fun getData() {
        // Reset first, so a status change seen by an earlier call cannot make this pass clear the
        // list.
        refreshContentful = false

        giftsData = emptyList()

        // Drop the previous VIP gift widget before a new one is built
        flowData.removeItemsIf {
            it is VipTrialGiftViewModel || it is VipGiftsQuarterlyViewModel ||
                it is VipGiftConfirmationViewModel || it is VipUpsellViewModel || it is VipEmptyStateViewModel
        }

        // Only the first customer emission is used. The status comparison happens here, before the
        // picker is read, so refreshContentful is settled by the time the gift widget and
        // analytics are built.
        refreshCurrentCustomerUseCase.execute(EmptyParams)
            .take(1)
            .map { customer ->
                if (isVip != customer.isVip) {
                    refreshContentful = true
                    isVip = customer.isVip
                }
                customerEmail = customer.email.orEmpty()
            }
            .flatMapConcat { getVipGiftPickerUseCase.execute(EmptyParams).filterNotNull() }
            .map { picker ->
                vipGiftPicker = picker
                // Must run before mapVipGiftsData, which reads giftsData. Null pickers were
                // filtered out above, so if none arrives nothing after this point runs and the
                // list keeps only what survived the removal at the start.
                getVipGiftsData()
                // The single gift widget item returned here is the value handed to the next step.
                mapVipGiftsData()
            } // VIP gift widget item
            .flatMapConcat {
                // Status changed, so the whole list and the carousel map are wiped and rebuilt
                // from the page for the new status.
                if (refreshContentful) {
                    flowData.clear()
                    vipHubProductModels.clear()

                    // The sandbox slug applies only to a VIP customer while the auth manager's
                    // sandbox flag is on; a non-VIP or null status gets the non-VIP page.
                    val slug = when {
                        isVip == true && authManager.isUsingVipSandboxSlug -> {
                            "not-live-vip-hub-sandbox"
                        }
                        isVip == true -> {
                            "vip-hub-active"
                        }
                        else -> {
                            "vip-hub-non-vip"
                        }
                    }

                    getContentfulWidgetsUseCase.execute(
                        GetContentfulPageUseCase.Params("contentPicker", slug)
                    )
                    .map { page -> listOf(it) + mapWidgets(page.contentfulWidgets) } // Contentful Items
                } else {
                    // Status unchanged: the old gift widget was removed at the start of getData,
                    // so inserting the new one at index 0 replaces it and leaves the Contentful
                    // items alone.
                    flowData.addItem(it, 0)
                    scrollUp.value = true

                    // The empty flow means onEach never runs on this path, so no page is added;
                    // onCompletion still hides the progress bar.
                    return@flatMapConcat emptyFlow<List<RecyclerViewItem>>()
                }
            }
            .onEach {
                // Hidden on the first page, on completion and on error alike, since any of them
                // can be the point where the work ends.
                isProgressBarVisible.set(false)
                flowData.addPage(it)
            }
            .onCompletion { isProgressBarVisible.set(false) }
            .onStart { isProgressBarVisible.set(true) }
            .catch {
                isProgressBarVisible.set(false)
                onError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Swaps the top gift widget to match the accepted gift. Any exception is swallowed, including
     * reading vipGiftPicker before getData has set it.
     */
    fun updateVipWidget() {
        try {
            // A membership type means the upsell widget is shown, which this swap does not handle.
            if (vipGiftPicker.membershipType != null) {
                return
            }

            // Only the first accepted entry counts; with none accepted, nothing changes.
            giftsData.find { item ->
                item.isAccepted
            }?.let { selectedItem ->
                if (giftsData.size == 1) {
                    updateTrialVipWidget(selectedItem)
                } else {
                    updateQuarterlyVipWidget(selectedItem)
                }
            }

        } catch (e: Exception) {
            // Fail silently
        }
    }

    /**
     * If the accepted gift is available, the quarterly picker is replaced by the confirmation; if
     * it is sold out, the confirmation is replaced by the picker. Each swap happens only when the
     * item being replaced is in the list, so a repeated call does nothing more.
     */
    private fun updateQuarterlyVipWidget(selectedItem: VipGiftDataObject) {
        if (!selectedItem.isSoldOut) {
            val items = flowData.getCurrentList().toMutableList()

            if (items.any { it is VipGiftsQuarterlyViewModel }) {
                items.apply {
                    removeAll { it is VipGiftsQuarterlyViewModel }
                    // isMultiGift is always true here: selectedItem exists, so giftsData is not
                    // empty, and the trial path took the size-one case.
                    add(0, createVipGiftConfirmationViewModel(giftsData.size > 1))
                }.let { flowData.updateList(it) }
            }
        }

        if (selectedItem.isSoldOut) {
            val items = flowData.getCurrentList().toMutableList()

            if (items.any { it is VipGiftConfirmationViewModel }) {
                items.apply {
                    removeAll { it is VipGiftConfirmationViewModel }
                    add(0, createVipGiftsQuarterlyViewModel())
                }.let { flowData.updateList(it) }
            }
        }
    }

    /**
     * Only the available case is handled; a sold-out trial gift leaves the list unchanged.
     */
    private fun updateTrialVipWidget(selectedItem: VipGiftDataObject) {
        if (!selectedItem.isSoldOut) {
            val items = flowData.getCurrentList().toMutableList()

            if (items.any { it is VipTrialGiftViewModel }) {
                items.apply {
                    removeAll { it is VipTrialGiftViewModel }
                    // giftsData.size is 1 on this path, so isMultiGift is false.
                    add(0, createVipGiftConfirmationViewModel(giftsData.size > 1))
                }.let { flowData.updateList(it) }
            }
        }
    }

    // region Data Mapping

    internal fun getVipGiftsData() {
        // Example: a picker with two offers and one discount gives three entries, the two offers
        // and then the discount flagged isDiscount; three entries means the quarterly path.
        // giftBrand and giftName both take displayTitle, and isSoldOut is the inverse of isActive.
        giftsData = mutableListOf<VipGiftDataObject>().also { list ->
            vipGiftPicker.productOffers.let { offers ->
                list.addAll(offers.map {
                    VipGiftDataObject(
                            id = it.id.toLong(),
                            parentOfferId = vipGiftPicker.offerId,
                            slug = it.slug,
                            giftBrand = it.displayTitle,
                            giftName = it.displayTitle,
                            giftBadge = it.displayBadge,
                            giftImage = it.displayImage,
                            isSoldOut = !it.isActive,
                            isAccepted = it.accepted
                    )
                })
            }

            vipGiftPicker.vipGiftDiscounts.let { discounts ->
                list.addAll(discounts.map {
                    VipGiftDataObject(
                            id = it.id.toLong(),
                            parentOfferId = vipGiftPicker.offerId,
                            slug = it.slug,
                            giftBrand = it.displayTitle,
                            giftName = it.displayTitle,
                            giftBadge = it.displayBadge,
                            giftImage = it.displayImage,
                            isSoldOut = !it.isActive,
                            isAccepted = it.accepted,
                            isDiscount = true
                    )
                })
            }
        }
    }

    // endregion Data Mapping

    // region VIP Value Props Item/VIP Gift Selection/VIP Gift Confirmation/VIP CTA Item

    internal fun mapVipGiftsData(): RecyclerViewItem {
        // The first matching branch wins. Example: three gifts, none accepted, one still active,
        // VIP customer gives the quarterly picker. A single discount gift for a VIP customer fails
        // the trial branch, because it is a discount and isVip is not false, and fails the size
        // check, so it gets the empty state.
        return when {
            vipGiftPicker.membershipType != null -> createVipUpsellViewModel()
            // An accepted gift that is sold out does not match, so the customer falls through to
            // choosing again.
            giftsData.any { it.isAccepted && !it.isSoldOut } ->
                createVipGiftConfirmationViewModel(giftsData.size > 1)
            giftsData.size == 1 && !giftsData.first().isSoldOut &&
                    (!giftsData.first().isDiscount || isVip == false) ->
                createVipTrialGiftViewModel()
            giftsData.size > 1 && giftsData.any { !it.isSoldOut } && isVip == true -> createVipGiftsQuarterlyViewModel()
            else -> VipEmptyStateViewModel()
        }
    }

    private fun createVipTrialGiftViewModel(): VipTrialGiftViewModel {
        if (refreshContentful) {
            analyticsHelper.trackVipWidgetViewed(
                    vipGiftPicker.offerCode,
                    "Trial"
            )
        }

        // The trial widget always shows the first entry. Its callback marks the entry with the
        // given id accepted and starts the cart animation; other entries keep their flag.
        return VipTrialGiftViewModel(
                vipGiftPicker,
                giftsData.first(),
                authManager,
                viewModelScope
        ) { id ->
            giftsData = giftsData.map { item ->
                if (item.id == id) {
                    showAddToCartAnimation()
                    item.copy(isAccepted = true)
                } else item
            }
        }
    }

    private fun createVipGiftsQuarterlyViewModel(): VipGiftsQuarterlyViewModel {
        if (refreshContentful) {
            analyticsHelper.trackVipWidgetViewed(
                    vipGiftPicker.offerCode,
                    "Bi-Monthly"
            )
        }

        // The first argument is true when the accepted gift has sold out. The callback leaves
        // exactly one entry accepted: the chosen one becomes true and every other entry becomes
        // false.
        return VipGiftsQuarterlyViewModel(
                giftsData.any { it.isAccepted && it.isSoldOut },
                vipGiftPicker,
                giftsData,
                authManager,
                viewModelScope,
                { selectedItem: VipGiftDataObject ->
                    giftsData = giftsData.map { item ->
                        if (item.id == selectedItem.id) {
                            showAddToCartAnimation()
                            item.copy(isAccepted = true)
                        } else {
                            item.copy(isAccepted = false)
                        }
                    }
                },
                analyticsHelper
        )
    }

    /**
     * Needs at least one accepted entry, since first throws NoSuchElementException otherwise;
     * every caller builds it only after finding one.
     */
    private fun createVipGiftConfirmationViewModel(isMultiGift: Boolean): VipGiftConfirmationViewModel {
        return VipGiftConfirmationViewModel(
                giftsData.first { it.isAccepted }.giftClaimedImage,
                isMultiGift
        ) {
            // The tap does nothing for a single gift. With a membership type it opens the gift
            // selection screen; without one it swaps the picker back in and scrolls up so the
            // customer can choose again.
            if (giftsData.size > 1) {
                if (vipGiftPicker.membershipType != null) {
                    router.navigateTo(
                            VipConfirmationGiftSelectionScreen(
                                    NavigationTag.VIP_HUB,
                                    vipGiftPicker.title,
                                    vipGiftPicker.titleAccepted,
                                    vipGiftPicker.subtitle,
                                    vipGiftPicker.subtitleAccepted,
                                    giftsData
                            )
                    )
                } else {
                    val items = flowData.getCurrentList().toMutableList()
                    items.apply {
                        removeAll { it is VipGiftConfirmationViewModel }
                        add(0, createVipGiftsQuarterlyViewModel())
                    }.let { flowData.updateList(it) }

                    scrollUp.value = true
                }
            }
        }
    }

    private fun createVipUpsellViewModel(): VipUpsellViewModel {
        if (refreshContentful) {
            analyticsHelper.trackVipUpsellModalViewed()
        }

        // The tap opens the confirmation dialog with giftsData and customerEmail as they are at
        // tap time, since the lambda reads the fields when invoked.
        return VipUpsellViewModel(vipGiftPicker.membershipType, giftsData) {
            router.showDialog(
                VipConfirmationDialog(
                    NavigationTag.VIP_HUB,
                    vipGiftPicker.membershipType,
                    vipGiftPicker.title,
                    vipGiftPicker.titleAccepted,
                    vipGiftPicker.subtitle,
                    vipGiftPicker.subtitleAccepted,
                    giftsData,
                    customerEmail
                )
            )
        }
    }

    // endregion VIP Value Props Item/VIP Gift Selection/VIP Gift Confirmation/VIP CTA Item

    // region Contentful

    internal suspend fun mapWidgets(
        contentfulWidgets: List<ContentfulWidget>
    ): List<RecyclerViewItem> {
        // Widgets are mapped in order, and types not matched below are dropped. Mapping is
        // sequential, so the product-of-the-week lookups delay every widget after it.
        return mutableListOf<RecyclerViewItem>().apply {
            contentfulWidgets.forEach { widget ->
                when (widget) {
                    is SharedBasicProductCarousel -> {
                        add(createVipHubProductsViewModel(widget))
                    }
                    is SharedProductOfTheWeek -> {
                        add(createVipHubProductOfTheWeekViewModel(widget))
                    }
                    is SharedBasicValuePropsWithHeaderImage -> {
                        add(createVipValuePropsViewModel(widget))
                    }
                    is SharedXGrid -> {
                        add(createVipHubGridCardViewModel(widget))
                    }
                    is SharedImageCtaHero -> {
                        add(createVipHeroViewModel(widget))
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun createVipHubProductsViewModel(
        widget: SharedBasicProductCarousel
    ): VipHubProductsViewModel {
        // A null category slug becomes an empty string, which is still passed to the product
        // query.
        val slug = widget.categorySlug.orEmpty()
        // The retry callback reuses the same slug, stableId and analytics labels as the first
        // fetch.
        val listener = { stableId: Long ->
            reloadVipHubProducts(slug, stableId, widget.heading, widget.cmsName)
        }
        val model = VipHubProductsViewModel(
                slug,
                widget.heading,
                widget.ctaText,
                MutableStateFlow(emptyList()),
                MutableStateFlow(true),
                MutableStateFlow(false),
                widget.ctaDestinationUrl,
                deeplinkHandler,
                router,
                viewModelScope,
                listener
        )

        // Registered before the fetch starts, so results that arrive before this page is added to
        // flowData still find the model.
        vipHubProductModels[model.stableId] = model

        fetchVipHubProducts(
                slug,
                model.stableId,
                widget.heading,
                widget.cmsName
        )

        return model
    }

    private fun fetchVipHubProducts(slug: String, stableId: Long, heading: String?, cmsName: String?) {
        val params = GetProductsByCategoryFromConstructorUseCase.Params(slug, 1, 10)
        // Each product becomes a tile sharing the cart animation and tagged with the widget's
        // heading and cmsName as its click source.
        getProductsByCategoryFromConstructorUseCase.execute(params)
                .map { result ->
                    result.products.map { product ->
                        ProductItemViewModel(
                                product,
                                { showAddToCartAnimation() },
                                router,
                                clickSource = ClickSource(
                                    ClickContentType.PRODUCT_SHOWCASE_TILE,
                                    heading,
                                    cmsName
                                )
                        )
                    }
                }
                .onEach { products ->
                    showVipHubProducts(stableId, products)
                }
                .catch {
                    // A failed query is shown as an empty list, which marks the carousel for
                    // reload.
                    showVipHubProducts(stableId, emptyList())
                }
                .launchIn(viewModelScope)
    }

    private fun showVipHubProducts(stableId: Long, products: List<ProductItemViewModel>) {
        // Items are matched by stableId, not by reference. If no match is in the current list, the
        // carousel built for the page still being assembled is used.
        val vm = flowData.getCurrentList().firstOrNull {
            it is VipHubProductsViewModel && it.stableId == stableId
        } ?: vipHubProductModels[stableId]

        // vm is null when the carousel is in neither the list nor the map, as after a refresh
        // cleared both; the result is then dropped.
        if (vm != null) {
            (vm as VipHubProductsViewModel).run {
                this.products.value = products
                isLoading.value = false
                // Loading ends either way; an empty result, including one from a failed query,
                // shows the reload option.
                isReloadRequired.value = products.isEmpty()
            }
        }
    }

    private fun reloadVipHubProducts(slug: String, stableId: Long, heading: String?, cmsName: String?) {
        // Searches only the current list, not the map; if the carousel is missing, the fetch still
        // runs and its result can reach the model through the map.
        val vm = flowData.getCurrentList().firstOrNull {
            it is VipHubProductsViewModel && it.stableId == stableId
        }

        if (vm != null) {
            (vm as VipHubProductsViewModel).run {
                isLoading.value = true
                isReloadRequired.value = false
            }
        }

        fetchVipHubProducts(slug, stableId, heading, cmsName)
    }

    private suspend fun createVipHubProductOfTheWeekViewModel(
            widget: SharedProductOfTheWeek
    ): VipHubProductOfTheWeekViewModel {
        // Two sequential suspend calls: the product by variant id, then its ratings by the
        // product's sku, which needs the first result.
        val product = getProductByVariantUseCase.run(
            GetProductByVariantUseCase.Params(
                widget.variantId.toLong(),
                true
            )
        )
        val ratings = getProductRatingUseCase.run(
            GetProductRatingUseCase.Params(product.sku)
        )
        val model = ProductItemViewModel(
                product,
                { showAddToCartAnimation() },
                router,
                clickSource = ClickSource(
                    ClickContentType.PRODUCT_SHOWCASE_TILE,
                    widget.heading,
                    widget.cmsName
                ),
                reviewStatistics = ratings
        )

        return VipHubProductOfTheWeekViewModel(model, widget)
    }

    private fun createVipHubGridCardViewModel(widget: SharedXGrid): VipHubGridCardViewModel {
        return VipHubGridCardViewModel(
            widget,
            viewModelScope,
            deeplinkHandler,
            router
        )
    }

    private fun createVipValuePropsViewModel(
        widget: SharedBasicValuePropsWithHeaderImage
    ): VipValuePropsViewModel {
        // The CTA text falls back to the join-VIP string resource. The image flag is false when
        // headerImage equals the literal "http:null", the headline flag needs a non-blank
        // headline, and a null VIP status counts as non-VIP.
        return VipValuePropsViewModel(
                    widget.id,
                    widget.headerImage,
                    widget.headerImageAltText,
                    widget.headline,
                    widget.subhead,
                    widget.ctaText ?: stringHelper.getString(R.string.title_join_vip),
                widget.headerImage != "http:null",
                !widget.headline.isNullOrBlank(),
                    widget.basicValueProps,
                    isVip == true
        ) {
            // Opens the same dialog as the upsell tap, reading the picker at tap time; mapWidgets
            // runs only after getData has set the picker.
            router.showDialog(
                VipConfirmationDialog(
                    NavigationTag.VIP_HUB,
                    vipGiftPicker.membershipType,
                    vipGiftPicker.title,
                    vipGiftPicker.titleAccepted,
                    vipGiftPicker.subtitle,
                    vipGiftPicker.subtitleAccepted,
                    giftsData,
                    customerEmail
                )
            )
        }
    }

    private fun createVipHeroViewModel(widget: SharedImageCtaHero): VipHeroViewModel {
        return VipHeroViewModel(
            widget.id,
            widget.headline,
            widget.ctaText,
            widget.ctaUrl,
            widget.mobileImage,
            widget.mobileAltText,
            widget.backgroundColor,
            widget.titleCtaColor,
            viewModelScope,
            deeplinkHandler,
            router
        )
    }

    // endregion Contentful

    // region BaseViewModel
    override fun onReload() {
        // Reruns the whole pass; the status check inside decides whether the Contentful page is
        // fetched again.
        getData()
    }
    // endregion BaseViewModel

    // region Analytics
    override fun trackScreenViewed() {
        analyticsHelper.trackVipHubScreenViewed()
    }
    //endregion Analytics

    // region Adapter Interactions
    private fun showAddToCartAnimation() {
        // Runs the cart's listener in a coroutine; nothing happens when no listener is set.
        viewModelScope.launch {
            addItemToCartUseCase.cartAdditionListener?.invoke()

        }
    }
    // endregion Adapter Interactions
}
