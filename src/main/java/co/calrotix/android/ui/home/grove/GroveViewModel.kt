/*
 * Builds the home screen's item list by combining five data flows (current customer, CMS slot,
 * content page, addresses and impact tracker) and turning the results into item view models.
 * getData runs at creation and on every reload, first cancelling the previous collection and
 * emptying the list. The combine step stores the customer and impact tracker in fields before each
 * list rebuild, and mapWidgets reads those fields while building items. The progress bar shows
 * when collection starts and hides on each emission or on an error.
 */
package co.calrotix.android.ui.home.grove

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.contentful.ClaimAnOffer
import co.calrotix.android.core.contentful.CollectionCard
import co.calrotix.android.core.contentful.ContentfulWidget
import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.core.contentful.ImpactTrackerCard
import co.calrotix.android.core.contentful.ProductList
import co.calrotix.android.core.contentful.ProductOfTheWeek
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.SearchManager
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetContentfulPageUseCase
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetCustomerAddressesUseCase
import co.calrotix.android.core.domain.GetHomePageUseCase
import co.calrotix.android.core.domain.GetImpactTrackerUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.contentful.ContentfulPage
import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.CmsSlot
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.ImpactTracker
import co.calrotix.android.ui.home.ImpactTrackerViewModel
import co.calrotix.android.ui.home.contentful.ClaimAnOfferItemViewModel
import co.calrotix.android.ui.home.contentful.CollectionCardItemViewModel
import co.calrotix.android.ui.home.contentful.ContactCustomerServiceViewModel
import co.calrotix.android.ui.home.contentful.HomeCarouselViewModel
import co.calrotix.android.ui.home.contentful.HowToCardItemViewModel
import co.calrotix.android.ui.home.contentful.ProductListViewModel
import co.calrotix.android.ui.home.contentful.ProductOfTheWeekItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.SearchResultsScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GroveViewModel(
    private val getContentfulWidgetsUseCase: GetContentfulPageUseCase,
    private val getHomePageUseCase: GetHomePageUseCase,
    private val getCustomerAddressesUseCase: GetCustomerAddressesUseCase,
    private val getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
    private val getImpactTrackerUseCase: GetImpactTrackerUseCase,
    private val router: GroveRouter,
    private val isFirstOrderExperience: ObservableBoolean,
    private val searchManager: SearchManager,
    private val authManager: AuthManager,
    private val stringHelper: StringHelper
) : BaseViewModel(router, true) {

    override val baseScreenName = "/member/home"
    /**
     * Null until the first combined emission; mapWidgets hands it to product list and impact
     * tracker items.
     */
    private var customer: Customer? = null
    private var impactTracker: ImpactTracker? = null
    private var dataJob: Job? = null
    /**
     * Passed to each ProductOfTheWeek item so that item can remove itself: every entry in flowData
     * whose stableId equals the given id is dropped.
     */
    private val removeCallback: (Long) -> Unit = { id ->
        flowData.removeItemsIf { it.stableId == id }
    }

    init {
        // Loading starts as soon as the view model is created.
        getData()
    }

    override fun onReload() {
        super.onReload()
        getData()
    }

    override fun trackScreenViewed() {
        analyticsHelper.trackHomeScreenViewed()
    }

    fun onSearchClick(): Boolean {
        router.navigateTo(SearchResultsScreen(NavigationTag.GROVE))
        return true
    }

    fun onAccessibilityClicked() {
        router.showBrowser(GroveLinks.ACCESSIBILITY_POLICY)
    }

    fun getData() {
        // Cancelling the old job first keeps an earlier collection from writing into the list
        // after a reload, and clearing removes the items of the previous load.
        dataJob?.cancel()
        flowData.clear()
        // combine waits until all five flows have emitted once, then rebuilds the whole list
        // whenever any of them emits again. After catch handles an error, this collection stops,
        // and nothing updates until getData runs again.
        dataJob = combine(
            getCurrentCustomerUseCase.run(),
            getHomePageUseCase.execute(EmptyParams),
            getContentfulWidgetsUseCase.execute(GetContentfulPageUseCase.Params("homePage")),
            getCustomerAddressesUseCase.execute(EmptyParams),
            getImpactTrackerUseCase.execute(EmptyParams)
        ) { customerResponse: Customer?, slotResponse: CmsSlot, contentfulResponse: ContentfulPage, customerAddresses: List<Address>?, impactTrackerResponse: ImpactTracker? ->
            this@GroveViewModel.customer = customerResponse
            // These fields must be set here, before onEach calls mapWidgets, which reads them.
            this@GroveViewModel.impactTracker = impactTrackerResponse
            // A null address list becomes empty, so showPopup below is then false.
            Triple(slotResponse, contentfulResponse, customerAddresses.orEmpty())
        }
            .onStart { isProgressBarVisible.set(true) }
            .onEach { (groveCmsSlot, contentfulPage, customerAddresses) ->
                isProgressBarVisible.set(false)
                analyticsHelper.trackSlotLoadUuid(groveCmsSlot.slotLoadUuid)
                searchManager.suggestedSearchQueries = contentfulPage.suggestedSearch
                // The carousel is always the first item. Its flag is true only for a VIP customer
                // who is not in the first-order experience.
                val items =
                    arrayListOf<RecyclerViewItem>(
                        HomeCarouselViewModel(
                            router,
                            contentfulPage.homeCarouselCategory,
                            authManager.isCustomerVip && !isFirstOrderExperience.get()
                        )
                    )
                // Widget items keep the order of contentGroups and sit between the carousel and
                // the contact item.
                items.addAll(mapWidgets(groveCmsSlot.contentGroups))
                // Customers with any address in California get the popup variant
                val showPopup = customerAddresses.any { it.state?.name == "CA" }
                // The contact item is always appended last.
                items.add(ContactCustomerServiceViewModel(router, showPopup))
                // The finished list is handed to flowData in one step on every emission.
                flowData.updateList(items)
            }
            .catch { isProgressBarVisible.set(false) }
            .launchIn(viewModelScope)
    }

    /**
     * Each widget yields at most one item, and null results are skipped, so the output keeps the
     * input order minus dropped widgets. Unmatched widget types, product lists failing
     * isValidProductList, and impact tracker cards during the first-order experience are all
     * dropped.
     */
    private fun mapWidgets(widgets: List<ContentfulWidget>): List<RecyclerViewItem> {
        val viewModels = mutableListOf<RecyclerViewItem>()
        widgets.forEach { widget ->
            when (widget) {
                is ClaimAnOffer -> ClaimAnOfferItemViewModel(router, widget)
                is CollectionCard -> CollectionCardItemViewModel(router, widget) { showLoader ->
                    isFProgressBarVisible.value = showLoader
                }
                is HowToCard -> HowToCardItemViewModel(router, widget)
                is ProductOfTheWeek -> ProductOfTheWeekItemViewModel(
                    viewModelScope,
                    router,
                    widget,
                    removeCallback,
                    itemErrorCallback
                )
                is ProductList -> if (isValidProductList(widget)) ProductListViewModel(
                    customer,
                    router,
                    viewModelScope,
                    widget,
                    itemErrorCallback
                ) else null
                is ImpactTrackerCard -> if (!isFirstOrderExperience.get()) ImpactTrackerViewModel(
                    router,
                    customer,
                    impactTracker,
                    stringHelper
                ) else null
                else -> null
            }?.let(viewModels::add)
        }
        return viewModels
    }

    /**
     * A list qualifies if it names variants or has a source. For example, empty variantIds with a
     * null listSource gives false, and the widget is dropped.
     */
    private fun isValidProductList(productList: ProductList): Boolean =
        productList.variantIds.isNotEmpty() || productList.listSource != null
}
