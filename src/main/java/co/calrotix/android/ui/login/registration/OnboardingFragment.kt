/*
 * Shows the onboarding pager over a parallax background. The pages come from the view model's
 * screen list. As the pager scrolls, a wide background image inside a separate scroll view is
 * moved in proportion. The bottom menu is hidden while the fragment is attached and shown again on
 * detach. Back presses go to the view model, and its refresh signal makes the pager redraw its
 * pages.
 */
package co.calrotix.android.ui.login.registration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentOnboardingBinding
import co.calrotix.android.ui.hideBottomMenu
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.onChanged
import co.calrotix.android.ui.showBottomMenu
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OnboardingFragment : Fragment(), BackButtonListener {
    /**
     * The deep-link flag and the navigation tag are passed as view model parameters in this order.
     * Both are null when no arguments were set.
     */
    private val onboardingViewModel: OnboardingViewModel by viewModel {
        parametersOf(
            arguments?.get(EXTRA_IS_FROM_DEEPLINK),
            arguments?.get(EXTRA_NAVIGATION_TAG)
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
        val binding = DataBindingUtil.inflate<FragmentOnboardingBinding>(
            inflater,
            R.layout.fragment_onboarding,
            container,
            false
        )
        binding.viewModel = onboardingViewModel
        binding.lifecycleOwner = this

        with(binding.viewPager) {
            adapter = ParallaxPagerAdapter(onboardingViewModel.onboardingScreens, context)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
                    val screensCount = onboardingViewModel.onboardingScreens.size
                    // Absolute scroll position in pixels. For example, page 1 of a 1080-pixel-wide
                    // pager dragged by 200 pixels gives 1280.
                    val pos = position * binding.viewPager.width + offsetPixels
                    // Background scrolls at its own rate behind the pages (parallax)
                    val scroll = pos / (screensCount - 1) * 3 / 2
                    // Integer math example: with 4 screens and a 1080-pixel pager, the last page
                    // gives pos 3240 and scroll 3240/3*3/2 = 1620. That equals the 2700-pixel
                    // image width minus one pager width.
                    binding.scroll.scrollTo(scroll, 0)
                }

                override fun onPageSelected(position: Int) = Unit
                override fun onPageScrollStateChanged(state: Int) = Unit
            })
            // Posted so the pager has been measured first; before layout, measuredWidth and
            // measuredHeight read as zero.
            post {
                // Background image is wider than the pager so it can be scrolled
                val width = binding.viewPager.measuredWidth * 5 / 2
                binding.scroll.addView(
                    ImageView(context).apply {
                        layoutParams = FrameLayout.LayoutParams(
                            width,
                            binding.viewPager.measuredHeight
                        )
                        setImageResource(R.drawable.bg_plants_parallax)
                        scaleType = ImageView.ScaleType.FIT_CENTER
                    }
                )
            }
        }

        with(binding.viewPagerIndicator) {
            setViewPager(binding.viewPager)
        }

        // Observed against viewLifecycleOwner; each refresh event tells the pager adapter its
        // pages changed.
        onboardingViewModel.refreshUI.onChanged(viewLifecycleOwner) {
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // Always reports the back press as handled after asking the view model to exit.
        onboardingViewModel.exitScreen()
        return true
    }

    override fun onDetach() {
        super.onDetach()
        showBottomMenu()
    }

    companion object {
        /**
         * Stores both values under the private keys that the viewModel delegate reads back.
         */
        fun newInstance(isFromDeeplink: Boolean, navigationTag: NavigationTag) = OnboardingFragment()
            .apply {
                arguments = bundleOf(
                    EXTRA_IS_FROM_DEEPLINK to isFromDeeplink,
                    EXTRA_NAVIGATION_TAG to navigationTag
                )
            }
        private const val EXTRA_IS_FROM_DEEPLINK = "EXTRA_IS_FROM_DEEPLINK"
        private const val EXTRA_NAVIGATION_TAG = "EXTRA_NAVIGATION_TAG"
    }
}
