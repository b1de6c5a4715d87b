/*
 * Shares one activity-scoped container view model across all question screens and builds the right
 * screen for a question, passing the question and the last-question flag as arguments.
 */
package co.calrotix.android.ui.m2ox.quiz

import androidx.core.os.bundleOf
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.entities.QuizQuestion
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

abstract class M2oxQuestionFragment : BaseFragment() {

    // region properties

    val containerViewModel by sharedViewModel<M2oxContainerViewModel>(
        owner = {
            ViewModelOwner.from(requireActivity(), requireActivity())
        }
    )

    // endregion

    companion object {
        const val EXTRA_QUIZ_QUESTION = "EXTRA_QUIZ_QUESTION"
        const val EXTRA_IS_LAST_QUESTION = "EXTRA_IS_LAST_QUESTION"

        /**
         * Picks the fragment that fits the question.
         */
        fun newInstance(question: QuizQuestion, isLastQuestion: Boolean): M2oxQuestionFragment {
            // Order matters: enableMultipleAnswers is checked first, so a single-answer question
            // gets the single-answer screen whatever its images; the cards screen is used only for
            // a multiple-answer question where hasAnswerWithoutImage is false.
            val fragment = if (!question.enableMultipleAnswers) {
                M2oxSingleAnswerFragment()
            } else if (question.hasAnswerWithoutImage) {
                M2oxSimpleAnswerFragment()
            } else {
                M2oxCardsQuizFragment()
            }

            fragment.arguments = bundleOf(
                EXTRA_QUIZ_QUESTION to question,
                EXTRA_IS_LAST_QUESTION to isLastQuestion
            )
            return fragment
        }
    }
}
