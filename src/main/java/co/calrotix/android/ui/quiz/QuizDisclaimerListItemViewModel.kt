/*
 * Backs the disclaimer row of the quiz list, showing a fixed localized text and offering two
 * actions. The shop-by-solution callback closes the activity. The browse-all callback first tries
 * to route the supplements link in-app through DeeplinkHandler, and opens it in a browser only
 * when that handling returns false.
 */
package co.calrotix.android.ui.quiz

import android.content.Intent
import android.net.Uri
import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class QuizDisclaimerListItemViewModel(val router: GroveRouter, val isEmpty: Boolean) : RecyclerViewItem, KoinComponent {
    /**
     * Fixed id so this single row keeps a stable identity in the list.
     */
    override val stableId = Long.MAX_VALUE
    private val deeplinkHandler by inject<DeeplinkHandler>()
    private val stringHelper by inject<StringHelper>()
    /**
     * Read once at construction, and this access is what resolves the lazy Koin injection of
     * stringHelper.
     */
    val disclaimerText = stringHelper.getString(R.string.quiz_wellness_empty_text)
    fun onShopBySolutionClickCallback(): () -> Unit = {
        router.closeActivity()
    }
    fun onBrowseAllClickCallback(): () -> Unit = {
        val supplementsIntent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(GroveLinks.SUPPLEMENTS)
        }
        // Falls back to the browser when the link can't be handled in-app
        CoroutineScope(Dispatchers.Main).launch {
            val deeplinkHandled = deeplinkHandler.handleDeeplink(supplementsIntent, true, router)
            if (!deeplinkHandled) {
                router.showBrowser(GroveLinks.SUPPLEMENTS)
            }
        }
    }
}
