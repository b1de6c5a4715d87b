/*
 * Holds the state of one VIP hub product row in a RecyclerView list: its header, CTA text and
 * observable product, loading and reload flags. A CTA click turns the destination URL into a VIEW
 * intent and tries in-app deeplink handling, while a reload click passes the row's id to the
 * owner's callback.
 */
package co.calrotix.android.ui.home.viphub.adapter

import android.content.Intent
import android.net.Uri
import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

data class VipHubProductsViewModel(
    val slug: String,
    val header: String,
    val ctaText: String?,
    val products: MutableStateFlow<List<ProductItemViewModel>>,
    val isLoading: MutableStateFlow<Boolean>,
    val isReloadRequired: MutableStateFlow<Boolean>,
    private val ctaDestinationUrl: String?,
    private val deeplinkHandler: DeeplinkHandler,
    private val router: GroveRouter,
    private val viewModelScope: CoroutineScope,
    private val onReloadCallback: (Long) -> Unit
) : RecyclerViewItem, KoinComponent {

    /**
     * Computed once at construction from the data-class hash of all constructor properties, so it
     * stays fixed even when the flows' values change later.
     */
    override val stableId: Long = hashCode().toLong()

    fun onCtaClick() {
        // With no destination URL, a CTA click does nothing.
        if (ctaDestinationUrl != null) {
            // Runs on the main dispatcher.
            viewModelScope.launch(Dispatchers.Main) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(ctaDestinationUrl)
                val handled = deeplinkHandler.handleDeeplink(
                    intent = intent,
                    catchingRouter = router
                )
                // Fall back to the browser when the URL is not an in-app deeplink
                if (!handled) {
                    router.showBrowser(ctaDestinationUrl)
                }
            }
        }
    }

    fun onReloadClick() {
        // Passes this row's id so the owner can tell which row asked to reload.
        onReloadCallback(stableId)
    }
}
