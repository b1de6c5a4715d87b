/*
 * Backs the callout dialog: it turns the content's value props into list items once, at
 * construction, and exposes a dismiss flag the fragment watches. Closing or tapping learn more
 * toggles that flag; learn more first routes to a web screen.
 */
package co.calrotix.android.ui.productdetail

import androidx.lifecycle.ViewModel
import co.calrotix.android.R
import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.WebViewScreen
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class VipCalloutConfirmationViewModel(
    val data: SharedBasicValuePropsWithHeaderImage,
    val isVip: Boolean,
    private val stringHelper: StringHelper,
    private val router: GroveRouter,
) : ViewModel() {

    /**
     * Each value prop's title becomes one item, in the same order.
     */
    private val _properties = MutableStateFlow(
        data.basicValueProps.map {
            VipCalloutPropertyViewModel(it.title)
        }
    )
    val properties: StateFlow<List<VipCalloutPropertyViewModel>> = _properties

    private val _dismissState = MutableStateFlow(false)
    val dismissState: StateFlow<Boolean> = _dismissState

    fun onDismiss() {
        _dismissState.toggle()
    }

    fun onLearnMoreClick() {
        router.navigateTo(
            WebViewScreen(
                stringHelper.getString(R.string.title_fragment_grove),
                "https://store.example" + data.ctaDestinationUrl,
                router.navigationTag
            )
        )
        _dismissState.toggle()
    }

}
