/*
 * A frame layout that inflates its own data-bound layout at construction and, once handed a view
 * model, binds it and attaches an adapter that renders each TrackingLinkViewModel in the view
 * model's list with the tracking-link item layout.
 */
package co.calrotix.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import co.calrotix.android.R
import co.calrotix.android.databinding.ViewTrackingLinkRecyclerBinding
import co.calrotix.android.ui.adapter.lastadapter.LastAdapter

class TrackingLinksRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewTrackingLinkRecyclerBinding =
            ViewTrackingLinkRecyclerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The recycler view gets an adapter only here, so this must be called before any rows can
     * appear.
     */
    fun setupViewModel(viewModel: TrackingLinksRecyclerViewModel) {
        binding.viewModel = viewModel

        // 8 is the data binding variable id the item layouts are bound to
        LastAdapter(viewModel.data, 8)
                .map<TrackingLinkViewModel>(R.layout.item_tracking_link)
                .into(binding.recyclerView)
    }
}
