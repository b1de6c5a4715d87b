/*
 * Builds one grid item whose constructor immediately starts collecting the "homePage" Contentful
 * page in viewScope. It maps that page's homeCarouselCategory entries to
 * AtcDrawerCategoryCardViewModel instances that share the router, analytics helper and product
 * name, and passes them to flowData through addPage. flowData starts as ListState.Clear until the
 * first page arrives. A load error is logged and ends collection without touching flowData.
 */
package co.calrotix.android.ui.productdetail

import android.util.Log
import co.calrotix.android.core.domain.GetContentfulPageUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.addPage
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.home.contentful.AtcDrawerCategoryCardViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * ViewModel that loads category cards from the homePage Contentful page
 * and emits them as AtcDrawerCategoryCardViewModel items for the ATC drawer's category grid.
 */
class AtcDrawerCategoryGridViewModel(
    router: GroveRouter,
    analyticsHelper: AnalyticsHelper,
    viewScope: CoroutineScope,
    productName: String
) : RecyclerViewItem, KoinComponent {

    /**
     * A fixed id of Long.MAX_VALUE, so every instance of this item reports the same stable id.
     */
    override val stableId = Long.MAX_VALUE
    /**
     * Resolved lazily from Koin on first access, which happens in init.
     */
    private val getContentfulWidgetsUseCase: GetContentfulPageUseCase by inject()
    val flowData = MutableStateFlow<ListState>(ListState.Clear)

    init {
        getContentfulWidgetsUseCase.execute(GetContentfulPageUseCase.Params("homePage"))
            .onEach { page ->
                val categoryCards = page.homeCarouselCategory
                    .map { categoryCard ->
                        AtcDrawerCategoryCardViewModel(
                            router = router,
                            categoryCard = categoryCard,
                            analyticsHelper = analyticsHelper,
                            productName = productName
                        )
                    }
                flowData.addPage(categoryCards)
            }
            .catch { throwable ->
                Log.e(
                    this::class.java.simpleName,
                    "Error loading contentful category cards for ATC drawer",
                    throwable
                )
            }
            .launchIn(viewScope)
    }
}
