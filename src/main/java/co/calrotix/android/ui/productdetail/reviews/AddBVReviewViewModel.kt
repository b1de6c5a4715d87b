/*
 * Backs a product review form: it loads the product for the review's variant, keeps the form
 * fields as observables bound to the layout, checks them and submits the review through the use
 * case. Photos come from the shared PhotoSharedViewModel: a callback on its arePhotosReady flag
 * rebuilds the photo items whenever photos become ready. Each result of loading, checking or
 * submitting ends in a router dialog or screen change. onCleared must run to unregister that
 * callback and empty the shared photo selection.
 */
package co.calrotix.android.ui.productdetail.reviews

import androidx.annotation.CheckResult
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.AddBVProductReviewUseCase
import co.calrotix.android.core.domain.GetProductByVariantUseCase
import co.calrotix.android.core.swap
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.ErrorCleanerTextWatcher
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductReviewsInfo
import co.calrotix.android.ui.entities.Variant
import co.calrotix.android.ui.errorCleanerTextWatcher
import co.calrotix.android.ui.navigation.AddPhotoDialog
import co.calrotix.android.ui.navigation.AgreementErrorDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ProductReviewFailureDialog
import co.calrotix.android.ui.navigation.ProductReviewGoBackDialog
import co.calrotix.android.ui.navigation.ProductReviewRatingErrorDialog
import co.calrotix.android.ui.navigation.ProductReviewSuccessDialog
import co.calrotix.android.ui.navigation.WebViewScreen
import co.calrotix.android.ui.notNull
import co.calrotix.android.ui.onValueChanged
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionException
import com.bazaarvoice.bvandroidsdk.Error
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AddBVReviewViewModel(
    val productReviewsInfo: ProductReviewsInfo,
    val router: GroveRouter,
    private val addBVProductReviewUseCase: AddBVProductReviewUseCase,
    private val sourceTag: String,
    getProductByVariantUseCase: GetProductByVariantUseCase,
    private val stringHelper: StringHelper,
    private val photoSharedViewModel: PhotoSharedViewModel,
) : BaseViewModel(router), ErrorCleanerTextWatcher by errorCleanerTextWatcher {

    private companion object {
        /**
         * Caps both the number of photo items shown and whether more can be added; with 8 selected
         * photos only the first 6 become items.
         */
        const val MAX_PHOTOS = 6
    }

    val isLoading = ObservableBoolean()
    val title = ObservableField<String>()
    val review = ObservableField<String>()
    val rating = ObservableFloat()
    val isRecommended = ObservableBoolean(false)
    val isNotRecommended = ObservableBoolean(false)
    val isAgreedToTermsAndConditions = ObservableBoolean(false)
    val isAbleToAddPhotos = ObservableBoolean(true)
    val titleErrorRes = ObservableInt()
    val reviewErrorRes = ObservableInt()
    val titleLengthText = ObservableField<String>(stringHelper.getString(R.string.review_character_count, 0))
    val reviewLengthText = ObservableField<String>(stringHelper.getString(R.string.review_character_count, 0))
    val reviewLengthError = ObservableBoolean(false)
    val product = ObservableField<Product>()
    val isVariantSelectorShown = ObservableBoolean(false)
    val selectedVariant = ObservableField<Variant>()

    /**
     * Rebuilds the whole item list from the shared selection each time, so items removed through
     * the shared view model disappear on the next rebuild.
     */
    private fun onPhotoUploaded() {
        val photoItems = photoSharedViewModel.selectedPhotos.take(MAX_PHOTOS)
            .map {
                PhotoItemViewModel(it) {
                    photoSharedViewModel.removePhoto(it)
                }
            }
        data.swap(photoItems)
        // Example: 5 items leaves adding enabled, 6 items disables it.
        isAbleToAddPhotos.set(data.size < MAX_PHOTOS)
    }

    private val photosReadyCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The callback fires on every change of the flag, including a change to false, so the
            // list is rebuilt only when the flag is true; the comparison with true also covers a
            // null value.
            if (photoSharedViewModel.arePhotosReady.get() == true) {
                onPhotoUploaded()
            }
        }
    }

    init {
        // Any failure while loading the product goes through the same onFailure path as a failed
        // submission, so it shows a failure dialog.
        getProductByVariantUseCase.execute(GetProductByVariantUseCase.Params(productReviewsInfo.variantId))
            .onEach { onProductLoaded(it) }
            .catch { onFailure(it) }
            .launchIn(viewModelScope)

        // This registration is undone in onCleared; without that the shared view model would keep
        // calling back into a cleared instance.
        photoSharedViewModel.arePhotosReady.addOnPropertyChangedCallback(photosReadyCallback)

        title.onValueChanged {
            titleLengthText.set(stringHelper.getString(R.string.review_character_count, it.length))
        }
        review.onValueChanged {
            reviewLengthText.set(stringHelper.getString(R.string.review_character_count, it.length))
            // Flags lengths 1 to 49 only: 0 gives false so an empty field shows no length error,
            // 49 gives true and 50 gives false, matching the 50-character minimum in isValidInput.
            reviewLengthError.set(it.length in 1..49)
        }
    }

    private fun onProductLoaded(product: Product) {
        this.product.set(product)
        // The selector is shown only when the product has more than one variant name.
        isVariantSelectorShown.set(product.allVariantNames().size > 1)
        // Falls back to the first variant when the requested id is not found; first() throws if
        // the product has no variants.
        selectedVariant.set(product.variants.find { it.id == productReviewsInfo.variantId } ?: product.variants.first())
    }

    /**
     * The index refers to allVariants(), not to variants, and the product must already be loaded
     * or notNull fails.
     */
    val onVariantSelected: (Int) -> Unit = { index ->
        selectedVariant.set(product.notNull.allVariants()[index])
    }

    fun onSubmitClick() {
        // When the input is not valid, nothing is sent; the messages set by isValidInput are the
        // only feedback.
        if (isValidInput()) {
            val params = AddBVProductReviewUseCase.Params(
                selectedVariant.notNull.sku,
                title.notNull,
                review.notNull,
                rating.get().toInt(),
                getRecommendedValue(),
                photoSharedViewModel.getPhotoListAsFile()
            )
            // The loading flag is set when collection starts and cleared on completion, whether
            // the call succeeds or fails; catch sits after onEach, so it also catches errors
            // thrown by onSuccess.
            addBVProductReviewUseCase.execute(params)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .onEach { onSuccess() }
                .catch { onFailure(it) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Turns the two choices into three states; if both are set, true wins, and null means no
     * choice was made.
     */
    private fun getRecommendedValue(): Boolean? {
        return when {
            isRecommended.get() -> {
                true
            }
            isNotRecommended.get() -> {
                false
            }
            else -> {
                null
            }
        }
    }

    private fun onSuccess() {
        router.showDialog(ProductReviewSuccessDialog(router.navigationTag))
    }

    /**
     * Submission errors with codes from the review service are handled per code; any other error
     * shows its own message or a generic one.
     */
    private fun onFailure(exception: Throwable) {
        if (exception is ConversationsSubmissionException) {
            exception.errors.handleConversationException()
        } else {
            router.showDialog(ProductReviewFailureDialog(exception.message ?: "Unspecified error"))
        }
    }

    /**
     * Scans the errors in order and the first known code shows its message and returns; an empty
     * list or one with only unknown codes falls through to the generic dialog.
     */
    private fun List<Error>.handleConversationException() {
        forEach {
            when (it.code) {
                "ERROR_DUPLICATE_SUBMISSION" -> {
                    router.showDialog(
                        ProductReviewFailureDialog(
                            stringHelper.getString(
                                R.string.review_duplicated_state_error_message
                            )
                        )
                    )
                    return
                }
                "ERROR_FORM_IMAGE_PARSE" -> {
                    router.showDialog(
                        ProductReviewFailureDialog(
                            stringHelper.getString(
                                R.string.review_image_parse_error_message
                            )
                        )
                    )
                    return
                }
            }
        }
        router.showDialog(ProductReviewFailureDialog("Unspecified error"))
    }

    fun onBackPressed() {
        // An untouched form exits at once; any title, any review text or a nonzero rating asks for
        // confirmation first.
        if (title.get().isNullOrEmpty() && review.get().isNullOrEmpty() && rating.get() == 0f) {
            exitScreen()
        } else {
            router.showDialog(ProductReviewGoBackDialog(router.navigationTag))
        }
    }

    @CheckResult
    private fun isValidInput(): Boolean {
        var isValid = true
        if (title.get().isNullOrEmpty()) {
            titleErrorRes.set(R.string.review_title_error)
            isValid = false
        }
        if (review.get().isNullOrEmpty()) {
            reviewErrorRes.set(R.string.review_review_error)
            isValid = false
        } else if (review.notNull.length < 50) {
            reviewErrorRes.set(R.string.review_review_min_chars)
            isValid = false
        }
        if (rating.get() == 0f) {
            router.showDialog(ProductReviewRatingErrorDialog())
            isValid = false
        }
        if (!isAgreedToTermsAndConditions.get()) {
            router.showDialog(AgreementErrorDialog())
            isValid = false
        }

        return isValid
    }

    fun onTermsClicked() {
        val webViewScreen = WebViewScreen(R.string.review_agreement_link, "https://shop.example/reviews-user-agreement", router.navigationTag)
        router.navigateTo(webViewScreen)
    }

    fun onAddPhotosClick() {
        router.showDialog(AddPhotoDialog(router.navigationTag))
    }

    /**
     * Clearing the shared photos means a later review form starts with no photos selected.
     */
    override fun onCleared() {
        super.onCleared()
        photoSharedViewModel.arePhotosReady.removeOnPropertyChangedCallback(photosReadyCallback)
        photoSharedViewModel.clearPhotos()
    }
}
