/*
 * Shows quiz results as a list of rows, optionally posting the user's answers first, then loading
 * product recommendations for the quiz. loadData sends answers through submitAnswers, and only
 * after that emits does it call loadRecommendations. Each result sets hasProducts, the two button
 * labels and the row list, while the progress flag is shown at the start and cleared on completion
 * or error. hasProducts is state shared by the click handlers: it decides whether the CTA adds
 * every product to the cart or restarts the quiz.
 */
package co.calrotix.android.ui.quiz

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.GetQuizResultsUseCase
import co.calrotix.android.core.domain.PostCustomerAnswerUseCase
import co.calrotix.android.core.postDelayed
import co.calrotix.android.network.pmap
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.entities.ProductRecommendation
import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.home.QuizResultProductItemViewModel
import co.calrotix.android.ui.isWellnessQuizSlug
import co.calrotix.android.ui.m2ox.result.M2oxRecommendItemViewModel
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.QuizScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * A null answers list means nothing is posted and results are fetched directly.
 */
class QuizResultsViewModel(
    private val router: GroveRouter,
    val quiz: Quiz,
    private val answers: List<String>? = null,
    internal val postCustomerAnswerUseCase: PostCustomerAnswerUseCase,
    private val getQuizResultsUseCase: GetQuizResultsUseCase,
    private val stringHelper: StringHelper,
    private val authManager: AuthManager,
) : BaseViewModel(router) {
    /**
     * Stays false until a result arrives, so clicks made before loading finishes take the
     * no-products branch.
     */
    var hasProducts = false
    val items = ObservableArrayList<ListItem>()
    /**
     * Starts with the no-products labels and is replaced once results are loaded.
     */
    val ctaButtonText = MutableStateFlow(stringHelper.getString(R.string.quiz_retake_quiz))
    val subCtaButtonText = MutableStateFlow(stringHelper.getString(R.string.quiz_continue_shopping))
    val isWellnessQuiz = quiz.slug.isWellnessQuizSlug()

    init {
        if (isWellnessQuiz) {
            // Marked on construction, before any results load; retakeQuiz clears it again.
            authManager.hasTakenWellnessQuiz = true
        }
        loadData()
    }

    fun loadData() {
        isProgressBarVisible.set(true)
        // Clears the rows first so a reload does not append to rows from an earlier load.
        items.clear()

        if (answers == null) {
            loadRecommendations()
        } else {
            submitAnswers(answers)
                .onEach { loadRecommendations() }
                .catch {
                    // If posting fails, loadRecommendations never runs, so the progress flag has
                    // to be cleared here.
                    onError(it)
                    isProgressBarVisible.set(false)
                }
                .launchIn(viewModelScope)
        }
    }

    // Posts every answer in parallel and emits once when done; an empty list emits right away.
    private fun submitAnswers(userAnswers: List<String>): Flow<Boolean> = flow {
        // With three answers, pmap yields three results and take(1) keeps one, so onEach in
        // loadData fires once.
        userAnswers.ifEmpty {
            emit(true)
            emptyList()
        }.pmap { postCustomerAnswerUseCase.execute(it).first() }.take(1).forEach { emit(true) }
    }

    private fun loadRecommendations() {
        // Product ids of any M2ox recommendation rows present in items are sent as exclusions;
        // this is empty when items holds none.
        val excludedIds =
            items.filterIsInstance<M2oxRecommendItemViewModel>().map { it.recommendation.productId }
        getQuizResultsUseCase.execute(GetQuizResultsUseCase.Params(quiz.id, excludedIds))
            .onStart { if (items.isEmpty()) isProgressBarVisible.set(true) }
            .onCompletion { isProgressBarVisible.set(false) }
            .onEach {
                // For example, two recommendations give hasProducts = true, so the CTA reads "add
                // all to cart" and the sub-CTA reads "retake quiz".
                hasProducts = it.productRecommendations.isNotEmpty()
                analyticsHelper.trackQuizResults(
                    quiz.id,
                    quiz.slug,
                    hasProducts,
                    it.productRecommendations.size,
                    it.productRecommendations.map { r -> r.defaultVariantId }
                        .joinToString(",")
                )
                ctaButtonText.value =
                    stringHelper.getString(if (!hasProducts) R.string.quiz_retake_quiz else R.string.quiz_add_all_to_cart)
                subCtaButtonText.value =
                    stringHelper.getString(if (!hasProducts) R.string.quiz_continue_shopping else R.string.quiz_retake_quiz)
                addRecommendationItems(it.title, it.productRecommendations)
            }
            .catch {
                onError(it)
                isProgressBarVisible.set(false)
            }
            .launchIn(viewModelScope)
    }

    private fun addRecommendationItems(
        headline: String,
        recommendations: List<ProductRecommendation>
    ) {
        // Rows are added in this order: headline, optional wellness row, one row per product,
        // optional disclaimer.
        data.add(
            QuizResultsHeadlineListItemViewModel(
                if (hasProducts) headline else stringHelper.getString(R.string.quiz_no_product_recommendations)
            )
        )

        if (isWellnessQuiz) {
            data.add(QuizWellnessStandardListItemViewModel(router))
        }

        data.addAll(recommendations.map {
            QuizResultProductItemViewModel(
                productRecommendation = it,
                itemErrorCallback = itemErrorCallback,
                router = router,
                quizId = quiz.id,
                scope = viewModelScope,
            )
        })

        if (isWellnessQuiz) {
            // The second argument is true when there are no recommendations.
            data.add(QuizDisclaimerListItemViewModel(router, hasProducts.not()))
        }

        isProgressBarVisible.set(false)
    }

    fun retakeQuiz() {
        if (quiz.slug.isWellnessQuizSlug()) {
            // This is cleared before the screen is replaced, so the new quiz run starts with the
            // flag off.
            authManager.hasTakenWellnessQuiz = false
        }

        router.replaceScreen(QuizScreen(quiz.slug))
    }

    fun onCtaClick() {
        if (!hasProducts) {
            retakeQuiz()
        } else {
            // Each product row's add-to-cart action is triggered before the activity is closed.
            data.filterIsInstance<QuizResultProductItemViewModel>()
                .forEach { model ->
                    model.addToCartViewModel.onAddClick()
                }

            router.closeActivity()

            // The cart tab switch is posted 50 ms after closeActivity instead of running inline.
            postDelayed(50) {
                router.navigateToTab(BottomItem.CART)
            }
        }
    }

    fun onSubCtaClick() {
        // This mirrors onCtaClick: with no products the secondary button closes the screen,
        // otherwise it retakes the quiz.
        if (!hasProducts) {
            router.closeActivity()
        } else {
            retakeQuiz()
        }
    }
}
