/*
 * Builds a ReviewsViewModel for Koin from a navigation tag, product review info and a search
 * string, all passed by the caller. The tag goes to the GroveRouter lookup through
 * ReviewsRouterParams. The review use case and FeatureFlagManager are taken from the scope.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.GetProductReviewUseCase
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productdetail.reviews.ReviewsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides an instance of [ReviewsViewModel].
 *
 * Parameters:
 * - [NavigationTag]: [NavigationTag] object defining current page
 * - [ProductReviewsInfo]: [ProductReviewsInfo] object specifying basic product info
 * - [String]
 */
object ReviewsViewModelDefinition : (Scope, ParametersHolder) -> ReviewsViewModel {
    override fun invoke(
        scope: Scope, params: ParametersHolder
    ): ReviewsViewModel {
        // The order here is tag, info, search, unlike AddBVReviewViewModelDefinition, which
        // expects the info before the tag.
        val tag = params.elementAt<NavigationTag>(0, NavigationTag::class)
        val info = params.elementAt<ProductReviewsInfo>(1, ProductReviewsInfo::class)
        val search = params.elementAt<String>(2, String::class)

        // A new ReviewsRouterParams wraps this call's tag, so the router lookup receives that tag
        // as its only parameter.
        val router = scope.get<GroveRouter>(parameters = ReviewsRouterParams(tag))
        val getProductReviewUseCase = scope.get<GetProductReviewUseCase>()
        val featureFlagManager = scope.get<FeatureFlagManager>()
        return ReviewsViewModel(router, info, getProductReviewUseCase, search, featureFlagManager)
    }
}
