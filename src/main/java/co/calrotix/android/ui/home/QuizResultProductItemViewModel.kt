/*
 * Extends the product tile for quiz results, taking the product from a ProductRecommendation. The
 * quiz id goes to the parent, which attaches it to the add-to-cart control and reports a quiz
 * result click on tap. The recommendation's title and description are exposed as flows next to the
 * inherited tile state.
 */
package co.calrotix.android.ui.home

import androidx.databinding.ObservableField
import co.calrotix.android.ui.analytics.ContentSource
import co.calrotix.android.ui.analytics.DetailSource
import co.calrotix.android.ui.analytics.ProductListDetailSource
import co.calrotix.android.ui.entities.ProductRecommendation
import co.calrotix.android.ui.entities.ProductReview
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [ProductItemViewModel] implementation which manages state for quiz result product list items.
 *
 * @see [ProductItemViewModel]
 * */
class QuizResultProductItemViewModel(
    productRecommendation: ProductRecommendation,
    itemErrorCallback: (Throwable) -> Unit,
    router: GroveRouter,
    private val selectedVariantId: Long = productRecommendation.product.defaultVariantId,
    quizId: String,
    contentSource: ContentSource? = null,
    detailSource: DetailSource? = ProductListDetailSource(detailSourceName = contentSource?.title),
    scope: CoroutineScope,
    itemClickCallback: ((itemDefaultVariantId: Long) -> Unit)? = null,
) : ProductItemViewModel(
    product = productRecommendation.product,
    itemErrorCallback = itemErrorCallback,
    router = router,
    selectedVariantId = selectedVariantId,
    contentSource = contentSource,
    detailSource = detailSource,
    itemClickCallback = itemClickCallback,
    quizId = quizId,
) {

    /**
     * Starts empty; nothing in this class sets it.
     */
    val productReview = ObservableField<ProductReview>()

    /**
     * Seeded from the recommendation at construction.
     */
    val title = MutableStateFlow(productRecommendation.title)
    val description = MutableStateFlow(productRecommendation.description)
}
