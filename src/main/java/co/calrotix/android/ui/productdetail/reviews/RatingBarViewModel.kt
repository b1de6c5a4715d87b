/*
 * Exposes a product's average rating, review count and rating distribution as state flows. With a
 * sku, it loads statistics through the injected use case. Without one, it uses the constructor
 * values, and the distribution stays null. On both paths, hasReviews is true only when
 * reviewsCount is above zero.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.GetProductRatingUseCase
import com.bazaarvoice.bvandroidsdk.RatingDistribution
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RatingBarViewModel(
    val sku: String? = null,
    productRating: Float? = null,
    productReviewsCount: Int? = null
) : ViewModel(), KoinComponent {
    /**
     * Koin resolves this lazily on first use, which happens during init when a sku is given.
     */
    private val getProductRatingUseCase: GetProductRatingUseCase by inject()

    val averageRating = MutableStateFlow(0f)
    val reviewsCount = MutableStateFlow(0)
    val hasReviews = MutableStateFlow(false)
    val snapshotDistribution = MutableStateFlow<RatingDistribution?>(null)

    init {
        if (sku != null) {
            fetchRating(sku)
        } else {
            // Missing values fall back to zero, so a null productReviewsCount gives reviewsCount 0
            // and hasReviews false.
            averageRating.value = productRating ?: 0f
            reviewsCount.value = productReviewsCount ?: 0
            hasReviews.value = reviewsCount.value > 0
        }
    }

    fun fetchRating(sku: String) {
        // Each call starts another collector in viewModelScope, and earlier collectors keep
        // running until the scope is cleared.
        GetProductRatingUseCase.Params(sku).run {
            getProductRatingUseCase.execute(this)
                .onEach { statistics ->
                    averageRating.value = statistics?.averageOverallRating ?: -1f
                    reviewsCount.value = statistics?.totalReviewCount ?: 0
                    hasReviews.value = reviewsCount.value > 0
                    snapshotDistribution.value = statistics?.ratingDistribution
                }
                .catch { e -> Log.e(this::class.java.simpleName, "Can't fetch bazaarvoice product rating for sku=$sku", e) }
                .launchIn(viewModelScope)
        }
    }
}
