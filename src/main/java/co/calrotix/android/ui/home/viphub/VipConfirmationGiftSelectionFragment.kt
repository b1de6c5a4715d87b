/*
 * Shows a gift-selection screen whose content arrives entirely through fragment arguments.
 * newInstance packs a navigation tag, four texts and an array of gift parcelables into the Bundle,
 * and the Koin view model factory unpacks them as construction parameters. onCreateView binds the
 * layout to that view model, passes on the dismiss callback, and feeds the view model's stream of
 * list states into the gifts list adapter. Back presses go to the view model's close action and
 * are always reported as handled.
 */
package co.calrotix.android.ui.home.viphub

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentVipUpsellGiftSelectionBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.viphub.adapter.VipGiftQuarterlyViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VipConfirmationGiftSelectionFragment : BaseFragment(), BackButtonListener {

    /**
     * A lambda cannot be stored in a Bundle, so the callback is kept on this instance instead.
     */
    private var dialogDismissCallback: (() -> Unit)? = null

    /**
     * Koin builds the view model lazily on first access, so the arguments must already be set,
     * which newInstance guarantees. A missing text becomes an empty string, and a missing gift
     * array becomes a null list.
     */
    override val viewModel: VipConfirmationGiftSelectionViewModel by viewModel {
        parametersOf(
            arguments?.getSerializable(ARG_NAVIGATION_TAG),
            VipConfirmationGiftSelectionDataObject(
                title = arguments?.getString(ARG_TITLE) ?: "",
                titleAccepted = arguments?.getString(ARG_TITLE_ACCEPTED) ?: "",
                subtitle = arguments?.getString(ARG_SUBTITLE) ?: "",
                subtitleAccepted = arguments?.getString(ARG_SUBTITLE_ACCEPTED) ?: "",
            ),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed getter is used and the deprecated untyped one below it is
                // used before that. Both produce a List or null.
                arguments?.getParcelableArray(ARG_GIFTS_DATA, VipGiftDataObject::class.java)
                    ?.toList()
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelableArray(ARG_GIFTS_DATA)
                    ?.toList()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVipUpsellGiftSelectionBinding.inflate(inflater, container, false)

        binding.apply {
            // Binding expressions in the layout read state from this same view model instance.
            lifecycleOwner = this@VipConfirmationGiftSelectionFragment
            viewModel = this@VipConfirmationGiftSelectionFragment.viewModel
        }

        // This runs on every view creation, so a recreated view hands the callback over again.
        // When the field is null, for example after the system recreates the fragment, the view
        // model's existing dismissCallback is left untouched.
        dialogDismissCallback?.let { viewModel.dismissCallback = it }

        // Each VipGiftQuarterlyViewModel item is drawn with item_vip_gift_quarterly. The
        // collection runs in the view lifecycle scope, so it stops with the view and restarts with
        // a fresh adapter.
        LastAdapter(8, true, true)
            .map<VipGiftQuarterlyViewModel>(R.layout.item_vip_gift_quarterly)
            .into(binding.gifts)
            .also { adapter ->
                viewModel.flowData.onEach { state ->
                    adapter.updateListState(state)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }

        return binding.root
    }

    override fun onBackPressed(): Boolean {
        viewModel.onCloseClick()
        // Returning true consumes the back press, leaving the outcome to onCloseClick.
        return true
    }

    companion object {
        private const val ARG_NAVIGATION_TAG = "arg_navigation_tag"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_TITLE_ACCEPTED = "arg_title_accepted"
        private const val ARG_SUBTITLE = "arg_subtitle"
        private const val ARG_SUBTITLE_ACCEPTED = "arg_subtitle_accepted"
        private const val ARG_GIFTS_DATA = "arg_gifts_data"

        fun newInstance(
            navigationTag: NavigationTag,
            title: String,
            titleAccepted: String,
            subtitle: String,
            subtitleAccepted: String,
            giftsData: List<VipGiftDataObject?>,
            dismissCallback: (() -> Unit)?,
        ): VipConfirmationGiftSelectionFragment {
            return VipConfirmationGiftSelectionFragment().apply {
                arguments = Bundle().apply {
                    // The tag is read back with getSerializable and passed to Koin without a type
                    // check.
                    putSerializable(ARG_NAVIGATION_TAG, navigationTag)
                    putString(ARG_TITLE, title)
                    putString(ARG_TITLE_ACCEPTED, titleAccepted)
                    putString(ARG_SUBTITLE, subtitle)
                    putString(ARG_SUBTITLE_ACCEPTED, subtitleAccepted)
                    putParcelableArray(ARG_GIFTS_DATA, giftsData.toTypedArray())
                    // This assigns the fragment's property, not a Bundle entry, even though it sits
                    // inside Bundle().apply.
                    dialogDismissCallback = dismissCallback
                }
            }
        }
    }
}
