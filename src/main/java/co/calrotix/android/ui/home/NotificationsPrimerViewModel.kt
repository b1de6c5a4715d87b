/*
 * Records the customer's answer on the notifications primer in AuthManager and reports it to the
 * screen by toggling dismissState, which starts false.
 */
package co.calrotix.android.ui.home

import androidx.lifecycle.ViewModel
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.ui.toggle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NotificationsPrimerViewModel(
    val authManager: AuthManager,
) : ViewModel() {
    private val _dismissState = MutableStateFlow(false)
    val dismissState: StateFlow<Boolean> = _dismissState as StateFlow<Boolean>

    fun onEnableNotificationsClicked() {
        authManager.hasCustomerSeenNotificationPrimer = true
        _dismissState.toggle()
    }

    /**
     * Unlike enabling, skipping also marks the notification prompt as seen, so both flags are set
     * before the dismiss signal.
     */
    fun onSkipNotificationsClicked() {
        authManager.hasCustomerSeenNotificationPrompt = true
        authManager.hasCustomerSeenNotificationPrimer = true
        _dismissState.toggle()
    }
}
