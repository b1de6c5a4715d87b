/*
 * Hosts the product filter header layout and binds it to an optional header view model. A null
 * model hides the whole view. A non-null model is handed to the binding together with the current
 * lifecycle owner.
 */
package co.calrotix.android.ui.productfilter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import co.calrotix.android.databinding.ViewHeaderProductFilterBinding
import co.calrotix.android.ui.productlist.category.FilterHeaderViewModel

class FilterHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewHeaderProductFilterBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Read only inside `setupViewModel`, so it must be assigned before the model is set. Otherwise
     * the binding gets a null owner.
     */
    var lifecycleOwner: LifecycleOwner? = null

    fun setupViewModel(viewModel: FilterHeaderViewModel?) {
        if (viewModel == null) {
            visibility = View.GONE
        } else {
            binding.viewModel = viewModel
            binding.lifecycleOwner = lifecycleOwner
        }
    }
}
