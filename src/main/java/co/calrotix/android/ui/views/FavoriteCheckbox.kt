/*
 * A data-bound favorite button backed by a view model injected through Koin. The binding adapters
 * pass in the product and the error and change callbacks, and these are stored on that view model.
 * Each non-null product goes to the view model. It also rebuilds the button's accessibility
 * delegate, whose labels include the product's brand and name.
 */
package co.calrotix.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import co.calrotix.android.R
import co.calrotix.android.databinding.ViewFavoriteCheckboxBinding
import co.calrotix.android.ui.accessibility.CheckboxActionClickLabelDelegate
import co.calrotix.android.ui.entities.Product
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FavoriteCheckbox @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), KoinComponent {

    private val viewModel: FavoriteCheckboxViewModel by inject()
    /**
     * The binding is inflated and attached during construction. Giving it the view model lets the
     * layout's expressions read and drive it. Reading viewModel here resolves the lazy injection.
     */
    private val binding = ViewFavoriteCheckboxBinding.inflate(LayoutInflater.from(context), this, true)
            .apply {
                setViewModel(this@FavoriteCheckbox.viewModel)
            }

    /**
     * A null product is ignored and returns null, so the earlier product and labels stay in place.
     */
    fun updateProduct(product: Product?) = product?.let {
        viewModel.onProductSet(it)
        setAccessibilityClickDelegate(it)
    }

    /**
     * Both labels are rebuilt on each call, and the new delegate replaces any earlier one on the
     * button.
     */
    fun setAccessibilityClickDelegate(product: Product) {
        val favoritedActionText = context.getString(R.string.accessibility_favorites_checked, product.brand, product.name);
        val notFavoritedActionText = context.getString(R.string.accessibility_favorites_unchecked, product.brand, product.name);
        val clickDelegate = CheckboxActionClickLabelDelegate(favoritedActionText, notFavoritedActionText);
        binding.favoriteButton.setAccessibilityDelegate(clickDelegate);
    }

    fun updateErrorCallback(itemErrorCallback: (Throwable) -> Unit) {
        // Each call replaces the callback held by the view model. The change callback below works
        // the same way.
        viewModel.errorCallback = itemErrorCallback
    }

    fun updateOnChangeCallback(onFavoriteStatusChangeCallback: (Boolean) -> Unit) {
        viewModel.onFavoriteStatusChangeCallback = onFavoriteStatusChangeCallback
    }
}
