/*
 * Keeps a saved-products list in step with a stream of favorites, and refreshes that stream
 * through a separate sync call. Each emission of the favorites stream is turned into product rows,
 * unless a row has toggled its favorite since the last sync. Every sync, whether started from
 * init, a swipe or a reload, clears the loading flags when it ends and recomputes emptiness. When
 * the list is empty and authManager reports no usable password, a single community-favorites item
 * fills the list instead of the empty state.
 */
package co.calrotix.android.ui.home.favorites.favorites

import androidx.lifecycle.viewModelScope

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetFavoriteProductsUseCase
import co.calrotix.android.core.domain.RefreshFavoriteProductsUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.clear
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.FavoritesDetailSource
import co.calrotix.android.ui.analytics.SavedListContentSource
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FavoritesViewModel(
    private val router: GroveRouter,
    private val mainRouter: GroveRouter,
    private val getFavoriteProductsUseCase: GetFavoriteProductsUseCase,
    private val syncFavoriteProductsUseCase: RefreshFavoriteProductsUseCase,
    private val authManager: AuthManager,
) : BaseViewModel(router) {
    // Set when a favorite is toggled so the list isn't rebuilt until the next sync
    private var blockUiRefresh: Boolean = false
    /**
     * Set true after each list rebuild and cleared through onScrollUp, so each rebuild raises one
     * scroll request.
     */
    val scrollUp = MutableStateFlow(false)
    val onScrollUp = { scrollUp.value = false }

    val isLoading = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val isFavoritesEmpty = MutableStateFlow(false)

    /**
     * Makes syncFavoriteProducts return early while a sync is running; it is set in onStart and
     * cleared in onCompletion.
     */
    private val isSyncing = MutableStateFlow(false)

    /**
     * The new favorite status is ignored: any toggle stops stream emissions from rebuilding the
     * list until the next sync.
     */
    private val onItemFavoriteStatusChanged = { _: Boolean ->
        blockUiRefresh = true
        Unit
    }

    val onSwipeListener = {
        isRefreshing.value = true
        syncFavoriteProducts()
    }

    /**
     * isLoading is raised before both calls and is cleared only when a sync completes.
     */
    init {
        analyticsHelper.trackSavedListClicked()
        isLoading.value = true

        getFavoriteProducts()
        syncFavoriteProducts()
    }

    /**
     * catch ends collection, so after an error no further favorites emissions reach the list.
     */
    private fun getFavoriteProducts() = getFavoriteProductsUseCase.run()
        .mapLatest {
            onFavoriteProductsRetrieved(it)
        }
        .catch { e -> onError(e) }
        .launchIn(viewModelScope)

    fun syncFavoriteProducts() {
        if (isSyncing.value) return
        // Lifts the toggle block so the next emission rebuilds the list.
        blockUiRefresh = false

        syncFavoriteProductsUseCase.execute(EmptyParams)
            .onStart {
                isSyncing.value = true
            }
            .catch { onError(it) }
            .onEach {
                // Only an empty sync result touches the list here; non-empty results appear
                // through the favorites stream instead.
                if (it.isEmpty()) {
                    flowData.clear()
                }
            }
            .onCompletion {
                isLoading.value = false
                isSyncing.value = false
                isRefreshing.value = false
                isFavoritesEmpty.value = getCurrentList(flowData).isEmpty()
                showCommunityFavoritesIfNeeded()
            }
            .launchIn(viewModelScope)
    }

    fun onFindFavoritesClick() {
        mainRouter.navigateToTab(BottomItem.GROVE)
    }

    private fun showCommunityFavoritesIfNeeded() {
        // Example: no usable password and empty list leads on; a usable password or any product
        // row returns at once.
        if (authManager.hasUsablePassword || !isFavoritesEmpty.value) {
            return
        }

        val currentList = getCurrentList(flowData)
        val communityItem = currentList.firstOrNull { it is CommunityFavoritesViewModel }
        if (communityItem == null) {
            // Hides the empty state, because the placeholder now fills the list.
            isFavoritesEmpty.value = false
            flowData.updateList(
                listOf(
                    CommunityFavoritesViewModel(viewModelScope, itemErrorCallback)
                )
            )
        }
    }

    private fun onFavoriteProductsRetrieved(favorites: List<Product>) {
        // While blocked, a row whose favorite was just removed stays visible until the next sync.
        if (blockUiRefresh) return

        val items: List<RecyclerViewItem> = favorites.map {
            ProductItemViewModel(
                product = it,
                itemErrorCallback = itemErrorCallback,
                router = router,
                selectedVariantId = it.defaultVariantId,
                onFavoriteStatusChangeCallback = onItemFavoriteStatusChanged,
                contentSource = SavedListContentSource(),
                detailSource = FavoritesDetailSource(),
                clickSource = ClickSource(ClickContentType.FAVORITES_PAGE_TILE)
            )
        }

        // The placeholder is dropped only when real products arrived; an empty result keeps it.
        if (items.isNotEmpty()) {
            val communityItem =
                getCurrentList(flowData).firstOrNull { it is CommunityFavoritesViewModel }
            communityItem?.let { data.remove(it) }
        }

        flowData.updateList(items)
        scrollUp.value = true
        // Read after updateList, so it reflects the list just set.
        isFavoritesEmpty.value = getCurrentList(flowData).isEmpty()

        showCommunityFavoritesIfNeeded()
    }

    override fun onReload() = syncFavoriteProducts()
}
