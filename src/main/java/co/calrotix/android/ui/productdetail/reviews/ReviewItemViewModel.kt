/*
 * Builds the display state for one product review row and handles its helpful votes and report
 * action. The constructor fills the observable fields from the review. It then collects stored
 * feedback for the review into reviewFeedback, which in turn drives the report label. Voting and
 * reporting each launch a use-case flow in the shared scope. A duplicate-submission error from a
 * vote or a report is written back into local feedback instead of being shown.
 */
package co.calrotix.android.ui.productdetail.reviews

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import co.calrotix.android.R
import co.calrotix.android.core.domain.GetLocalFeedbackUseCase
import co.calrotix.android.core.domain.ReportReviewUseCase
import co.calrotix.android.core.domain.SendReviewFeedbackUseCase
import co.calrotix.android.core.domain.UpdateLocalFeedbackUseCase
import co.calrotix.android.database.entities.ReviewFeedback
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.entities.ProductReview
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.ReportSubmitDialog
import com.bazaarvoice.bvandroidsdk.ConversationsSubmissionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * The scope is caller-owned: every flow started here is launched in it, so cancelling it stops the
 * feedback collector and any pending vote, report or local update.
 */
class ReviewItemViewModel(
        val review: ProductReview,
        private val scope: CoroutineScope,
        private val router: GroveRouter
) : RecyclerViewItem, KoinComponent {

    internal val stringHelper: StringHelper by inject()

    private val sendReviewFeedbackUseCase by inject<SendReviewFeedbackUseCase>()
    private val reportReviewUseCase by inject<ReportReviewUseCase>()
    private val getLocalFeedbackUseCase by inject<GetLocalFeedbackUseCase>()
    private val updateLocalFeedbackUseCase by inject<UpdateLocalFeedbackUseCase>()

    override val stableId: Long = review.id.toLong()

    val helpfulYesText = ObservableField<String>(
        stringHelper.getString(R.string.reviews_helpful_yes, review.helpfulCount)
    )
    val helpfulNoText = ObservableField<String>(
        stringHelper.getString(R.string.reviews_helpful_no, review.notHelpfulCount)
    )
    val reportedText = ObservableField<String>(
        stringHelper.getString(R.string.reviews_report)
    )

    /**
     * A missing recommendation becomes false here, and isRecommendedShown is false for it, so the
     * view can hide the line rather than show a negative.
     */
    val isRecommended = review.recommended ?: false
    val isRecommendedShown = review.recommended != null
    /**
     * Only an explicit true picks the positive text; both false and null fall to the "would not
     * recommend" string.
     */
    val recommendText = stringHelper.getString(
        if (review.recommended == true) R.string.reviews_would_recommend else R.string.reviews_would_not_recommend
    )
    val reviewFeedback = ObservableField<ReviewFeedback>()
    /**
     * Staff takes priority over incentivized; a review with both flags shows only the staff badge.
     */
    private val reviewBadge = when {
        review.isStaff -> stringHelper.getString(R.string.reviews_staff)
        review.isIncentivized -> stringHelper.getString(R.string.reviews_incentivized)
        else -> ""
    }
    val reviewAuthorAndDate = ObservableField<String>()
    val isVariantVisible = ObservableBoolean(review.variantText.isNotEmpty())
    val variantText = ObservableField<String>(review.variantText)
    val photoItems =
            ObservableArrayList<ReviewPhotoViewModel>().apply { addAll(review.photos.map { ReviewPhotoViewModel(it) }) }
    val isGroveResponseVisible = ObservableBoolean(false)
    val groveResponseAuthorAndDate = ObservableField<String>()
    val groveResponseText = ObservableField<String>()

    init {
        // When there is neither an author nor a badge, the combined template would only add empty
        // slots, so the bare date is used instead.
        if (review.author.isBlank() && reviewBadge.isBlank()) {
            reviewAuthorAndDate.set(review.formattedDate)
        } else {
            reviewAuthorAndDate.set(
                stringHelper.getString(
                    R.string.reviews_author_and_date,
                    review.author,
                    reviewBadge,
                    review.formattedDate
                )
            )
        }

        // Collection keeps running in the scope, so each later change to the stored feedback for
        // this review reaches reviewFeedback, not just the first value.
        getLocalFeedbackUseCase.run(review.id)
                .onEach {
                    reviewFeedback.set(it)
                }
                .catch { error ->
                    Log.e(javaClass.simpleName, "Can't fetch local review feedback", error)
                }
                .launchIn(scope)

        // Tying the label to reviewFeedback keeps it in step with whatever the stored feedback
        // says, including rows updated by onSubmissionError.
        reviewFeedback.onValueChanged {
            reportedText.set(if (it.isReported) {
                stringHelper.getString(R.string.reviews_reported)
            } else {
                stringHelper.getString(R.string.reviews_report)
            })
        }

        // Only the first response is shown; with an empty list, the block is skipped and
        // isGroveResponseVisible stays false.
        review.groveResponses.firstOrNull()?.let {
            if (it.name.isBlank()) {
                groveResponseAuthorAndDate.set(it.formattedDate)
            } else {
                groveResponseAuthorAndDate.set(
                    stringHelper.getString( R.string.reviews_author_and_date, it.name, "", it.formattedDate)
                )
            }
            groveResponseText.set(it.response)
            isGroveResponseVisible.set(true)
        }
    }

    /**
     * The count shown after success is always the loaded count plus one, not a running total. For
     * example, with helpfulCount 4, each successful yes vote shows the count for 5.
     */
    fun onHelpfulCtaClick(isHelpful: Boolean) {
        sendReviewFeedbackUseCase.execute(SendReviewFeedbackUseCase.Params(review.id, isHelpful))
                .onEach {
                    if (isHelpful) {
                        helpfulYesText.set(
                            stringHelper.getString(R.string.reviews_helpful_yes, review.helpfulCount + 1)
                        )
                    } else {
                        helpfulNoText.set(
                            stringHelper.getString(R.string.reviews_helpful_no, review.notHelpfulCount + 1)
                        )
                    }
                }
                .catch { error ->
                    when (error) {
                        is ConversationsSubmissionException -> onSubmissionError(error, isHelpful = true, value = isHelpful)
                        else -> Log.e(javaClass.simpleName, "Can't send review feedback", error)
                    }
                }
                .launchIn(scope)
    }

    /**
     * Opens a named Koin scope and subscribes to its Boolean state flow before showing the dialog.
     * The first non-null value decides the outcome: true reports the review, false does nothing.
     * The scope is closed after that value or on an error.
     */
    fun onReportCtaClick() {
        getKoin().createScope("REPORT_CLICKED_FLOW_ID", named("REPORT_CLICKED_FLOW"))
                .apply {
                    get<MutableStateFlow<Boolean?>>()
                            .filterNotNull()
                            .take(1)
                            .onEach {
                                if (it) reportReview()
                                close()
                            }
                            .catch { error ->
                                Log.e(javaClass.simpleName, "Report scope error.", error)
                                close()
                            }
                            .launchIn(scope)
        }
        router.showDialog(ReportSubmitDialog())
    }

    /**
     * Success emits nothing that is used here. Only failures are acted on, by marking a duplicate
     * or logging the error.
     */
    private fun reportReview() {
        reportReviewUseCase.execute(review.id)
                .catch { error ->
                    when (error) {
                        is ConversationsSubmissionException -> onSubmissionError(error, isHelpful = false, value = true)
                        else -> Log.e(javaClass.simpleName, "Can't report review", error)
                    }
                }
                .launchIn(scope)
    }

    /**
     * Scans the error list for the duplicate-submission code. Only that case writes local
     * feedback, so the UI can reflect an action the server already holds. Any other submission
     * errors are dropped silently.
     */
    private fun onSubmissionError(
            error: ConversationsSubmissionException,
            isHelpful: Boolean,
            value: Boolean
    ) {
        error.errors
                .firstOrNull { it.code == "ERROR_DUPLICATE_SUBMISSION" }
                ?.let {
                    updateLocalFeedbackUseCase.execute(
                            UpdateLocalFeedbackUseCase.Params(
                                    review.id,
                                    isHelpful,
                                    value
                            )
                    )
                            .catch { error ->
                                Log.e(
                                        javaClass.simpleName,
                                        "Can't update local review feedback",
                                        error
                                )
                            }
                            .launchIn(scope)
                }
    }
}
