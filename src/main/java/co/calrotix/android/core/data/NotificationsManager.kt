/*
 * Keeps the user's offers and shipping push preferences in step with a remote settings use case
 * and with the system notification permission, and reports Braze in-app modal views to analytics.
 * On construction it registers itself as Braze's in-app message listener. While
 * authManager.pushEnabled is false, it also subscribes the Braze user and sends both preferences
 * as off. Each update cancels any update still running, and the local flags change only when the
 * use case emits.
 */
package co.calrotix.android.core.data

import android.app.NotificationManager
import android.util.Log
import android.view.View
import co.calrotix.android.core.domain.UpdatePushSettingsUseCase
import co.calrotix.android.ui.analytics.AnalyticsHelper
import com.braze.Braze
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class NotificationsManager(
  braze: Braze,
  private val authManager: AuthManager,
  private val analyticsHelper: AnalyticsHelper,
  private val notificationManager: NotificationManager,
  private val updatePushSettingsUseCase: UpdatePushSettingsUseCase
) : IInAppMessageManagerListener {

  /**
   * Update job in flight, replaced on every updateNotifications call and cleared on completion
   * only if it is still the current one.
   */
  private var currentjob: Job? = null

  init {
    // Braze's in-app message manager reports the messages it shows to this listener
    BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(this)
    // Setting pushEnabled afterwards keeps this block from running again while the flag stays
    // true.
    if (!authManager.pushEnabled) {
      braze.currentUser?.setPushNotificationSubscriptionType(NotificationSubscriptionType.SUBSCRIBED)
      updateNotifications(false, false)
      authManager.pushEnabled = true
    }
  }

  fun systemNotificationsEnabled() = notificationManager.areNotificationsEnabled()
  fun shippingPushEnabled() = authManager.shippingPushEnabled
  fun offersPushEnabled() = authManager.offersPushEnabled

  fun updateNotificationsIfNeeded() {
    // Example: system notifications off with offers on sends both as false; with everything
    // already off, nothing is sent.
    if (!systemNotificationsEnabled() && (shippingPushEnabled() || offersPushEnabled())) {
      updateNotifications(false, false)
    }
  }

  fun updateNotifications(offersEnabled: Boolean, shippingEnabled: Boolean) {
    // Cancelling first means only the latest requested settings can reach authManager.
    currentjob?.cancel()
    currentjob = updatePushSettingsUseCase
      .execute(
        UpdatePushSettingsUseCase.NotificationSettingsParams(
          authManager.firebaseToken,
          offersEnabled,
          shippingEnabled
        )
      )
      .onEach {
        // Flags change only after a successful emission, so a failed request leaves stored
        // preferences untouched.
        authManager.offersPushEnabled = offersEnabled
        authManager.shippingPushEnabled = shippingEnabled
      }
      .catch { Log.e(this.javaClass.simpleName, "Failed to update push settings") }
      .onCompletion { if (currentjob === currentCoroutineContext()[Job]) currentjob = null }
      .launchIn(CoroutineScope(Dispatchers.IO))
  }

  override fun afterInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {
    super.afterInAppMessageViewOpened(inAppMessageView, inAppMessage)
    (inAppMessage.extras.get("modal_name") as String?)?.let {
      analyticsHelper.trackBrazeModalViewed(it)
    }
  }
}
