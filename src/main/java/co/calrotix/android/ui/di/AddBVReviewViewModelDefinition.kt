/*
 * Builds an AddBVReviewViewModel for Koin from four parameters the caller supplies and from
 * dependencies resolved in the scope. The navigation tag read from the parameters is wrapped in
 * AddBVReviewRouterParams and passed to the GroveRouter lookup, so the router gets the caller's
 * tag. The two use cases and StringHelper are fetched from the scope without parameters.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.domain.AddBVProductReviewUseCase
import co.calrotix.android.core.domain.GetProductByVariantUseCase
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productdetail.reviews.AddBVReviewViewModel
import co.calrotix.android.ui.productdetail.reviews.PhotoSharedViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides an instance of [AddBVReviewViewModel].
 *
 * Parameters:
 * - [ProductReviewsInfo]: [ProductReviewsInfo] object specifying basic product info
 * - [NavigationTag]: [NavigationTag] object defining current page
 * - [String]
 * - [PhotoSharedViewModel]: [PhotoSharedViewModel] object
 */
object AddBVReviewViewModelDefinition : (Scope, ParametersHolder) -> AddBVReviewViewModel {
    override fun invoke(
        scope: Scope, params: ParametersHolder
    ): AddBVReviewViewModel {
        // Parameters are read by position, so callers must pass them in exactly this order: review
        // info, tag, search text, then the shared photo view model.
        val info = params.elementAt<ProductReviewsInfo>(0, ProductReviewsInfo::class)
        val tag = params.elementAt<NavigationTag>(1, NavigationTag::class)
        val search = params.elementAt<String>(2, String::class)
        val photoSharedViewModel = params.elementAt<PhotoSharedViewModel>(3, PhotoSharedViewModel::class)

        val router = scope.get<GroveRouter>(parameters = AddBVReviewRouterParams(tag))
        val addBVProductReviewUseCase = scope.get<AddBVProductReviewUseCase>()
        val getProductByVariantUseCase = scope.get<GetProductByVariantUseCase>()
        val helper = scope.get<StringHelper>()
        // The constructor order differs from the parameter order, because search sits between the
        // two use cases.
        return AddBVReviewViewModel(info, router, addBVProductReviewUseCase, search, getProductByVariantUseCase, helper, photoSharedViewModel)
    }
}
