package co.calrotix.android

import android.net.Uri
import android.util.Log
import co.calrotix.android.ui.navigation.AlertDialogScreen
import co.calrotix.android.ui.navigation.GroveRouter
import org.koin.core.component.KoinComponent

/**
 * Subclasses report through the Boolean whether they took the link. DeeplinkHandler tries every
 * registered subclass in turn.
 */
abstract class Deeplink : KoinComponent {

    protected abstract suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean

    suspend fun proceedDeepLinkCatching(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean =
        try {
            proceedDeeplink(data, router, shouldBackToRoot)
        }catch (e : Exception) {
            handleError(e, router)
            true
        }

    protected open fun handleError(exception: Throwable, router: GroveRouter) {
        Log.e(this::class.java.simpleName, exception.stackTraceToString())
        router.showDialog(AlertDialogScreen())
    }

    /**
     * "/user/wallet/dresser" -> ["user", "wallet", "dresser"]
     */
    fun splittedPath(uri: Uri) = uri.pathSegments?.filter { it.isNotBlank() }

}
