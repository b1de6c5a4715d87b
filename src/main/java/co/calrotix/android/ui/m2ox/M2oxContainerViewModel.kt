/*
 * Loads the quiz for quizSlug and keeps a list of (title, subtitle) headers: one per question,
 * followed by a single results header at the end. The pager position in selectedItemPosition
 * chooses which header is copied into title and subtitle. Reaching the last index flips
 * loadResults so the results layout can load. Going back a page clears the customer's answers
 * through the delete use case, which then flips resetQuizCards. Answers picked on the cards are
 * kept in two maps, and getAnswers merges them.
 */
package co.calrotix.android.ui.m2ox

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.DeleteCustomerAnswersUseCase
import co.calrotix.android.core.domain.GetQuizUseCase
import co.calrotix.android.core.postDelayed
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.onValueChanged
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class M2oxContainerViewModel(
    val quizSlug: String,
    private val getQuizUseCase: GetQuizUseCase,
    private val deleteCustomerAnswersUseCase: DeleteCustomerAnswersUseCase,
    private val router: GroveRouter,
    private val stringHelper: StringHelper
) : BaseViewModel(router) {

    /**
     * The list starts with only the results header, and question headers are inserted in front of
     * it, so the last index is always the results page: with 3 questions, 0..2 are questions and 3
     * is results.
     */
    private val headers =
        mutableListOf(
            Pair(
                stringHelper.getString(R.string.m20x_title4),
                stringHelper.getString(R.string.m20x_subtitle4)
            )
        )

    val selectedItemPosition = ObservableInt()

    val resultsTitle = ObservableField<String>()

    val title = ObservableField<String>()

    val subtitle = ObservableField<String>()

    val resetQuizCards = ObservableBoolean()

    // determines when last end screen layout starts loading
    val loadResults = ObservableBoolean(false)

    val quiz = ObservableField<Quiz>()

    // maps questionId to answerId
    private val quizSingleAnswers = mutableMapOf<String, String>()

    // maps questionId to List<answerId>
    private val quizMultiAnswers = mutableMapOf<String, List<String>>()

    init {
        // Index 0 is always valid for headers, because the results pair exists from construction
        // on.
        selectedItemPosition.onValueChanged { position ->
            updateHeader(position)
            // load structure for results view at last index
            if (position == headers.lastIndex) loadResults.toggle()
        }

        resultsTitle.onValueChanged {
            // This replaces the results header, which is always the last entry, so setting
            // resultsTitle again swaps it once more instead of adding entries.
            headers.removeLast()
            headers.add(Pair(it, stringHelper.getString(R.string.m20x_subtitle4)))
            updateHeader(selectedItemPosition.get())
        }

        getData()
    }

    override fun onReload() {
        getData()
    }

    private fun getData() {
        getQuizUseCase.execute(quizSlug)
            .onEach { quiz ->
                this@M2oxContainerViewModel.quiz.set(quiz)
                quiz.questions.forEach { question ->
                    val header = Pair(question.question, "")
                    // Inserting at lastIndex puts each question just before the results pair,
                    // keeping question order. Question headers have an empty subtitle.
                    headers.add(headers.lastIndex, header)
                }

                // With no questions, index 0 is the results header itself.
                updateHeader(0)
                // This must run after quiz.set above, because resetCustomerAnswers reads the quiz
                // id through getNotNull.
                resetCustomerAnswers()
                trackQuizStartSucceeded(quiz.slug, quiz.id)
            }
            .onStart { isProgressBarVisible.set(true) }
            .onCompletion { isProgressBarVisible.set(false) }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    private fun trackQuizStartSucceeded(quizSlug: String, quizId: String) {
        analyticsHelper.trackQuizStartSucceeded(quizSlug, quizId)
    }

    private fun resetCustomerAnswers() {
        // Each emission flips resetQuizCards so the cards can clear their selections. Failures are
        // only logged and do not reach onError.
        deleteCustomerAnswersUseCase.execute(quiz.getNotNull().id)
            .onEach { resetQuizCards.toggle() }
            .catch { Log.e(javaClass.simpleName, "Error: $it") }
            .launchIn(viewModelScope)
    }

    fun onBackClick() {
        when (selectedItemPosition.get()) {
            // On the first page, back leaves the screen instead of moving to another page.
            0 -> router.exit()
            else -> {
                // Only the stored answers are deleted here; quizSingleAnswers and quizMultiAnswers
                // keep their entries.
                resetCustomerAnswers()
                selectedItemPosition.set(selectedItemPosition.get() - 1)
            }
        }
    }

    fun onCloseClick() {
        if (quiz.get() != null) trackCloseClick()
        router.exit()
    }

    fun onNextClick() {
        // There is no step past the results page.
        if (selectedItemPosition.get() != headers.lastIndex) {
            selectedItemPosition.set(selectedItemPosition.get() + 1)
            // This is tracked after the position changes, so the step onto the last index is
            // reported with the results url.
            trackM2oxScreenViewed()
        }
    }

    fun onSkipClick() {
        selectedItemPosition.set(headers.lastIndex)
    }

    fun onGotoCartClick() {
        router.exit()
        // The router exits first, and the tab switch is posted 50 ms later.
        postDelayed(50L) {
            router.navigateToTab(BottomItem.CART)
        }
    }

    fun onContinueShoppingClick() {
        router.exit()
        postDelayed(50L) {
            router.navigateToTab(BottomItem.SHOP)
        }
    }

    fun saveAnswer(questionId: String, answerId: String) {
        quizSingleAnswers[questionId] = answerId
    }

    fun saveAnswers(questionId: String, answersId: List<String>) {
        quizMultiAnswers[questionId] = answersId
    }

    /**
     * Single answers come first, then each multi-answer list in order. A questionId saved in both
     * maps adds answers from both.
     */
    fun getAnswers(): List<String> = quizSingleAnswers.values + quizMultiAnswers.values.flatten()

    private fun updateHeader(position: Int) {
        val (title, subtitle) = headers[position]

        this@M2oxContainerViewModel.title.set(title)
        this@M2oxContainerViewModel.subtitle.set(subtitle)
    }

    private fun isResultScreen() = selectedItemPosition.get() == headers.lastIndex

    private fun trackCloseClick() {
        if (isResultScreen()) {
            analyticsHelper.trackQuizXClicked("/quiz/$quizSlug/results", quiz.getNotNull().id)
        } else {
            analyticsHelper.trackQuizXClicked("/quiz/$quizSlug", quiz.getNotNull().id)
        }
    }

    private fun trackM2oxScreenViewed() {
        val url = if (isResultScreen()) {
            "/quiz/$quizSlug/results"
        } else {
            "/quiz/$quizSlug"
        }

        analyticsHelper.trackM2oxScreenViewed(url)
    }
}
