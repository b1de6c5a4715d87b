/*
 * Inflates the M2OX results screen, binds it to its results ViewModel and sets up a vertical list
 * of recommendation, empty-state and load-more rows.
 */
package co.calrotix.android.ui.m2ox.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.calrotix.android.R
import co.calrotix.android.databinding.FragmentM2oxResultsBinding
import co.calrotix.android.ui.BaseFragment
import co.calrotix.android.ui.adapter.CommonListAdapter
import co.calrotix.android.ui.m2ox.M2oxContainerViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment for displaying M2OX results.
 *
 * The results ViewModel receives the activity-scoped container ViewModel as a parameter.
 */
class M2oxResultsFragment : BaseFragment() {
    private val containerViewModel: M2oxContainerViewModel by sharedViewModel()

    /**
     * The delegate is lazy, so the container ViewModel is also resolved on first access and must
     * be reachable from this fragment's activity.
     */
    override val viewModel: M2oxResultsViewModel by viewModel {
        parametersOf(containerViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentM2oxResultsBinding.inflate(inflater, container, false)
        // Layout binding expressions read their state from this ViewModel.
        binding.viewModel = viewModel
        binding.recycler.apply {
            // Each row ViewModel class is paired with the layout that renders it, so a new row
            // type needs its own map call.
            adapter = CommonListAdapter(8)
                .map(M2oxRecommendItemViewModel::class.java, R.layout.item_m2ox_recommendation)
                .map(M2oxEmptyStateItemViewModel::class.java, R.layout.item_m2ox_empty_state)
                .map(M2oxLoadMoreItemViewModel::class.java, R.layout.item_m2ox_load_more)
            // Rows are stacked vertically.
            layoutManager = LinearLayoutManager(context)
        }

        return binding.root
    }
}
