/*
 * Drives one step of a quiz that is shown as a chain of screens. Each instance shows the head of
 * the pending follow-up questions, or the head of the root questions when no follow-ups are
 * queued, and lists that question's answers as selectable items. Answer clicks update two working
 * lists, the picked answers and the follow-up questions they lead to, and enable the next button.
 * onNextClick then pushes a new screen carrying the shrunk queues and the grown answer list, so
 * progress moves forward only through constructor arguments. When nothing is left to ask, init
 * schedules a switch to the results screen.
 */
package co.calrotix.android.ui.quiz

import androidx.lifecycle.viewModelScope

import co.calrotix.android.R
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.getCurrentList
import co.calrotix.android.ui.updateList
import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.entities.QuizQuestion
import co.calrotix.android.ui.entities.QuizQuestionAnswer
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.QuizQuestionScreen
import co.calrotix.android.ui.navigation.QuizResultsScreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuizQuestionViewModel(
    val quiz: Quiz,
    private val rootQuestions: List<QuizQuestion>,
    private val answersNextQuestions: List<QuizQuestion>,
    private val answers: List<QuizQuestionAnswer>,
    stringHelper: StringHelper,
    private val router: GroveRouter
) : BaseViewModel(router) {
    /**
     * Follow-ups take priority over root questions: with roots [A, B] and follow-ups [X], X is
     * shown and A waits until the follow-up queue is empty.
     */
    private val currentQuestion: QuizQuestion? = if (answersNextQuestions.isNotEmpty()) {
        answersNextQuestions.firstOrNull()
    } else {
        rootQuestions.firstOrNull()
    }
    /**
     * Follow-up questions reached by the answers selected on this screen; entries are removed by
     * matching question id.
     */
    private val currentAnswersNextQuestions = mutableListOf<QuizQuestion>()
    /**
     * Answers selected on this screen only; picks from earlier screens arrive in answers.
     */
    private val currentQuestionAnswers = mutableListOf<QuizQuestionAnswer>()

    val questionTitle = MutableStateFlow("")
    val questionDescription = MutableStateFlow("")
    val questionImage = MutableStateFlow("")
    val nextButtonTitle = MutableStateFlow("")
    val isNextButtonEnabled = MutableStateFlow(false)
    val isSimpleQuestion = MutableStateFlow(false)
    val isFirstQuestion = MutableStateFlow(false)
    val isLastQuestion = MutableStateFlow(false)

    init {
        currentQuestion?.let {
            questionTitle.value = it.question
            questionDescription.value = it.description
            questionImage.value = it.image
            // A question with no answers is a plain information step, so Next is usable at once.
            isNextButtonEnabled.value = it.answers.isEmpty()
            isSimpleQuestion.value = it.answers.isEmpty()
        }

        // Only an answerless question shown before any answer has been collected counts as first,
        // which selects the get-started label below.
        isFirstQuestion.value = answers.isEmpty() && currentQuestion?.answers?.isEmpty() == true
        // Last when no question remains, or when the only root question left is answerless and no
        // follow-ups are queued.
        isLastQuestion.value = currentQuestion == null
                || (rootQuestions.size == 1 && answersNextQuestions.isEmpty() && currentQuestion.answers.isEmpty())

        nextButtonTitle.value = if (isFirstQuestion.value) {
            stringHelper.getString(R.string.get_started)
        } else {
            stringHelper.getString(R.string.next)
        }
        if (isLastQuestion.value) {
            // After a short pause, the results screen replaces the whole chain
            viewModelScope.launch(Dispatchers.IO) {
                // With no question the switch is almost immediate; an answerless final question
                // stays visible for three seconds first.
                delay(if (currentQuestion == null) 100L else 3000L)
                // The delay runs on the IO dispatcher, while the router call is made on the main
                // dispatcher.
                withContext(Dispatchers.Main) {
                    // Only answer ids are passed on, in the order they were accumulated across
                    // screens.
                    router.newRootChain(QuizResultsScreen(quiz, answers.map { it.id }))
                }
            }
        }
        val list: List<RecyclerViewItem> = currentQuestion?.let { question ->
            question.answers?.map { answer ->
                if (question.enableMultipleAnswers) {
                    createMultiAnswerItemViewModel(answer)
                } else {
                    createSingleAnswerItemViewModel(answer)
                }
            }
        } ?: emptyList()
        flowData.updateList(list)
    }

    fun onNextClick() {
        val isRootQuestion = rootQuestions.contains(currentQuestion)
        // Example: on root A of [A, B, C] with a picked answer leading to X, the next screen gets
        // roots [B, C] and follow-ups [X]; on follow-up X of [X, Y], it gets the same roots and
        // [Y] plus any new follow-ups.
        val questions = if (isRootQuestion) {
            rootQuestions.subList(1, rootQuestions.size)
        } else {
            rootQuestions
        }
        val nextQuestions = if (isRootQuestion) {
            // Follow-ups picked here are ordered by id, not by click order.
            currentAnswersNextQuestions.sortedBy { it.id }
        } else {
            answersNextQuestions.subList(1, answersNextQuestions.size)
                .plus(currentAnswersNextQuestions.sortedBy { it.id })
        }
        router.navigateTo(
            QuizQuestionScreen(
                quiz,
                questions,
                nextQuestions,
                answers.plus(currentQuestionAnswers.sortedBy { it.id })
            )
        )
    }

    /**
     * Toggles the clicked answer: deselecting removes it and its follow-up question from the
     * working lists, and selecting adds both. Each deselection removes only the first matching
     * follow-up entry.
     */
    private fun createMultiAnswerItemViewModel(answer: QuizQuestionAnswer): QuizMultiAnswerListItemViewModel =
        QuizMultiAnswerListItemViewModel(answer) {
            // Rebuilds the list from the current items, keeping only multi-answer items, and
            // records each change of selection as a copied answer.
            val list = flowData.getCurrentList().filterIsInstance<QuizMultiAnswerListItemViewModel>()
                .map {
                    if (it.quizQuestionAnswer.id == answer.id) {
                        val isSelected = it.quizQuestionAnswer.isSelected
                        if (isSelected) {
                            currentQuestionAnswers.find { answer -> answer.id == it.quizQuestionAnswer.id }
                                ?.let { answer -> currentQuestionAnswers.remove(answer) }
                            currentAnswersNextQuestions.find { question -> question.id == it.quizQuestionAnswer.nextQuestion?.id }
                                ?.let { question -> currentAnswersNextQuestions.remove(question) }
                        } else {
                            currentQuestionAnswers.add(it.quizQuestionAnswer)
                            it.quizQuestionAnswer.nextQuestion?.let { question ->
                                currentAnswersNextQuestions.add(question)
                            }
                        }
                        it.copy(quizQuestionAnswer = it.quizQuestionAnswer.copy(isSelected = !isSelected))
                    } else {
                        it
                    }
                }
            // Next stays enabled while at least one answer on this screen is picked.
            isNextButtonEnabled.value = currentQuestionAnswers.isNotEmpty()
            flowData.updateList(list)
        }

    /**
     * Works like a radio group: the clicked answer becomes selected, and every other selected
     * answer is cleared together with its follow-up.
     */
    private fun createSingleAnswerItemViewModel(answer: QuizQuestionAnswer): QuizSingleAnswerListItemViewModel =
        QuizSingleAnswerListItemViewModel(answer) {
            val list = flowData.getCurrentList().filterIsInstance<QuizSingleAnswerListItemViewModel>().map {
                if (it.quizQuestionAnswer.id == answer.id) {
                    // Clicking an answer that is already selected keeps it selected without adding
                    // it to the working lists a second time.
                    if (!it.quizQuestionAnswer.isSelected) {
                        currentQuestionAnswers.add(it.quizQuestionAnswer)
                        it.quizQuestionAnswer.nextQuestion?.let { question ->
                            currentAnswersNextQuestions.add(question)
                        }
                    }
                    it.copy(quizQuestionAnswer = it.quizQuestionAnswer.copy(isSelected = true))
                } else {
                    if (it.quizQuestionAnswer.isSelected) {
                        currentQuestionAnswers.find { answer -> answer.id == it.quizQuestionAnswer.id }
                            ?.let { answer -> currentQuestionAnswers.remove(answer) }
                        currentAnswersNextQuestions.find { question -> question.id == it.quizQuestionAnswer.nextQuestion?.id }
                            ?.let { question -> currentAnswersNextQuestions.remove(question) }
                    }
                    it.copy(quizQuestionAnswer = it.quizQuestionAnswer.copy(isSelected = false))
                }
            }
            isNextButtonEnabled.value = currentQuestionAnswers.isNotEmpty()
            flowData.updateList(list)
        }
}
