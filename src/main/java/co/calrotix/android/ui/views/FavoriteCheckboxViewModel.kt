/*
 * Tracks and toggles the favorite status of a product's default variant, exposing loading and
 * favorite flags as observable booleans for data binding. onProductSet collects the stored status
 * on the main dispatcher and mirrors it into isFavorite, replacing any earlier collection.
 * onFavoriteCheckboxToggle sends the inverted status to the sync use case and reports the tap to
 * analytics. On success it updates isFavorite and notifies onFavoriteStatusChangeCallback.
 * Failures pass through onFailure, which either counts them as success or hands them to
 * errorCallback.
 */
package co.calrotix.android.ui.views

import androidx.databinding.ObservableBoolean
import co.calrotix.android.core.domain.GetIsProductVariantFavoriteUseCase
import co.calrotix.android.core.domain.SyncVariantFavoriteStatusUseCase
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

class FavoriteCheckboxViewModel(
    private val getIsProductVariantFavoriteUseCase: GetIsProductVariantFavoriteUseCase,
    private val syncVariantFavoriteStatusUseCase: SyncVariantFavoriteStatusUseCase
) : KoinComponent {

    private val analyticsHelper: AnalyticsHelper by inject()

    val isLoading = ObservableBoolean(false)
    val isFavorite = ObservableBoolean(false)
    var product: Product? = null
    var variantId: Long = 0
    var errorCallback: ((throwable: Throwable) -> Unit)? = null
    var onFavoriteStatusChangeCallback: ((isFavorite: Boolean) -> Unit)? = null
    private var favoriteStatusJob: Job? = null

    fun onProductSet(newProduct: Product) {
        product = newProduct

        // Cancelling the earlier collection stops a status flow for a previous product from
        // overwriting isFavorite after the product changes.
        favoriteStatusJob?.cancel()
        favoriteStatusJob = getIsProductVariantFavoriteUseCase.run(newProduct.defaultVariantId)
            .onStart { isLoading.set(true) }
            .onEach {
                isFavorite.set(it)
                // Loading is cleared on every emitted value, so it only covers the wait for the
                // first status.
                isLoading.set(false)
            }
            .catch { onFailure(it, isFavorite.get()) }
            .launchIn(CoroutineScope(Dispatchers.Main))
    }

    fun onFavoriteCheckboxToggle(favoriteProduct: Product?) {
        // Taps are ignored while a status load or sync is running, and when no product is given.
        if (!isLoading.get() && favoriteProduct != null) {
            // Computed once and captured by the lambdas below, so success and the unique-set
            // fallback both apply this value even if isFavorite changes meanwhile.
            val newFavoriteStatus = !isFavorite.get()
            syncVariantFavoriteStatusUseCase
                .execute(SyncVariantFavoriteStatusUseCase.Params(newFavoriteStatus, favoriteProduct))
                .onStart { isLoading.set(true) }
                .onEach { onSuccess(newFavoriteStatus) }
                .onCompletion { isLoading.set(false) }
                .catch { onFailure(it, newFavoriteStatus) }
                .launchIn(CoroutineScope(Dispatchers.Main))

            // Analytics fire as soon as the request is launched, whether or not the sync later
            // succeeds.
            if (newFavoriteStatus) {
                analyticsHelper.trackProductFavoriteClicked(
                    favoriteProduct.title(),
                    favoriteProduct.defaultVariantId
                )
            } else {
                analyticsHelper.trackProductUnfavoriteClicked(favoriteProduct.defaultVariantId)
            }
        }
    }

    private fun onSuccess(newFavoriteStatus: Boolean) {
        isFavorite.set(newFavoriteStatus)
        onFavoriteStatusChangeCallback?.invoke(newFavoriteStatus)
    }

    // A "unique set" error means the server already has the requested status, so it counts as success
    private fun onFailure(error: Throwable, previousStatus: Boolean) {
        // The body must match the constant character for character; any other text falls through
        // to onError.
        if (error is HttpException && error.getErrorBody() == UNIQUE_FIELDS_ERROR_TEXT) {
            onSuccess(previousStatus)
        } else {
            onError(error)
        }
    }

    private fun onError(error: Throwable) {
        // The status flow in onProductSet has no onCompletion, so loading is cleared here on its
        // failure path.
        isLoading.set(false)
        errorCallback?.invoke(error)
    }

    private companion object {
        const val UNIQUE_FIELDS_ERROR_TEXT =
            "{\"errors\":{\"non_field_errors\":[\"The fields variant, variant_collection must make a unique set.\"]}}"
    }
}
