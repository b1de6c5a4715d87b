/*
 * Shows the bonus gift screen. A factory packs the gift, the origin flag and the navigation tag
 * into the fragment arguments, and Koin passes them on when it builds BonusGiftViewModel. The
 * layout binds straight to that view model, so screen state and actions live there rather than in
 * the fragment. The bottom menu is hidden from attach until detach, and back presses go to the
 * view model's exit path.
 */
package co.calrotix.android.ui.login.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import co.calrotix.android.R
import co.calrotix.android.core.contentful.ClaimFreeGift
import co.calrotix.android.databinding.FragmentBonusGiftBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.hideBottomMenu
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.showBottomMenu
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BonusGiftFragment : BaseFragment(), BackButtonListener {

    companion object {
        private const val EXTRA_IS_FROM_HOME_SCREEN = "EXTRA_IS_FROM_HOME_SCREEN"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
        private const val EXTRA_CLAIM_FREE_GIFT = "EXTRA_CLAIM_FREE_GIFT"

        /**
         * bundleOf stores each value under its key and throws IllegalArgumentException for a type
         * a Bundle cannot hold, so ClaimFreeGift must be one it accepts.
         */
        fun newInstance(
            claimFreeGift: ClaimFreeGift,
            isFromHomeScreen: Boolean,
            navigationTag: NavigationTag
        ) = BonusGiftFragment().apply {
            arguments = bundleOf(
                EXTRA_CLAIM_FREE_GIFT to claimFreeGift,
                EXTRA_IS_FROM_HOME_SCREEN to isFromHomeScreen,
                EXTRA_NAVIGATION_TAG to navigationTag
            )
        }
    }

    /**
     * The three values are passed by position in this order, and each arrives as null when no
     * arguments were set.
     */
    override val viewModel: BonusGiftViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_IS_FROM_HOME_SCREEN),
            arguments?.get(EXTRA_NAVIGATION_TAG),
            arguments?.get(EXTRA_CLAIM_FREE_GIFT)
        )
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
        val binding = DataBindingUtil.inflate<FragmentBonusGiftBinding>(
            inflater,
            R.layout.fragment_bonus_gift,
            container,
            false
        )
        // Binding updates follow the view's lifecycle rather than the fragment's, so observers
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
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
