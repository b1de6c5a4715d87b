/*
 * Handles product deep links whose path contains both "product" and "catalog". It takes the
 * segment after "product" as the product name, resolves a variant id, and opens the product detail
 * screen on the supplied router. A reviews anchor or a trailing "reviews" segment then also opens
 * the reviews list, and a trailing "review" opens the add-review screen; both first load the
 * product by variant on the IO dispatcher. Koin supplies the dependencies lazily.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.core.domain.GetProductByVariantUseCase
import co.calrotix.android.core.domain.GetProductDetailsUseCase
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.navigation.AddBVReviewScreen
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.navigation.ProductDetailScreen
import co.calrotix.android.ui.navigation.ReviewsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ProductDeeplink : Deeplink(), KoinComponent {
    private val getProductDetailsUseCase by inject<GetProductDetailsUseCase>()
    private val getProductByVariantUseCase by inject<GetProductByVariantUseCase>()
    /**
     * This router is resolved with the MAIN tag, separate from the router passed in, and is used
     * only for the tab switch.
     */
    private val mainRouter by inject<GroveRouter> { parametersOf(NavigationTag.MAIN) }
    private val featureFlagManager by inject<FeatureFlagManager>()

    override suspend fun proceedDeeplink(
        data: Uri,
        router: GroveRouter,
        shouldBackToRoot: Boolean
    ): Boolean {
        // A null result from splittedPath skips handling and returns false.
        splittedPath(data)?.let { path ->
            if (path.contains("product") && path.contains("catalog")) {
                // indexOf finds the first "product"; for segments catalog, product, shoes the name
                // is "shoes", while a path ending in "product" is rejected.
                val name = path.getOrNull(path.indexOf("product") + 1) ?: return false
                // Without a valid "v" query parameter the product's default variant is used
                val variantId =
                    data.getQueryParameter("v")?.toLongOrNull() ?: withContext(Dispatchers.IO) {
                        getProductDetailsUseCase.run(name).defaultVariantId
                    }

                // The tab switch happens before the detail push and only when shouldBackToRoot is
                // set.
                if (shouldBackToRoot) mainRouter.navigateToTab(BottomItem.GROVE)
                router.navigateTo(
                    ProductDetailScreen(
                        router.navigationTag,
                        variantId,
                    )
                )
                // Review screens are pushed above the detail screen, so going back returns to it;
                // the fragment check wins over the path checks.
                if (data.fragment == "reviews-section-anchor" || path.last() == "reviews") {
                    navigateToReadReviews(variantId, router)
                } else if (path.last() == "review") {
                    navigateToAddReview(variantId, router)
                }
                // True is returned once the detail screen is pushed, whichever review branch ran.
                return true
            }
        }
        return false
    }

    private suspend fun navigateToReadReviews(
        variantId: Long,
        router: GroveRouter,
    ) {
        val product =
            withContext(Dispatchers.IO) {
                // The product is loaded again by variant id, even when its name already led to the
                // default variant.
                getProductByVariantUseCase.run(GetProductByVariantUseCase.Params(variantId))
            }
        val productInfo =
            ProductReviewsInfo(
                product.id.toString(),
                product.sku,
                product.title(),
                product.rating,
                product.reviewsCount,
                product.brand,
                product.image,
                variantId,
                product.variants.associate { it.sku to it.name },
            )
        router.navigateTo(ReviewsScreen(router.navigationTag, productInfo, "deeplink"))
    }

    private suspend fun navigateToAddReview(
        variantId: Long,
        router: GroveRouter,
    ) {
        val product =
            withContext(Dispatchers.IO) {
                getProductByVariantUseCase.run(GetProductByVariantUseCase.Params(variantId))
            }
        val productInfo =
            ProductReviewsInfo(
                product.id.toString(),
                product.sku,
                product.title(),
                product.rating,
                product.reviewsCount,
                product.brand,
                product.image,
                variantId,
                product.variants.associate { it.sku to it.name },
            )
        // "deeplink" is passed as the source label, as for the reviews list.
        router.navigateTo(AddBVReviewScreen(productInfo, router.navigationTag, "deeplink"))
    }
}
