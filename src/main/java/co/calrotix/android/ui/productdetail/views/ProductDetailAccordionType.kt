/*
 * Builds the product accordion container. At creation it attaches an adapter to the inner
 * recycler, which maps header, item and sectioned item models to their layout or row types. At
 * each bind it collects the model's section list into that adapter. One collection job is kept per
 * holder and cancelled at the start of every bind, so a recycled container follows only its
 * current model. The companion object holds a collapsed line count and fixed section ids.
 */
package co.calrotix.android.ui.productdetail.views

import android.content.Context
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.ViewProductAccordionContainerBinding
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.navigation.GroveRouter
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProductDetailAccordionType(private val providedContext: Context, private val router: GroveRouter) :
    ItemType<ViewProductAccordionContainerBinding>(R.layout.view_product_accordion_container) {

    /**
     * Weak keys let a job entry drop once its holder is collected.
     */
    private val sectionJobs = WeakHashMap<Holder<ViewProductAccordionContainerBinding>, Job>()

    override fun onCreate(holder: Holder<ViewProductAccordionContainerBinding>) {
        super.onCreate(holder)
        holder.binding.apply {
            // Header rows map straight to a layout with no row type. Both item kinds get row types
            // built with this container's context and router.
            LastAdapter(8, true, true, lifecycleOwner)
                .map(ProductDetailAccordionHeaderViewModel::class.java, R.layout.item_product_accordion_header, null)
                .map(
                    ProductDetailAccordionItemViewModel::class.java,
                    ProductDetailAccordionItemType(providedContext, router)
                )
                .map(
                    ProductDetailAccordionSectionedItemViewModel::class.java,
                    ProductDetailAccordionSectionedItemType(providedContext, router)
                )
                .into(accordionRecycler)
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onBind(holder: Holder<ViewProductAccordionContainerBinding>) {
        super.onBind(holder)
        holder.binding.apply {
            // The cancel comes before the null check, so even a bind without a model stops the old
            // collection.
            sectionJobs.remove(holder)?.cancel()
            val model = viewModel ?: return
            // This relies on the adapter set in onCreate, and the cast throws if accordionRecycler
            // holds no LastAdapter.
            val accordionAdapter = accordionRecycler.adapter as LastAdapter
            lifecycleOwner?.lifecycleScope?.let { scope ->
                sectionJobs[holder] = model.sections.onEach { accordionAdapter.updateListState(it) }.launchIn(scope)
            }
        }
    }

    /**
     * The Long constants are distinct fixed ids, each a multiple of 100.
     */
    companion object {
        const val COLLAPSED_LINE_COUNT = 6
        const val PRODUCT_DESCRIPTION = 100L
        const val PRODUCT_INGREDIENTS = 200L
        const val PRODUCT_PROP_65 = 300L
        const val HOW_TO_USE = 400L
    }
}
