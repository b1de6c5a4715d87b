/*
 * Binds an accordion body row on the product detail page, including its expandable text, its list
 * of videos and any links in the text. The layout manager and link handling are set up once per
 * created holder. Each bind then registers a layout listener that reports the text's line count to
 * the view model, and starts collecting that view model's videos into a nested adapter. Listeners
 * and jobs are kept per binding, so a recycled row drops its old ones before new ones are added.
 * Link taps are sent to the deeplink handler on the main dispatcher.
 */
package co.calrotix.android.ui.productdetail.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemProductAccordionBodyBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.navigation.GroveRouter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProductDetailAccordionItemType(private val providedContext: Context, private val router: GroveRouter) : ItemType<ItemProductAccordionBodyBinding>(
    R.layout.item_product_accordion_body
), CustomLinkMovementMethod.OnLinkClickedListener, KoinComponent {

    private val deeplinkHandler: DeeplinkHandler by inject()

    /**
     * Keyed by binding so a rebind can find and remove the listener added by the previous bind of
     * the same view.
     */
    private val layoutListeners = mutableMapOf<ItemProductAccordionBodyBinding, View.OnLayoutChangeListener>()
    /**
     * Keyed by binding so a rebind can cancel the collection started for the view model previously
     * bound to the same view.
     */
    private val videoJobs = mutableMapOf<ItemProductAccordionBodyBinding, Job>()

    override fun onCreate(holder: Holder<ItemProductAccordionBodyBinding>) {
        super.onCreate(holder)

        with(holder.binding) {
            // Routes link taps in the body text to onLinkClicked below.
            bodyText.movementMethod = CustomLinkMovementMethod(this@ProductDetailAccordionItemType)
            videoRecycler.layoutManager = LinearLayoutManager(providedContext, RecyclerView.VERTICAL, false)
        }
    }

    override fun onBind(holder: Holder<ItemProductAccordionBodyBinding>) {
        super.onBind(holder)

        with(holder.binding) {
            this.viewModel?.let { vm ->
                layoutListeners.remove(this)?.let { bodyText.removeOnLayoutChangeListener(it) }
                val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    // View hasn't been measured yet so wait until we find out the line count from this callback
                    vm.evaluateBodyHeight(bodyText.lineCount)
                }
                layoutListeners[this] = layoutListener
                bodyText.addOnLayoutChangeListener(layoutListener)

                // 8 is the data binding variable id the video items are bound to
                val videoAdapter = LastAdapter(8, true, lifecycleOwner)
                    .map(ProductDetailAccordionVideoViewModel::class.java, ProductDetailAccordionVideoType())
                    .into(videoRecycler)
                // Cancelling here stops the previous view model's video list from still updating a
                // row that now shows different content.
                videoJobs.remove(this)?.cancel()
                // With no lifecycle owner, no collection starts and the video list stays empty.
                lifecycleOwner?.lifecycleScope?.let { scope ->
                    videoJobs[this] = vm.videoViews
                        .onEach { videoAdapter.updateListState(it) }
                        .launchIn(scope)
                }

            }
        }
    }

    override fun onLinkClicked(url: String): Boolean {


        val deepLinkOnMain = Intent(Intent.ACTION_VIEW)
        deepLinkOnMain.data = Uri.parse(url)

        // The result only decides whether an error is logged, so a failed deeplink is never shown
        // to the user.
        CoroutineScope(Dispatchers.Main).launch {
            val handledDeeplink = deeplinkHandler.handleDeeplink(deepLinkOnMain, catchingRouter = router)

            if (!handledDeeplink) Log.e(this::class.java.simpleName, "Failed to launch deep link from accordion section on PDP")
        }

        // Always reports the click as consumed, whatever the deeplink outcome.
        return true
    }
}
