/*
 * Shows the shop screen as a vertical list of content cards, with collection carousels,
 * cross-category carousels and banners each mapped to its own item type. ShopViewModel is bound to
 * the layout, and its flowData is collected into the adapter for as long as the view exists. After
 * each list update the fragment asks the view model to scroll to a category. When the screen
 * becomes visible again it refreshes the order status and, if a shared injected flag is set,
 * scrolls the list past its first row.
 */
package co.calrotix.android.ui.home.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentShopBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.isScreenReaderOn
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.home.contentful.BannerViewModel
import co.calrotix.android.ui.home.contentful.CollectionCardCrossCategoryCarouselType
import co.calrotix.android.ui.home.contentful.CollectionCardCrossCategoryCarouselViewModel
import co.calrotix.android.ui.home.contentful.CrossCategoryCardCarouselViewModel
import co.calrotix.android.ui.home.contentful.CrossCategoryCarouselCardType
import co.calrotix.android.ui.home.grove.AccessibilityButtonFocuser
import co.calrotix.android.ui.home.nextorder.OrderStatusFabViewModel
import co.calrotix.android.ui.navigation.BackButtonListener
import co.calrotix.android.ui.setupToolbar
import io.heap.autocapture.capture.HeapInstrumentation
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class ShopFragment : BaseFragment(), BackButtonListener, AccessibilityButtonFocuser {

    companion object {
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }

    private lateinit var viewBinding: FragmentShopBinding

    /**
     * Shared flag resolved from Koin by its qualifier. It is only read here, in onHiddenChanged,
     * to decide whether to skip the first row.
     */
    private val shouldScrollToCategory: ObservableBoolean by inject(named("SHOULD_SCROLL_TO_CATEGORY"))

    override val viewModel: ShopViewModel by viewModel()

    private val orderStatusViewModel: OrderStatusFabViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentShopBinding.inflate(inflater, container, false)
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this

        val contentfulRecyclerView = viewBinding.recyclerView
        // Each view model class is paired with the item type that renders it; banners use a plain
        // layout resource instead of a custom type.
        val adapter = LastAdapter(8, true, true)
            .map(
                CollectionCardCrossCategoryCarouselViewModel::class.java,
                CollectionCardCrossCategoryCarouselType(contentfulRecyclerView.context)
            )
            .map(
                CrossCategoryCardCarouselViewModel::class.java,
                CrossCategoryCarouselCardType(contentfulRecyclerView.context)
            )
            .map(BannerViewModel::class.java, R.layout.item_contentful_banner, null)
            .into(contentfulRecyclerView)

        // The anonymous subclass's only change is to switch off predictive item animations for
        // this list.
        contentfulRecyclerView.layoutManager = object : LinearLayoutManager(contentfulRecyclerView.context) {
            override fun supportsPredictiveItemAnimations() = false
        }

        // Collection is scoped to viewLifecycleOwner, so it stops when the view is destroyed and
        // restarts with a new view. The scroll check runs after each list update so that it sees
        // the new rows.
        viewModel.flowData.onEach {
            adapter.updateListState(it)
            viewModel.scrollToCategoryIfNeeded()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        val toolbar = viewBinding.toolbar
        setupToolbar(toolbar)
        return viewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        HeapInstrumentation.instrument_androidx_fragment_app_Fragment_onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
        // These steps run only when the fragment is shown, not when it is hidden.
        if (!hidden) {
            orderStatusViewModel.refreshOrderStatus()
            if (shouldScrollToCategory.get()) {
                (viewBinding.recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        // A missing first child gives a height of 0, so scrollBy does nothing. A
                        // 300px first row scrolls the list by 300px.
                        val categoryHeight = layoutManager.getChildAt(0)?.height ?: 0
                        viewBinding.recyclerView.scrollBy(0, categoryHeight)
                    }
                }
            }
            // This runs whether or not the flag was set.
            viewModel.scrollToCategoryIfNeeded()
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.exitScreen()
        // Returning true marks the back press as handled here.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the focus prompt repeats while a screen reader is on and the
        // first-order flag holds.
        if (requireContext().isScreenReaderOn() && viewModel.isFirstOrderExperience.get()) {
            focusOnAccessibilityButton(
                viewBinding.toolbar,
                getString(R.string.accessibility_message),
                viewModel::onAccessibilityClicked
            )
        }
    }
}
