/*
 * Clears session state by removing all WebView cookies with no completion callback, clearing
 * AuthManager, then clearing every database table.
 */
package co.calrotix.android.core.domain

import android.webkit.CookieManager
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.database.GroveDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearInstanceUseCase(
    private val authManager: AuthManager,
    private val groveDatabase: GroveDatabase
) : BaseUseCase<Unit, EmptyParams>() {

    override suspend fun run(params: EmptyParams) {
        CookieManager.getInstance().removeAllCookies(null)
        authManager.clear()
        // Table clearing is moved off the caller's thread onto the IO dispatcher.
        withContext(Dispatchers.IO) {
            groveDatabase.clearAllTables()
        }
    }
}
