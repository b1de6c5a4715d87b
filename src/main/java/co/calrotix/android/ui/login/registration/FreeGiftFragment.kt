/*
 * Shows the free gift screen as a single vertical list whose items come from
 * FreeGiftViewModel.data. A factory packs the optional gift and navigation tag into the arguments,
 * and Koin hands them to the view model in that order. The adapter renders gift items and
 * disclosures with different bindings, and a spacing decoration is set up for the disclosure
 * layout. As in BonusGiftFragment, the bottom menu is hidden from attach until detach and back
 * presses go to the view model's exit path.
 */
package co.calrotix.android.ui.login.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.BR
import co.calrotix.android.R
import co.calrotix.android.core.contentful.ClaimFreeGift
import co.calrotix.android.databinding.FragmentFreeGiftBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.hideBottomMenu
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.showBottomMenu
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FreeGiftFragment : BaseFragment(), BackButtonListener {

    companion object {
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_CLAIM_FREE_GIFT = "EXTRA_CLAIM_FREE_GIFT"

        /**
         * Either value may be null; bundleOf stores the null under its key, and it reads back as
         * null.
         */
        fun newInstance(claimFreeGift: ClaimFreeGift?, navigationTag: NavigationTag?) =
            FreeGiftFragment().apply {
                arguments = bundleOf(
                    EXTRA_CLAIM_FREE_GIFT to claimFreeGift,
                    EXTRA_NAVIGATION_TAG to navigationTag,
                )
            }
    }

    override val viewModel: FreeGiftViewModel by viewModel {
        // When no arguments are set, both parameters are null.
        parametersOf(arguments?.get(EXTRA_CLAIM_FREE_GIFT), arguments?.get(EXTRA_NAVIGATION_TAG))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hideBottomMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentFreeGiftBinding>(
            inflater,
            R.layout.fragment_free_gift,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.recyclerView.apply {
            // Gift items are bound through FreeGiftItemType. Disclosures are bound through a plain
            // layout using the viewModel variable.
            adapter = LastAdapter(
                viewModel.data,
                BR.viewModel,
                this@FreeGiftFragment
            ).map(
                FreeGiftItemViewModel::class.java,
                FreeGiftItemType(this@FreeGiftFragment)
            ).map<FreeGiftDisclosureViewModel>(R.layout.item_free_gift_disclosure)
                .into(this)

            // The decoration receives the disclosure layout id and the M dimension in pixels;
            // toInt drops the fraction, so 16.75 px becomes 16.
            addItemDecoration(
                GroveItemDecoration(
                    context,
                    listOf(R.layout.item_free_gift_disclosure),
                    resources.getDimension(R.dimen.M).toInt()
                )
            )
            // A LinearLayoutManager built from a context alone lays rows out vertically, top to
            // bottom.
            layoutManager = LinearLayoutManager(context)
        }
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        return true
    }

    override fun onDetach() {
        super.onDetach()
        showBottomMenu()
    }
}
