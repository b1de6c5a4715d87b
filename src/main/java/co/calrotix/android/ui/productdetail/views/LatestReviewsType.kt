/*
 * Lays out the latest-reviews widget. onCreate puts a LastAdapter on the reviews recycler that
 * renders ReviewItemViewModel entries through ReviewItemType, and adds a margin decoration. onBind
 * cancels the holder's earlier collector, then streams productReviews into that adapter.
 * Collection uses the binding's own lifecycle owner.
 */
package co.calrotix.android.ui.productdetail.views

import android.content.Context
import androidx.lifecycle.lifecycleScope
import co.calrotix.android.R
import co.calrotix.android.databinding.ViewLatestReviewsBinding
import co.calrotix.android.ui.GroveItemDecoration
import co.calrotix.android.ui.adapter.lastadapter.Holder
import co.calrotix.android.ui.adapter.lastadapter.ItemType
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter
import co.calrotix.android.ui.productdetail.reviews.ReviewItemType
import co.calrotix.android.ui.productdetail.reviews.ReviewItemViewModel
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LatestReviewsType(private val context: Context) :
    ItemType<ViewLatestReviewsBinding>(R.layout.view_latest_reviews) {

    /**
     * Tracks each holder's current collector so it can be cancelled when the holder is bound
     * again.
     */
    private val collectJobs = WeakHashMap<Holder<ViewLatestReviewsBinding>, Job>()

    override fun onCreate(holder: Holder<ViewLatestReviewsBinding>) {
        super.onCreate(holder)

        val adapter = LastAdapter(8, true, true, holder.binding.lifecycleOwner)
            .map(ReviewItemViewModel::class.java, ReviewItemType())

        adapter.into(holder.binding.reviewsRecycler)
        // Adding the decoration here, not in onBind, keeps rebinds from stacking more decorations.
        // Its horizontal margin comes from the M dimension.
        holder.binding.reviewsRecycler.addItemDecoration(
            GroveItemDecoration(context,
                horizontalMargin = context.resources.getDimension(R.dimen.M).toInt()
            )
        )

    }

    override fun onBind(holder: Holder<ViewLatestReviewsBinding>) {
        super.onBind(holder)
        collectJobs.remove(holder)?.cancel()
        holder.binding.viewModel?.run {
            val adapter = holder.binding.reviewsRecycler.adapter as LastAdapter
            // If the binding has no lifecycle owner, no collector starts. The previous one is
            // still cancelled above.
            holder.binding.lifecycleOwner
                ?.lifecycleScope
                ?.let {
                    // The job runs in the owner's lifecycleScope, so it also ends when that scope
                    // is cancelled.
                    collectJobs[holder] = productReviews
                        .onEach { adapter.updateListState(it) }
                        .launchIn(it)
                }

        }

    }
}
