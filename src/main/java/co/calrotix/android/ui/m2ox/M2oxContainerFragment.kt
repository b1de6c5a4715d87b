/*
 * Shows a quiz as a pager with one page per question, then a results page, plus a dot indicator.
 * The view model is shared with the activity and gets the quiz slug from the activity's intent.
 * Each time its quiz changes, the page list is rebuilt and a new adapter is bound. Back presses
 * are always handed to the view model.
 */
package co.calrotix.android.ui.m2ox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentM2oxContainerBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.entities.Quiz
import co.calrotix.android.ui.m2ox.quiz.M2oxQuestionFragment
import co.calrotix.android.ui.m2ox.result.M2oxResultsFragment
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.getNotNull
import co.calrotix.android.ui.onChanged
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class M2oxContainerFragment : BaseFragment(), BackButtonListener {

    /**
     * Being activity-scoped, the model is created once per activity, so the slug only matters
     * then; a missing intent or extra passes null.
     */
    private val viewModelDelegate: M2oxContainerViewModel by sharedViewModel {
        parametersOf(activity?.intent?.getStringExtra("EXTRA_QUIZ_SLUG"))
    }
    private lateinit var viewBinding: FragmentM2oxContainerBinding

    /**
     * Cleared and refilled on each quiz change before a new adapter is built from it.
     */
    private val newFragments: MutableList<BaseFragment> = mutableListOf()

    override val viewModel: M2oxContainerViewModel get() = viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These flags let the window draw the status bar itself, so the pale yellow colour shows.
        activity?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ContextCompat.getColor(context, R.color.colorPaleYellow)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentM2oxContainerBinding.inflate(inflater, container, false)
        viewBinding.viewModel = viewModel

        // Builds the pages anew: one per question, flagging only the last, then the results page
        // so it always comes after every question.
        val buildPages = { quiz: Quiz ->
            newFragments.clear()
            quiz.questions.forEachIndexed { index, question ->
                newFragments.add(M2oxQuestionFragment.newInstance(question, index == quiz.questions.lastIndex))
            }
            newFragments.add(M2oxResultsFragment())
            refreshUi()
        }
        viewModel.quiz.onChanged(viewLifecycleOwner) { buildPages(viewModel.quiz.getNotNull()) }

        // Binds the pager: with the pages of a quiz the shared view model already holds (a
        // recreated fragment gets no change for it), else still empty, before any quiz arrives.
        viewModel.quiz.get()?.let(buildPages) ?: refreshUi()

        return viewBinding.root
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackClick()
        // Returning true marks the press as handled, so default back navigation never runs here.
        return true
    }

    private fun refreshUi() {
        // A fresh adapter is built on every call, scoped to the activity rather than this
        // fragment.
        val viewPagerAdapter = SecondOrderViewPagerAdapter(requireActivity(), newFragments)

        viewBinding.viewPager.apply {
            // Swiping is disabled, as are dot clicks below, so pages change only from code.
            isUserInputEnabled = false
            adapter = viewPagerAdapter
        }

        viewBinding.viewPagerIndicator.apply {
            setViewPager2(viewBinding.viewPager)
            dotsClickable = false
        }

        viewBinding.viewPager.apply {
            // Posted so the refresh runs after the current layout pass.
            post {
                (adapter as? FragmentStateAdapter)?.notifyDataSetChanged()
            }
        }
    }
}
