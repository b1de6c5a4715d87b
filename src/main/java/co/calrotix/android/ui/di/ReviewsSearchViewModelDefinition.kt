/*
 * Builds a ReviewsSearchViewModel for Koin from a navigation tag and product review info passed by
 * the caller. The tag reaches the GroveRouter lookup through ReviewsSearchRouterParams. The review
 * use case and StringHelper come from the scope without parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetProductReviewUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.home.search.SearchViewContract
import co.calrotix.android.ui.home.search.SearchViewContractImpl
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productdetail.reviews.ReviewsSearchViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides an instance of [ReviewsSearchViewModel].
 *
 * Parameters:
 * - [NavigationTag]: [NavigationTag] object defining current page
 * - [ProductReviewsInfo]: [ProductReviewsInfo] object specifying basic product info
 */
object ReviewsSearchViewModelDefinition : (Scope, ParametersHolder) -> ReviewsSearchViewModel {
    override fun invoke(
        scope: Scope, params: ParametersHolder
    ): ReviewsSearchViewModel {
        // Parameters are read by position, with the tag at index 0 and the info at index 1, the
        // same leading order that ReviewsViewModelDefinition uses.
        val tag = params.elementAt<NavigationTag>(0, NavigationTag::class)
        val info = params.elementAt<ProductReviewsInfo>(1, ProductReviewsInfo::class)

        // This contract is built directly instead of resolved from the scope, so each call to this
        // definition gets its own contract instance.
        val contract: SearchViewContract = SearchViewContractImpl(null)
        val router = scope.get<GroveRouter>(parameters = ReviewsSearchRouterParams(tag))
        val getProductReviewUseCase = scope.get<GetProductReviewUseCase>()
        val helper = scope.get<StringHelper>()
        return ReviewsSearchViewModel(contract, router, getProductReviewUseCase, info, helper)
    }
}
