/*
 * Runs the welcome screen's sign-up path. A new-customer click gets an anonymous customer,
 * refreshes that customer, accepts an offer, then opens home as the new root screen. Each step is
 * a flow launched in viewModelScope and starts the next step from its onEach.
 * isCreatingNewCustomer is set to true at the start and reset when the offer step ends or a login
 * step fails. hasRetriedLogin allows one fresh login after a failed refresh.
 */
package co.calrotix.android.ui.login

import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.GroveLinks
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.AcceptOfferUseCase
import co.calrotix.android.core.domain.ClearInstanceUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.LoginWithoutEmailUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.home.HomeScreenConfig
import co.calrotix.android.ui.navigation.EmailLoginCreateAccountDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.HomeContainerScreen
import co.calrotix.android.ui.navigation.WebViewScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class WelcomeViewModel(
    private val router: GroveRouter,
    private val clearInstanceUseCase: ClearInstanceUseCase,
    private val loginWithoutEmailUseCase: LoginWithoutEmailUseCase,
    private val refreshCurrentCustomerUseCase: RefreshCustomerUseCase,
    private val acceptOfferUseCase: AcceptOfferUseCase,
    private val authManager: AuthManager
) : BaseViewModel(router) {

    val isCreatingNewCustomer = MutableStateFlow(false)

    private var hasRetriedLogin = false

    init {
        analyticsHelper.trackLoginGetStartedScreenViewed()
    }

    fun onEmailClick() = router.navigateTo(
        EmailLoginCreateAccountDialog(router.navigationTag, false, LoginCreateAccountCause.DEFAULT)
    )

    fun onNewCustomerClick() {
        authManager.hasPressedGetStarted = true
        // Reset on every click, so each attempt gets its own single retry.
        hasRetriedLogin = false
        loginAnonCustomer()
        analyticsHelper.trackWelcomeCtaClicked()
    }

    private fun navigateToHome() {
        router.newRootScreen(
            HomeContainerScreen(HomeScreenConfig.FIRST_ORDER)
        )
    }

    /**
     * Login customer without email.
     * Check if customerId could be reused.
     */
    private fun loginAnonCustomer() {
        // This flag is reset when the offer acceptance completes, on success or failure, or when the login flow fails.
        isCreatingNewCustomer.value = true
        //check if current instance customer id can be reused as anon customer
        authManager.customerIdNoBarrier.takeIf { it.isNotEmpty() && authManager.token.isNotEmpty() }
            ?.let { customerId ->
                authManager.customerId = customerId
                // A stored customer id with a non-empty token skips clearing and login. The elvis
                // branch runs only when takeIf gives null, because let returns Unit, which is
                // never null.
                getCustomerStarted()
            } ?: clearInstanceUseCase.execute(EmptyParams)
            .flatMapConcat {
                // flatMapConcat starts the login only after the clear emits, so the two never
                // overlap.
                loginWithoutEmailUseCase.execute(EmptyParams)
            }
            .onEach { getCustomerStarted() }
            .catch {
                // This catches failures from clearing, from login, or from starting the refresh.
                // No later step will run after it, so the flag must be reset here.
                onError(it)
                isCreatingNewCustomer.value = false
            }
            .launchIn(viewModelScope)
    }

    private fun getCustomerStarted() {
        refreshCurrentCustomerUseCase.execute(EmptyParams)
            .onEach { customer ->
                analyticsHelper.trackUserLoggedIn(customer)
                // The stored remote id lets a later call to loginAnonCustomer reuse this customer
                // instead of creating a new one.
                authManager.customerIdNoBarrier = customer.remoteId
                acceptAnonCustomerOffer()
            }
            .catch {
                // Emptying the id makes the retry fail the takeIf check, so it clears and logs in
                // again instead of reusing the id that just failed.
                authManager.customerIdNoBarrier = ""
                // On the first refresh failure, the flag is set and login runs again. If a second
                // refresh fails, the error is reported and isCreatingNewCustomer goes back to
                // false.
                if (!hasRetriedLogin) {
                    hasRetriedLogin = true
                    loginAnonCustomer()
                } else {
                    onError(it)
                    isCreatingNewCustomer.value = false
                }
            }
            .launchIn(viewModelScope)
    }

    private fun acceptAnonCustomerOffer() {
        // onCompletion runs after both success and failure, so the flag is always reset.
        // Navigation happens only when the offer emits a result.
        acceptOfferUseCase.execute("appmmcdorganic")
            .onEach { navigateToHome() }
            .catch { onError(it) }
            .onCompletion { isCreatingNewCustomer.value = false }
            .launchIn(viewModelScope)
    }

    fun onAccessibilityClicked() = router.navigateTo(
        WebViewScreen(
            title = R.string.accessibility_policy,
            link = GroveLinks.ACCESSIBILITY_POLICY,
            navigationTag = router.navigationTag
        )
    )

}
