/*
 * Builds the how-to list: a header item added once at construction, then product items fetched per
 * variant id and appended as they arrive. onReload reruns loadData, which clears only product rows
 * so the header stays first.
 */
package co.calrotix.android.ui.contentful.howto

import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.contentful.HowToCard
import co.calrotix.android.core.domain.GetProductByVariantUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class HowToViewModel(
    private val getProductByVariantUseCase: GetProductByVariantUseCase,
    val howToCard: HowToCard,
    private val router: GroveRouter,
    private val contentSource: ContentSource
) : BaseViewModel(router) {

    init {
        data.add(HowToHeaderItemViewModel(router, howToCard))

        loadData()
    }

    private fun loadData() {
        // Without this, a reload would append a second copy of every product.
        data.removeAll { it is ProductItemViewModel }

        // Products are fetched one variant at a time, in order
        howToCard.variantIds.asFlow().flatMapConcat {
            getProductByVariantUseCase.execute(
                GetProductByVariantUseCase.Params(it.toLong())
            )
        }.onStart {
            isProgressBarVisible.set(true)
        }.onCompletion {
            // Runs on normal completion and on failure alike, so the spinner is hidden even when a
            // fetch throws.
            isProgressBarVisible.set(false)
        }.onEach { product ->
            data.add(
                ProductItemViewModel(
                    product, itemErrorCallback, router, contentSource = contentSource
                )
            )
        }.catch {
            // Sitting after onEach, this catches failures from any fetch or item creation and
            // stops the remaining variants.
            itemErrorCallback.invoke(it)
        }.launchIn(viewModelScope)
    }

    override fun onReload() {
        loadData()
    }

    override fun trackScreenViewed() {
        analyticsHelper.trackHowToScreenViewed(howToCard.id)
    }
}
