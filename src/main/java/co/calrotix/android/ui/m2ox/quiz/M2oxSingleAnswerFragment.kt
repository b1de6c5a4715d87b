/*
 * Shows a single-choice quiz question: it inflates the single-answer binding, attaches a
 * Koin-built M2oxSingleAnswerViewModel, and fills the radio group with one button per answer from
 * the QuizQuestion argument. The view model gets the same question, so the button order matches
 * the answers list it indexes when the user moves on.
 */
package co.calrotix.android.ui.m2ox.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentM2oxQuizSingleBinding
import co.calrotix.android.ui.entities.QuizQuestion
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class M2oxSingleAnswerFragment : M2oxQuestionFragment() {
    /**
     * Koin resolves this lazily from the fragment arguments and the inherited container view
     * model, passed in the order last-question flag, question, container.
     */
    override val viewModel: M2oxSingleAnswerViewModel by viewModel {
        parametersOf(
            arguments?.get("EXTRA_IS_LAST_QUESTION"),
            arguments?.get("EXTRA_QUIZ_QUESTION"),
            containerViewModel
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentM2oxQuizSingleBinding
            .inflate(inflater, container, false)
            .also { binding ->
                binding.viewModel = viewModel
                // Fails at once if the argument is absent or is not a QuizQuestion, since no
                // buttons can be built without it.
                val question = arguments?.get("EXTRA_QUIZ_QUESTION") as? QuizQuestion
                    ?: throw IllegalStateException("Extra with QuizQuestion must be not null")
                // One radio button per answer; the button id is the answer's index
                question.answers.forEachIndexed { index, answer ->
                    val view = LayoutInflater.from(context).inflate(
                        R.layout.item_single_answer,
                        binding.root as ViewGroup,
                        false
                    ) as RadioButton
                    view.text = answer.answer
                    // With three answers, the buttons get ids 0, 1 and 2, which match the indexes
                    // that onNextClick reads from answers.
                    view.id = index
                    // Every button starts unchecked, so no answer is preselected.
                    view.isChecked = false
                    // The button was inflated against the binding root without being attached, and
                    // is then added to the radio group itself.
                    binding.questionsGroup.addView(view)
                }
            }.root
}
