/*
 * Empty-cart recycler row whose call-to-action fetches the "best-sellers" category and makes its
 * product list the new root screen. isCategoryLoading turns true when collection starts and false
 * when it ends, including on failure, so a bound view can show progress. Fetch errors are logged
 * and dropped without navigating.
 */
package co.calrotix.android.ui.home

import android.util.Log
import co.calrotix.android.core.domain.GetCategoryBySlugUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.EmptyCartCtaContentSource
import co.calrotix.android.ui.analytics.EmptyCartDetailSource
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CartEmptyStateSubOptInItemViewModel(private val router: GroveRouter, private val scope: CoroutineScope) : RecyclerViewItem, KoinComponent {

    companion object {
        /**
         * Fixed negative id, distinct from EmptyStateItemViewModel's -1, so the two rows keep
         * separate identities.
         */
        const val CART_EMPTY_STATE_STABLE_ID: Long = -2
    }

    override val stableId: Long = CART_EMPTY_STATE_STABLE_ID

    private val analyticsHelper: AnalyticsHelper by inject()
    private val getCategoryBySlugUseCase: GetCategoryBySlugUseCase by inject()

    val isCategoryLoading = MutableStateFlow(false)

    fun onCtaButtonClicked() {

        // Each click launches a separate collection in scope. onCompletion sits before catch, so
        // the loading flag is reset even when the fetch throws.
        getCategoryBySlugUseCase.execute("best-sellers")
            .onStart { isCategoryLoading.value = true }
            .onEach { category ->
                router.newRootScreen(
                    CategoryProductListScreen(
                        category = category,
                        navigationTag = router.navigationTag,
                        contentSource = EmptyCartCtaContentSource(),
                        detailSource = EmptyCartDetailSource()
                    )
                )
            }
            .onCompletion { isCategoryLoading.value = false }
            .catch {
                Log.e(javaClass.simpleName, "Can't fetch best sellers category", it)
            }
            .launchIn(scope)

        // This runs as soon as launchIn returns, so the click is tracked even if the fetch later
        // fails.
        analyticsHelper.trackAddNewSubscriptionClicked()
    }
}
