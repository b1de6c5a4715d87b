/*
 * Binds the body row of a sectioned accordion item. At creation it routes link taps in the body
 * text to this class and gives the video list a vertical layout. At each bind it attaches a layout
 * listener that reports the body's line count to the row's model, builds a video adapter and
 * starts collecting the model's video list into it. Listeners and jobs are stored per holder, so a
 * rebind removes the old listener and cancels the old job before adding new ones. A tapped link
 * becomes a view intent, which is handed to the deep link handler on the main thread.
 */
package co.calrotix.android.ui.productdetail.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.R
import co.calrotix.android.databinding.ItemProductAccordionSectionedBodyBinding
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
import java.util.WeakHashMap

class ProductDetailAccordionSectionedItemType(private val providedContext: Context, private val router: GroveRouter) :
    ItemType<ItemProductAccordionSectionedBodyBinding>(R.layout.item_product_accordion_sectioned_body),
    CustomLinkMovementMethod.OnLinkClickedListener,
    KoinComponent {

    /**
     * The handler is resolved lazily through Koin the first time a link is tapped.
     */
    private val deeplinkHandler: DeeplinkHandler by inject()

    /**
     * Stores the listener last added for each holder, so the next bind can remove it. Weak keys
     * let an entry drop once its holder is collected.
     */
    private val layoutListeners = WeakHashMap<Holder<ItemProductAccordionSectionedBodyBinding>, View.OnLayoutChangeListener>()

    /**
     * Stores the video collection job for each holder, so the next bind can cancel it before
     * starting another.
     */
    private val videoJobs = WeakHashMap<Holder<ItemProductAccordionSectionedBodyBinding>, Job>()

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onCreate(holder: Holder<ItemProductAccordionSectionedBodyBinding>) {
        super.onCreate(holder)
        holder.binding.apply {
            // Link taps in bodyText come back to onLinkClicked below.
            bodyText.movementMethod = CustomLinkMovementMethod(this@ProductDetailAccordionSectionedItemType)
            videoRecycler.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                providedContext,
                androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
                false
            )
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onBind(holder: Holder<ItemProductAccordionSectionedBodyBinding>) {
        super.onBind(holder)
        holder.binding.apply {
            // With no model bound, the bind stops here and leaves the previous listener and job in
            // place.
            val model = viewModel ?: return
            // Removing the old listener first keeps one listener per view when a recycled holder
            // is rebound. Otherwise each bind would add another callback that reports to an
            // earlier model.
            layoutListeners.remove(holder)?.let { bodyText.removeOnLayoutChangeListener(it) }
            // Each layout pass sends the current line count to the model captured at this bind.
            val layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                model.evaluateBodyHeight(bodyText.lineCount)
            }
            bodyText.addOnLayoutChangeListener(layoutListener)
            layoutListeners[holder] = layoutListener
            // A new adapter is built on every bind, and it maps video models to
            // ProductDetailAccordionVideoType rows.
            val videoAdapter = LastAdapter(8, true, lifecycleOwner)
                .map(ProductDetailAccordionVideoViewModel::class.java, ProductDetailAccordionVideoType())
                .into(videoRecycler)
            // Cancelling the previous job stops a recycled holder from taking video lists from the
            // model it showed before.
            videoJobs.remove(holder)?.cancel()
            // Without a lifecycle owner no collection starts, and no job is stored.
            lifecycleOwner?.lifecycleScope?.let { scope ->
                videoJobs[holder] = model.videoViews.onEach { videoAdapter.updateListState(it) }.launchIn(scope)
            }
        }
    }

    override fun onLinkClicked(url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        // This coroutine runs on the main dispatcher and is not tied to any lifecycle scope.
        CoroutineScope(Dispatchers.Main).launch {
            // The second parameter of handleDeeplink keeps its default value
            val handled = deeplinkHandler.handleDeeplink(intent, catchingRouter = router, shouldBackToRoot = false)
            // A failed deep link is only logged.
            if (!handled) {
                // TODO: Alert user that link cannot be displayed
                Log.e(this.javaClass.simpleName, "Failed to launch deep link from accordion section on PDP")
            }
        }
        // The tap is always reported as handled, because the deep link result arrives later in the
        // coroutine.
        return true
    }
}
