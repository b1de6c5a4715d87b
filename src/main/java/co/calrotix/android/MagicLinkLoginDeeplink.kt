/*
 * Handles magic-link login deep links whose path contains "validate-token", reading the email and
 * token from the query string. It skips the login when a session already belongs to the same
 * email. Otherwise a flow logs in, clears instance data, stores the new token and customer id,
 * refreshes the customer, and records analytics, one step after another. It then resets the main
 * router to the home container and may switch tabs. Any failure records a failed attempt and shows
 * an error dialog.
 */
package co.calrotix.android

import android.net.Uri
import android.util.Log
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.ClearInstanceUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.LoginWithMagicLinkUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.LoginFailedError
import co.calrotix.android.ui.entities.MagicLinkRedirect
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.HomeContainerScreen
import co.calrotix.android.ui.navigation.LoginLinkErrorDialog
import co.calrotix.android.ui.navigation.NavigationTag
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import retrofit2.HttpException

class MagicLinkLoginDeeplink : Deeplink(), KoinComponent {

    private val authManager: AuthManager by inject()
    private val analyticsHelper: AnalyticsHelper by inject()
    private val clearInstanceUseCase: ClearInstanceUseCase by inject()
    private val loginWithMagicLinkUseCase: LoginWithMagicLinkUseCase by inject()
    private val getCurrentCustomerUseCase: GetCurrentCustomerUseCase by inject()
    private val refreshCustomerUseCase: RefreshCustomerUseCase by inject()
    /**
     * The router tagged MAIN does all the navigation here; the router passed into proceedDeeplink
     * is never used.
     */
    private val mainRouter: GroveRouter by inject { parametersOf(NavigationTag.MAIN) }

    /**
     * Returns false only when the path lacks a "validate-token" segment. Every other case returns
     * true, including ones that do nothing.
     */
    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
        val splittedPath = splittedPath(data)
        if (splittedPath == null || !splittedPath.contains("validate-token")) return false

        val email = data.getQueryParameter("email")
        val token = data.getQueryParameter("token")

        // A link missing either parameter is still claimed as handled, so no other handler
        // processes it.
        if (email == null || token == null) return true

        // Already logged in as the same customer: nothing to do
        if (authManager.isLoggedIn) {
            // Only the first emission of the customer flow is compared against the link's email.
            val currentCustomer = getCurrentCustomerUseCase.run().first()
            if (currentCustomer?.email == email) return true
        }

        // Each flatMapConcat waits for the previous step's flow, so the token and customer id are
        // written only after clearing finishes, and the refresh runs only after they are set. The
        // login response is passed through every step so the redirect can be read at the end.
        loginWithMagicLinkUseCase.execute(email to token)
            .flatMapConcat { response ->
                clearInstanceUseCase.execute(EmptyParams).map { response }
            }
            .flatMapConcat { response ->
                authManager.token = response.token
                authManager.customerId = response.customerId
                refreshCustomerUseCase.execute(EmptyParams).map { response }
            }
            .flatMapConcat { response ->
                getCurrentCustomerUseCase.run().map { customer ->
                    customer?.run { analyticsHelper.trackUserLoggedIn(this) }
                    response
                }
            }
            .onEach { response ->
                analyticsHelper.trackLoginAttempt(true, true, null, 1)

                // If navigation throws here, the catch below still sees the exception, because it
                // also covers onEach.
                withContext(Dispatchers.Main) {
                    mainRouter.newRootScreen(HomeContainerScreen())
                    val redirect = MagicLinkRedirect.getByDestination(response.redirectTo)
                    // For a HOME redirect, the new root screen is the only navigation, with no
                    // delay.
                    if (redirect == MagicLinkRedirect.HOME) return@withContext
                    withContext(Dispatchers.IO) {
                        // For any other redirect, this waits 600 ms after replacing the root
                        // before the tab switch.
                        delay(600)
                    }
                    when (redirect) {
                        MagicLinkRedirect.CART -> mainRouter.navigateToTab(BottomItem.CART)
                        MagicLinkRedirect.ACCOUNT -> mainRouter.navigateToTab(BottomItem.ACCOUNT)
                        else -> Unit
                    }
                }
            }
            .catch { e ->
                Log.d("MagicLinkLoginDeeplink", "Failed to authorize with magic link. ${e.message}")

                // Error text comes only from an HTTP error body: the first nonFieldErrors entry.
                // Bodies that fail to parse are logged and give null.
                val errorText = if (e is HttpException) {
                    e.getErrorBody()?.let { errorBody ->
                        val adapter = get<Moshi>().adapter(LoginFailedError::class.java)
                        try {
                            adapter.fromJson(errorBody)?.nonFieldErrors?.firstOrNull()
                        } catch (ioException: IOException) {
                            Log.e(this.javaClass.simpleName, "Failed to create json entity", ioException)
                            null
                        } catch (dataException: JsonDataException) {
                            Log.e(this.javaClass.simpleName, "Failed to create json entity", dataException)
                            null
                        }
                    }
                } else null

                // A null errorText is recorded for network or other non-HTTP failures.
                analyticsHelper.trackLoginAttempt(false, true, errorText, 1)

                withContext(Dispatchers.Main) {
                    mainRouter.showDialog(LoginLinkErrorDialog(email))
                }
            }
            .launchIn(CoroutineScope(Dispatchers.IO))

        // Returns before the login finishes, because the flow runs in a new IO scope whose Job is
        // discarded. Cancelling the caller does not stop it.
        return true
    }
}
