/*
 * Shows the product filter as a full-height panel on the window's end edge, driven by a
 * ProductFilterViewModel shared with the host activity through Koin's sharedViewModel.
 * onCreateView binds the layout, feeds every ListState from viewModel.data into the adapter, and
 * closes the dialog when viewModel.dismiss changes. Every dismissal path ends in onDismiss, which
 * hands the result back to the view model.
 */
package co.calrotix.android.ui.productfilter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogProductFilterBinding
import co.calrotix.android.ui.accessibility.ActionClickViewTypeAccessibilityDelegate
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.isScreenReaderOn
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProductFilterDialogFragment : DialogFragment() {
  /**
   * Set only between onCreateView and onDestroyView, so enableAccessibilityDismiss reads it
   * null-safely.
   */
  private var binding: DialogProductFilterBinding? = null
  val viewModel by sharedViewModel<ProductFilterViewModel>()

  companion object {
    fun newInstance() = ProductFilterDialogFragment()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = DialogProductFilterBinding.inflate(inflater, container, false).apply {
      viewModel = this@ProductFilterDialogFragment.viewModel
      lifecycleOwner = viewLifecycleOwner
    }
    // The first emission is the current state, not a dismiss request
    viewModel.dismiss
        .drop(1)
        .onEach { dismiss() }
        .launchIn(lifecycleScope)
    binding.recycler.apply {
      // Each item view model class is paired with its row layout, so the view model's list may mix
      // these four types.
      val adapter = LastAdapter(8, true, true, viewLifecycleOwner)
          .map(SortItemViewModel::class.java, R.layout.item_filter_dialog_sort, null)
          .map(RatingItemViewModel::class.java, R.layout.item_filter_dialog_rating, null)
          .map(FilterTitleItemViewModel::class.java, R.layout.item_filter_dialog_filter_title, null)
          .map(FilterOptionItemViewModel::class.java, R.layout.item_filter_dialog_filter_option, null)
          .into(this)
      viewModel.data
          .onEach { adapter.updateListState(it) }
          .launchIn(lifecycleScope)
      layoutManager = LinearLayoutManager(context)
    }
    this.binding = binding
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Runs once the dialog exists, giving a transparent background, full height, the
    // filterDrawerWidth width and the SlideLeftDialog animation.
    dialog?.window?.apply {
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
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
    // Reached by the back button, outside touches and the viewModel.dismiss collector alike, so
    // reporting the filter lives here.
    viewModel.onDialogDismiss()
  }

  override fun onResume() {
    super.onResume()
    // Checked on each resume, so a screen reader turned on while the dialog was hidden takes
    // effect on return.
    if (requireContext().isScreenReaderOn()) {
      enableAccessibilityDismiss()
    }
  }

  private fun enableAccessibilityDismiss() {
    binding?.title?.let { view ->
      view.accessibilityDelegate = ActionClickViewTypeAccessibilityDelegate(
        clickDescription = getString(R.string.accessibility_close)
      )
      view.setOnClickListener {
        // Goes through the view model's dismiss flow, so the collector in onCreateView closes the
        // dialog.
        viewModel.accessibilityDismissDialog()
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }
}
