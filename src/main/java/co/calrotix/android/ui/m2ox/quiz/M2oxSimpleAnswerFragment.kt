/*
 * Shows one quiz question: it inflates the multi-answer quiz binding and gives that binding a view
 * model that Koin builds from the fragment arguments and the shared container view model.
 */
package co.calrotix.android.ui.m2ox.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.calrotix.android.databinding.FragmentM2oxQuizMultiBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class M2oxSimpleAnswerFragment : M2oxQuestionFragment() {
    /**
     * Koin builds this lazily on first access, so the arguments must already be set by then. The
     * last-question flag, the question and the container view model are passed in that order, and
     * a missing bundle passes nulls.
     */
    override val viewModel: M2oxMultiAnswerViewModel by viewModel {
        parametersOf(
            arguments?.get("EXTRA_IS_LAST_QUESTION"),
            arguments?.get("EXTRA_QUIZ_QUESTION"),
            containerViewModel
        )
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentM2oxQuizMultiBinding
            .inflate(inflater, container, false)
            .also { it.viewModel = viewModel }
            .root
}
