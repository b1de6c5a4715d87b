/*
 * Shows a frameless bottom sheet that lists tipper rows supplied by
 * M2oxSelectTipperDialogViewModel, which Koin resolves. onCreate applies the sheet style.
 * onCreateView then inflates the data-binding layout, gives it the view model and sets up the
 * recycler with an adapter, a linear layout manager and dividers.
 */
package co.calrotix.android.ui.m2ox.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogM2oxSelectTipperBinding
import co.calrotix.android.ui.adapter.CommonListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class M2oxSelectTipperDialogFragment : BottomSheetDialogFragment() {

    private val viewModel: M2oxSelectTipperDialogViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built; a later call would not
        // reach the dialog.
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DialogM2oxSelectTipperBinding.inflate(inflater, container, false)
        // The layout's bindings read from this view model.
        binding.viewModel = viewModel

        binding.recycler.apply {
            // Only M2oxTipperSelectorItemViewModel entries have a row layout mapped here, using
            // item_m2ox_tipper_selector.
            adapter = CommonListAdapter(8)
                .map(M2oxTipperSelectorItemViewModel::class.java, R.layout.item_m2ox_tipper_selector)
            layoutManager = object : LinearLayoutManager(context) {
                // Predictive item animations are turned off, so the manager does not lay out extra
                // views for rows that appear or disappear.
                override fun supportsPredictiveItemAnimations(): Boolean {
                    return false
                }
            }
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        return binding.root
    }

    companion object {

        /**
         * The fragment takes no arguments.
         */
        fun newInstance(): M2oxSelectTipperDialogFragment =
            M2oxSelectTipperDialogFragment()
    }
}
