/*
 * Logs out in order: repository logout, WebView cookie removal, auth manager clear, then a wipe of
 * every local database table.
 */
package co.calrotix.android.core.domain

import android.webkit.CookieManager
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.database.GroveDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutUseCase constructor(
        private val customerRepo: CustomerRepository,
        private val authManager: AuthManager,
        private val groveDatabase: GroveDatabase
) : BaseUseCase<Unit, EmptyParams>(){
    override suspend fun run(params: EmptyParams) {
        // If this throws, none of the later clearing steps run.
        customerRepo.logoutUser()
        // Remove cookies from Android's shared jar
        CookieManager.getInstance().removeAllCookies(null)
        // Cookie removal runs asynchronously with no callback, so it may still be in progress
        // here.
        authManager.clear()
        withContext(Dispatchers.IO) {
            groveDatabase.clearAllTables()
        }
    }
}
