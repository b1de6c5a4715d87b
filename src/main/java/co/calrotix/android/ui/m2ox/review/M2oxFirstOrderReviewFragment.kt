/*
 * Shows a vertical, divided list of subscription items whose data-bound layout is driven by a
 * review view model built on the activity-shared container view model. The list data is reloaded
 * each time the fragment resumes and synced each time it pauses.
 */
package co.calrotix.android.ui.m2ox.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentM2oxFirstOrderReviewBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.CommonListAdapter
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Deprecated(message = "M2OX is deprecated, use Subscriptions Checkup and Quiz")
class M2oxFirstOrderReviewFragment : BaseFragment() {

    private val containerViewModel: M2oxContainerViewModel by sharedViewModel()
    /**
     * The lazy delegate resolves containerViewModel first and passes it as the Koin parameter, so
     * both screens work on the same container state.
     */
    override val viewModel: M2oxFirstOrderReviewViewModel by viewModel { parametersOf(containerViewModel) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentM2oxFirstOrderReviewBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        val recycler = binding.recycler
        // Rows backed by M2oxSubscriptionItemViewModel are drawn with item_m2ox_subscription.
        recycler.adapter = CommonListAdapter(8).map(M2oxSubscriptionItemViewModel::class.java, R.layout.item_m2ox_subscription)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.addItemDecoration(DividerItemDecoration(recycler.context, DividerItemDecoration.VERTICAL))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so changes made elsewhere show up.
        viewModel.refreshData()
    }

    override fun onPause() {
        // Paired with refreshData in onResume; it runs before the base class pauses.
        viewModel.sync()
        super.onPause()
    }
}
