/*
 * Opens the debug screen after a burst of ten taps, but only for an employee customer or when the
 * web base URL is staging. The constructor reads the first customer emitted in the background, and
 * proceedClick counts the taps. A one-second reset job clears the count after any pause.
 */
package co.calrotix.android.ui.debug

import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.ui.isStaging
import co.calrotix.android.ui.navigation.DebugScreen
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DebugScreenOpener(
    private val router: GroveRouter,
    getCurrentCustomerUseCase: GetCurrentCustomerUseCase,
    private val environmentManager: EnvironmentManager
) {

    /**
     * Stays false until the background read finishes, and also stays false when the first emitted
     * customer is null.
     */
    private var isCustomerEmployee: Boolean = false
    private var clickCounter = 0
    private var counterResetJob: Job? = null

    init {
        CoroutineScope(Dispatchers.IO).launch {
            getCurrentCustomerUseCase
                .run()
                .first()
                ?.let { customer ->
                    isCustomerEmployee = customer.isEmployee
                }
        }
    }

    fun proceedClick() {
        if (isCustomerEmployee || environmentManager.baseWebUrl.isStaging()) {
            // Cancelling the previous reset means only a full second without taps clears the
            // count; because the check is for exactly 10, taps 11 onward don't reopen the screen
            // until a pause resets it.
            counterResetJob?.cancel()

            clickCounter++

            if (clickCounter == 10) {
                router.navigateTo(DebugScreen())
            }

            counterResetJob = CoroutineScope(Dispatchers.Main).launch {
                delay(1_000)
                clickCounter = 0
            }
        }
    }

}
