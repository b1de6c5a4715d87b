/*
 * Shows product images in a swipeable ViewPager and keeps the visible page in step with the view
 * model's selectedThumbImage flow in both directions. A swipe writes the new page's image path
 * into that flow. Each value the flow emits is matched against mediaImages, and the pager scrolls
 * to the matching page. Each mediaImages emission refills the adapter. setViewModel must run
 * first: until then, swipes update nothing and zoom clicks are not tracked.
 */
package co.calrotix.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import co.calrotix.android.R
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.productdetail.views.ProductHeaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), KoinComponent {
    private val analyticsHelper: AnalyticsHelper by inject()
    private val stringHelper: StringHelper by inject()
    private var productId: Long? = null
    private var selectedThumbImage: MutableStateFlow<String>? = null
    private val viewPager: ViewPager

    /**
     * Zoom clicks are tracked only once setViewModel has set productId. The trailing Unit makes
     * the lambda's type () -> Unit, because let would otherwise return a nullable result.
     */
    private val analyticsCallback = {
        productId?.let {
            analyticsHelper.trackProductZoomClicked(it)
        }
        Unit
    }
    /**
     * This initializer must stay above the init block, because init hands this adapter to the
     * pager. Reading stringHelper here resolves the lazy injection.
     */
    private val adapter = CarouselAdapter(context, analyticsCallback, stringHelper.getString(R.string.accessibility_product_image))

    init {
        // With attachToRoot set to true, the layout's children are added to this view, so
        // findViewById can reach the pager. The !! throws if the layout has no viewPager.
        LayoutInflater.from(context).inflate(R.layout.view_carousel, this, true)
        viewPager = findViewById<ViewPager>(R.id.viewPager)!!.apply {
            adapter = this@CarouselView.adapter
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Writing the path makes the flow collector in setViewModel scroll to the page
                    // that is already shown.
                    selectedThumbImage?.value = this@CarouselView.adapter.imageUrls.get(position).path
                }
            });
        }
    }

    fun setViewModel(viewModel: ProductHeaderViewModel, lifecycleOwner: LifecycleOwner) {
        productId = viewModel.productId
        selectedThumbImage = viewModel.selectedThumbImage
        viewModel.selectedThumbImage.onEach {
            // indexOfFirst gives -1 when no image path matches the selected value.
            val index = viewModel.mediaImages.value.indexOfFirst { image -> image.path == it }
            viewPager.setCurrentItem(index, true)
        }.launchIn(lifecycleOwner.lifecycleScope);

        // Both collectors run in the owner's lifecycleScope, so they stop when that owner is
        // destroyed.
        viewModel.mediaImages.onEach {
            adapter.update(it, viewModel.router)
        }.launchIn(lifecycleOwner.lifecycleScope);
    }
}
