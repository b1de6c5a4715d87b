/*
 * Handles Firebase push callbacks: incoming messages are passed to Braze unless they are AppsFlyer
 * uninstall probes, and each new push token goes to AppsFlyer, Braze and AuthManager, then to
 * UpdateUserDeviceUseCase with the customer id and AppsFlyer UID. Both dependencies are injected
 * lazily through Koin, so they resolve on first use inside these callbacks.
 */
package co.calrotix.android.network

import android.util.Log
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.UpdateUserDeviceUseCase
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import org.koin.android.ext.android.inject

class GroveFirebaseMessagingService : FirebaseMessagingService() {

    private val updateUserDeviceUseCase: UpdateUserDeviceUseCase by inject()

    private val authManager: AuthManager by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Ignore AppsFlyer uninstall-tracking messages
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) return

        // Dispatch Braze notifications
        BrazeFirebaseMessagingService.handleBrazeRemoteMessage(applicationContext, remoteMessage)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        // Register the new push token with AppsFlyer, Braze and our endpoint
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, newToken)
        Braze.getInstance(applicationContext).registeredPushToken = newToken
        authManager.firebaseToken = newToken

        // With no AppsFlyer UID yet, an empty string is sent instead of null.
        val appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(applicationContext) ?: ""
        val params = UpdateUserDeviceUseCase.Params(
            customerId = authManager.customerId,
            pushToken = newToken,
            appsFlyerUID = appsFlyerUID,
        )
        // Collected on a new IO scope, so onNewToken returns at once; any failure is only logged,
        // never retried here.
        updateUserDeviceUseCase.execute(params)
            .catch { Log.e(javaClass.simpleName, "Failed to update push token", it) }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }
}
