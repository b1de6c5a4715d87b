/*
 * Shows one quiz question screen whose answers appear in a list. newInstance stores the quiz, the
 * root questions, the answers' next questions and the answers in the fragment arguments. The
 * viewModel delegate reads them back when first accessed, so the arguments must be set before
 * onCreateView runs. onCreateView binds the view model, maps the two answer item types to layouts
 * and sends each flowData emission to the adapter.
 */
package co.calrotix.android.ui.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentQuizQuestionBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.entities.QuizQuestion
import co.calrotix.android.ui.entities.QuizQuestionAnswer
import co.calrotix.android.ui.setupToolbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Both newInstance and the viewModel delegate use these keys, so a key changed on one side only
 * yields null parameters.
 */
private const val ARG_QUIZ = "arg_quiz"
private const val ARG_ROOT_QUESTIONS = "arg_pending_root_questions"
private const val ARG_ANSWERS_NEXT_QUESTIONS = "arg_answers_next_questions"
private const val ARG_ANSWERS = "arg_answers"

class QuizQuestionFragment : Fragment() {

    /**
     * The four values go to the view model's factory by position, in this order; any key missing
     * from the arguments arrives as null.
     */
    private val viewModel: QuizQuestionViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable(ARG_QUIZ),
            arguments?.getParcelableArray(ARG_ROOT_QUESTIONS)?.toList(),
            arguments?.getParcelableArray(ARG_ANSWERS_NEXT_QUESTIONS)?.toList(),
            arguments?.getParcelableArray(ARG_ANSWERS)?.toList()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        activity?.title = ""

        return FragmentQuizQuestionBinding.inflate(inflater, container, false).apply {
            viewModel = this@QuizQuestionFragment.viewModel
            lifecycleOwner = this@QuizQuestionFragment

            // Each item view model class is tied to its own row layout, so multi-answer and
            // single-answer rows can share one list.
            LastAdapter(8, true, true)
                .map<QuizMultiAnswerListItemViewModel>(R.layout.item_quiz_question_multi_answer)
                .map<QuizSingleAnswerListItemViewModel>(R.layout.item_quiz_question_single_answer)
                .into(answers)
                .apply {
                    // Collected in the view lifecycle's scope, so updates stop when the
                    // fragment's view is destroyed.
                    this@QuizQuestionFragment.viewModel.flowData
                        .onEach { updateListState(it) }
                        .launchIn(this@QuizQuestionFragment.viewLifecycleOwner.lifecycleScope)
                }

            this@QuizQuestionFragment.setupToolbar(toolbar, true)
        }.root
    }

    companion object {
        fun newInstance(
            quiz: Quiz,
            rootQuestions: List<QuizQuestion>,
            answersNextQuestions: List<QuizQuestion>,
            answers: List<QuizQuestionAnswer>,
        ) = QuizQuestionFragment().apply {
            // The lists are stored as Parcelable arrays and turned back into lists by the
            // viewModel delegate.
            arguments = Bundle().apply {
                putParcelable(ARG_QUIZ, quiz)
                putParcelableArray(ARG_ROOT_QUESTIONS, rootQuestions.toTypedArray())
                putParcelableArray(ARG_ANSWERS_NEXT_QUESTIONS, answersNextQuestions.toTypedArray())
                putParcelableArray(ARG_ANSWERS, answers.toTypedArray())
            }
        }
    }
}
