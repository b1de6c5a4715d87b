/*
 * Turns auth failures in server responses into logout, a dialog or exceptions. A response from an
 * OAuth redirect host clears the OAuth cookie and logs out once, guarded by forcedOAuthLogout.
 * While that flag is set, every response throws OAuthRequiredException until a later non-403
 * response whose host passes isGroveUrl clears it. A 403 shows the inactive-user dialog, raises
 * EmailVerificationRequiredException for login URLs, or clears the customer id and logs out.
 * Dialog and logout are launched on the main dispatcher, so intercept returns without waiting for
 * them.
 */
package co.calrotix.android.network

import android.util.Log

import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.ClearInstanceUseCase
import co.calrotix.android.core.domain.EmptyParams
import co.calrotix.android.ui.isGroveUrl
import co.calrotix.android.ui.isLoginUrl
import co.calrotix.android.ui.isOAuthRedirectUrl
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.InactiveUserDialog
import co.calrotix.android.ui.navigation.StartScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor(
  private val clearInstanceUseCase: ClearInstanceUseCase,
  private val router: GroveRouter,
  private val authManager: AuthManager
) :
  Interceptor {

  @Volatile
  var forcedOAuthLogout = false


  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    // Reads the URL from the response's own request, which can differ from the original request.
    val urlFull = response.request.url

    val oAuthRedirect = urlFull.host.isOAuthRedirectUrl()

    // A successful claim sets the flag, so this response also ends in the throw below.
    if (oAuthRedirect && claimOAuthLogout()) {
      authManager.oAuthCookie = ""
      logout()
    } else if (response.code == 403) {
      Log.e(javaClass.simpleName, "Unauthorized error")
      // The body is peeked, so the 403 response returned below still carries an unread body.
      val errorBody = response.body?.let { response.peekBody(Long.MAX_VALUE).string() }
      if (errorBody == INACTIVE_USER) {
        showReactivationDialog()
      } else {
        if (urlFull.toString().isLoginUrl()) {
          throw EmailVerificationRequiredException(
            errorBody ?: ""
          )
        }
        authManager.customerIdNoBarrier = ""
        logout()
      }
    } else if (urlFull.host.isGroveUrl()) {
      // This reset must come before the check below, so that this response is returned normally.
      forcedOAuthLogout = false
    }
    if (forcedOAuthLogout) {
      // The caller never receives this response, so it is closed here.
      response.close()
      throw OAuthRequiredException(urlFull)
    }
    return response
  }

  private fun showReactivationDialog() {
    CoroutineScope(Dispatchers.Main).launch {
      router.showDialog(InactiveUserDialog())
    }
  }

  private fun logout() {
    // Navigation to StartScreen happens once per item the clear flow emits; if the flow emits
    // nothing, the user is not moved.
    clearInstanceUseCase.execute(EmptyParams).onEach {
      router.newRootScreen(StartScreen())
    }.launchIn(CoroutineScope(Dispatchers.Main))
  }

  /**
   * Check-and-set runs under the instance lock, so among concurrent callers only one gets true.
   */
  private fun claimOAuthLogout(): Boolean = synchronized(this) {
    if (forcedOAuthLogout) {
      false
    } else {
      forcedOAuthLogout = true
      true
    }
  }


  companion object {
    /**
     * Compared by exact string equality, so any change in the body's formatting falls through to
     * the logout branch.
     */
    private const val INACTIVE_USER = "{\"errors\":{\"detail\":\"User inactive or deleted.\"}}"
  }
}
