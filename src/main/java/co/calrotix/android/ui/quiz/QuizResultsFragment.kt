/*
 * Shows a quiz's results as a list of mixed rows. newInstance stores the quiz and answer strings
 * in the fragment arguments. The view model reads them back as construction parameters on first
 * use, and its data list feeds a multi-type adapter. Create the fragment through newInstance;
 * without arguments, both parameters arrive as null.
 */
package co.calrotix.android.ui.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentQuizResultsBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.home.QuizResultProductItemViewModel
import co.calrotix.android.ui.setupToolbar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Both keys are written in newInstance and read in the viewModel block, so they must stay
 * identical.
 */
private const val ARG_QUIZ = "arg_quiz"

private const val ARG_ANSWERS = "arg_answers"

class QuizResultsFragment : Fragment() {
    /**
     * The view model is first touched in onCreateView, which builds it with the quiz first and the
     * answers second; the answers come back as a List again.
     */
    private val viewModel: QuizResultsViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable(ARG_QUIZ),
            arguments?.getStringArray(ARG_ANSWERS)?.toList()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the activity title; the toolbar is configured at the end of the binding block.
        activity?.title = ""
        val binding: FragmentQuizResultsBinding =
            FragmentQuizResultsBinding.inflate(inflater, container, false).apply {
                this.viewModel = this@QuizResultsFragment.viewModel
                // Without a lifecycle owner, observable values bound in the layout would not
                // refresh on screen.
                this.lifecycleOwner = this@QuizResultsFragment
                results.layoutManager = LinearLayoutManager(results.context)
                // 8 is the binding variable id the item layouts bind to
                LastAdapter(this@QuizResultsFragment.viewModel.data, 8)
                    .map<QuizResultProductItemViewModel>(R.layout.item_quiz_product)
                    .map<QuizResultsHeadlineListItemViewModel>(R.layout.item_quiz_results_headline)
                    .map<QuizWellnessStandardListItemViewModel>(R.layout.item_quiz_wellness_standard)
                    .map<QuizDisclaimerListItemViewModel>(R.layout.item_quiz_disclaimer)
                    .into(results)
                this@QuizResultsFragment.setupToolbar(toolbar, false)
            }
        return binding.root
    }

    companion object {
        /**
         * The answers go into the Bundle as a string array; for example listOf("a", "b") is stored
         * as arrayOf("a", "b") and returned as a list by toList.
         */
        fun newInstance(quiz: Quiz, answers: List<String>) = QuizResultsFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(ARG_QUIZ, quiz)
            bundle.putStringArray(ARG_ANSWERS, answers.toTypedArray())
            arguments = bundle
        }
    }
}
