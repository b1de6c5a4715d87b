/*
 * Full-screen dialog that lists the tippers for one shipment and closes itself when its view model
 * says so. The shipment is read from the arguments and passed to Koin, together with an
 * activity-scoped TipperSharedViewModel, to build the TipperSelectViewModel. That view model's
 * items feed a LastAdapter, which maps each row type to its own layout. The dialog is dismissed
 * when closeDialog emits true.
 */
package co.calrotix.android.ui.home.cart.cart.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.DialogTipperSelectBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.entities.Shipment
import co.calrotix.android.ui.home.cart.cart.tipper.TipperSharedViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class TipperSelectDialogFragment : DialogFragment() {

  /**
   * Null when the arguments are missing or the stored value is not a Shipment; it is read lazily
   * on first use.
   */
  private val shipment by lazy { arguments?.get(EXTRA_SHIPMENT) as? Shipment }

  /**
   * Scoped to the activity, so other fragments in the same activity get the same instance.
   */
  private val tipperSharedViewModel by sharedViewModel<TipperSharedViewModel>(
    owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
  )

  /**
   * Lazy, so the Koin parameters are captured at first access in onCreateView, after the arguments
   * are set.
   */
  val viewModel: TipperSelectViewModel by inject { parametersOf(shipment, tipperSharedViewModel) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_DialogWhenLarge_NoActionBar)
  }

  @Suppress("DEPRECATION")
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // DialogFragment creates its dialog before onCreateView, so the window is normally available
    // here.
    dialog?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorToolbar)

    return DialogTipperSelectBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = this@TipperSelectDialogFragment
      viewModel = this@TipperSelectDialogFragment.viewModel

      recycler.apply {
        adapter = LastAdapter(this@TipperSelectDialogFragment.viewModel.items, 8, lifecycleOwner = this@TipperSelectDialogFragment)
          .map<TipperSelectItemViewModel>(R.layout.item_tipper_select)
          .map<TipperRemoveItemViewModel>(R.layout.item_tipper_remove)

        layoutManager = LinearLayoutManager(context)
      }

      this@TipperSelectDialogFragment.viewModel.closeDialog
        .onEach {
          // False emissions are ignored, and collection runs in the fragment's lifecycleScope
          // rather than the view's.
          if (it) dismiss()
        }
        .launchIn(this@TipperSelectDialogFragment.lifecycleScope)
    }.root
  }

  companion object {

    const val EXTRA_SHIPMENT = "EXTRA_SHIPMENT"

    fun newInstance(shipment: Shipment) = TipperSelectDialogFragment().apply {
      // bundleOf throws IllegalArgumentException unless Shipment is a type a Bundle supports, such
      // as Parcelable or Serializable.
      arguments = bundleOf(
        EXTRA_SHIPMENT to shipment
      )
    }
  }
}
