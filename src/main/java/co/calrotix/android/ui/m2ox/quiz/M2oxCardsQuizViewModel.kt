package co.calrotix.android.ui.m2ox.quiz

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.postDelayed
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.notNull
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.adapter.ListItem
import co.calrotix.android.ui.entities.QuizQuestion
import co.calrotix.android.ui.entities.QuizQuestionAnswer
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import com.yuyakaido.android.cardstackview.Direction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class M2oxCardsQuizViewModel(
    router: GroveRouter,
    private val quizQuestion: QuizQuestion,
    private val containerViewModel: M2oxContainerViewModel,
    private val authManager: AuthManager
) : BaseViewModel(router) {

    // region properties

    private val answers: List<QuizQuestionAnswer> = quizQuestion.answers
    /**
     * Index of the top card, into both answers and alphas; advanced once per swipe and reset to 0
     * by resetQuizCards.
     */
    private var currentVisiblePosition = 0

    /**
     * Observable alpha values, one for each card. Every card starts fully opaque.
     */
    private val alphas = mutableListOf<ObservableFloat>()

    val listItems = ObservableArrayList<ListItem>()
    val showTutorial = ObservableBoolean()

    private val selectedAnswers: MutableSet<QuizQuestionAnswer> = mutableSetOf()

    // endregion

    // region Constructor

    init {
        // A reset restarts the stack from the first answer and drops every earlier right swipe.
        containerViewModel.resetQuizCards.onChanged {
            currentVisiblePosition = 0
            selectedAnswers.clear()
            refreshUI()
        }

        refreshUI()
    }

    // endregion

    // region public methods

    fun onSkipClick() {
        containerViewModel.onNextClick()
    }

    // endregion

    // region methods

    private fun refreshUI() {
        listItems.clear()
        // Cleared with listItems so alphas[i] stays the alpha of card i.
        alphas.clear()

        // prepare new data for the card stack
        val newItems = MutableList<ListItem>(answers.size) { index ->
            val alpha = ObservableFloat(1f).apply {
                alphas.add(this)
            }
            // Earlier answers sit higher: with 3 answers the elevations are 6, 4, 2.
            CardItemViewModel(
                answers[index],
                QUIZ_ITEM_ELEVATION_STEP * (answers.size - index),
                alpha
            )
        }

        // the new items are added after a short delay
        postDelayed(10) {
            // listItems stays empty for these 10 ms after the clear above.
            listItems.addAll(newItems)
        }
    }

    /**
     * This is called when one of the cards is scrolled
     *
     * Changes alpha of the current card.
     */
    fun changeAlpha(alpha: Float) {
        // Valid only while a card is left, since the position reaches answers.size after the last
        // swipe.
        alphas[currentVisiblePosition].set(alpha)
    }

    /**
     * This is called when one of the cards is swiped away.
     *
     * Tracks an event.
     */
    fun cardSwiped(direction: Direction) {
        when (direction) {
            Direction.Left -> {
                // Tracking reads the current answer, so it runs before the position moves.
                trackQuizAnswerClicked(false)
            }
            Direction.Right -> {
                trackQuizAnswerClicked(true)
                selectedAnswers.add(answers[currentVisiblePosition])
            }
            else -> throw IllegalStateException("Only Left and Right swipes are supported")
        }

        // Stays last because both branches read answers at the current position.
        currentVisiblePosition++
    }

    /**
     * Saves the selected answers and moves on to the next screen.
     */
    fun goToNextScreen() {
        trackQuizAnswerSubmitSucceeded()

        // Holds only right-swiped answer ids; an empty list if none went right.
        containerViewModel.saveAnswers(
            quizQuestion.id,
            selectedAnswers.map { it.id }
        )
        containerViewModel.onNextClick()
    }

    /**
     * Shows the tutorial if it hasn't been shown before.
     */
    fun showTutorialIfNecessary() {
        if (!authManager.isQuizTutorialShown) {
            viewModelScope.launch {
                // The flag is stored only after the delay, so if the scope is cancelled first, the
                // tutorial shows next time.
                delay(400)

                showTutorial.set(true)
                authManager.isQuizTutorialShown = true
            }
        }
    }

    // endregion

    // region tracking

    private fun trackQuizAnswerClicked(answer: Boolean) {
        analyticsHelper.trackQuizAnswerClicked(
            answers[currentVisiblePosition].answer,
            answer,
            containerViewModel.quiz.notNull.id
        )
    }

    private fun trackQuizAnswerSubmitSucceeded() {
        analyticsHelper.trackQuizAnswerSubmitSucceeded(
            selectedAnswers.joinToString(", "),
            containerViewModel.quiz.notNull.id
        )
    }

    // endregion
}

private const val QUIZ_ITEM_ELEVATION_STEP = 2
