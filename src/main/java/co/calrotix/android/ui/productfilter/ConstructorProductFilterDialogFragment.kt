/*
 * Shows a sort-and-filter panel as a full-height dialog pinned to the end edge of the screen, with
 * a fixed width and a slide animation. The arguments from newInstance are copied into a view model
 * that is scoped to the hosting activity, so the activity and this dialog share the same filter
 * state. The view model's data flow fills the list of sort and filter rows, and its dismiss flow
 * closes the dialog. Each dismissal is reported back through onDialogDismiss. When a screen reader
 * is on, the title becomes a close control that routes through the view model.
 */
package co.calrotix.android.ui.productfilter

import android.content.DialogInterface
import android.view.Gravity
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogConstructorProductFilterBinding
import co.calrotix.android.ui.accessibility.ActionClickViewTypeAccessibilityDelegate
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.search.ConstructorFilterItemType
import co.calrotix.android.ui.home.search.ConstructorSortItemType
import co.calrotix.android.ui.isScreenReaderOn
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ConstructorProductFilterDialogFragment : DialogFragment() {

    /**
     * Scoped to the activity rather than the fragment, so the state outlives the dialog. Lazy
     * without locking, since it is only touched from lifecycle callbacks and click handlers.
     */
    val viewModel: ConstructorProductFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ConstructorProductFilterViewModel>(owner = {
            ViewModelOwner.from(requireActivity(), requireActivity())
        })
    }

    private var binding: DialogConstructorProductFilterBinding? = null

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View? {
        val b = DialogConstructorProductFilterBinding.inflate(inflater, container, false)
        viewModel.apply {
            // Runs on every view creation, so a recreated dialog applies the arguments to the
            // shared model again. If there is no arguments bundle, query stays null and forSearch
            // stays false.
            query = arguments?.getString(EXTRA_QUERY)
            forSearch = arguments?.getBoolean(EXTRA_FOR_SEARCH) ?: false
        }
        b.viewModel = viewModel
        b.lifecycleOwner = viewLifecycleOwner

        // The first emission is the current state, not a dismiss request
        viewModel.dismiss.drop(1).onEach { dismiss() }.launchIn(lifecycleScope)

        with(b.recycler) {
            // Sort rows and filter rows are each drawn by their own item type. Every data emission
            // replaces the whole list state.
            LastAdapter(8, true, true, viewLifecycleOwner)
                .map(ConstructorSortItemViewModel::class.java, ConstructorSortItemType(context))
                .map(ConstructorFilterItemViewModel::class.java, ConstructorFilterItemType(context))
                .into(this)
                .apply {
                    viewModel.data.onEach { updateListState(it) }.launchIn(lifecycleScope)
                }

            layoutManager = LinearLayoutManager(context)
        }

        binding = b
        return b.root
    }

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A zero colour is fully transparent, so only the layout's own background shows. Together
        // with END gravity and full height, this makes the dialog behave like a side drawer.
        dialog?.window?.apply {
            setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0))
            setGravity(Gravity.END)

            attributes = attributes.apply {
                height = WindowManager.LayoutParams.MATCH_PARENT
                width = resources.getDimensionPixelSize(R.dimen.filterDrawerWidth)
                windowAnimations = R.style.SlideLeftDialog
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, whether from a back press, a touch outside, or the dismiss
        // flow.
        viewModel.onDialogDismiss()
    }

    override fun onResume() {
        super.onResume()
        val ctx = requireContext()
        // Checked on each resume, so a screen reader turned on while the app was in the background
        // takes effect on return. Once set, the title handler stays in place even if the reader is
        // later turned off.
        if (ctx.isScreenReaderOn()) {
            enableAccessibilityDismiss()
        }
    }

    private fun enableAccessibilityDismiss() {
        binding?.title?.apply {
            accessibilityDelegate = ActionClickViewTypeAccessibilityDelegate(
                clickDescription = getString(R.string.accessibility_close)
            )
            // Asks the view model to close the dialog instead of calling dismiss here.
            setOnClickListener { viewModel.accessibilityDismissDialog() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so enableAccessibilityDismiss does nothing until onCreateView builds a
        // new binding.
        binding = null
    }

    companion object {
        private const val EXTRA_QUERY = "EXTRA_QUERY"
        private const val EXTRA_FOR_SEARCH = "EXTRA_FOR_SEARCH"
        /**
         * The query may be null. Both values are stored under the private keys that onCreateView
         * reads back.
         */
        fun newInstance(query: String?, forSearch: Boolean): ConstructorProductFilterDialogFragment {
            return ConstructorProductFilterDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_QUERY to query,
                    EXTRA_FOR_SEARCH to forSearch
                )
            }
        }
    }
}
