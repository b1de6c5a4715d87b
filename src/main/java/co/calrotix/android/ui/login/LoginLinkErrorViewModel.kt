/*
 * Holds the sheet's state and resends the magic link for one email. onResendLinkClick chains two
 * calls of sendMagicLinkUseCase, showing progress through isSendingLoginLink. On success it tracks
 * analytics, asks the router to show a confirmation dialog and calls toggle on dismissState. On
 * failure it tries to read an error message for analytics and also calls toggle on dismissState.
 * onDismiss calls toggle on the same flag.
 */
package co.calrotix.android.ui.login

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.SendMagicLinkUseCase
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.network.entities.RemoteMagicLinkResult
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.toggle
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.LoginFailedError
import co.calrotix.android.ui.entities.MagicLinkRedirect
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.LoginLinkSentConfirmationDialog
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.HttpException

class LoginLinkErrorViewModel constructor(
  val email: String,
  val sendMagicLinkUseCase: SendMagicLinkUseCase,
  stringHelper: StringHelper,
  val analyticsHelper: AnalyticsHelper,
  private val router: GroveRouter,
) : ViewModel(),
  KoinComponent {
  /**
   * Set true when the chain starts and false when it ends, whether it succeeds, fails or is
   * cancelled.
   */
  val isSendingLoginLink = MutableStateFlow(false)
  /**
   * Built once at construction, with the email filled into the string resource.
   */
  val description = stringHelper.getString(
    R.string.login_link_expired_description,
    email,
  )

  /**
   * The sheet closes when this becomes true.
   */
  val dismissState = MutableStateFlow(false)

  fun onResendLinkClick() {
    // Holds the email, the redirect destination and a flag; only the flag differs between the two
    // requests.
    val magicLinkRequestInput = Triple(
      email,
      MagicLinkRedirect.HOME.destination,
      true,
    )

    // the link is requested a second time, with the last flag off, once the first request returns "ok"
    sendMagicLinkUseCase.execute(magicLinkRequestInput)
      .flatMapConcat { remoteMagicLinkResult: RemoteMagicLinkResult ->
        if (remoteMagicLinkResult.message == "ok") {
          sendMagicLinkUseCase.execute(
            magicLinkRequestInput.copy(
              third = false,
            ),
          )
        } else {
          // An empty flow emits nothing, so a reply other than "ok" ends the chain with no
          // tracking, dialog or toggle call.
          flowOf()
        }
      }
      .onStart { isSendingLoginLink.value = true }
      .onCompletion { isSendingLoginLink.value = false }
      .onEach {
        // Runs once for each result emitted by the second request.
        analyticsHelper.trackMagicLinkRequest(true, null, 1)

        val dialog = LoginLinkSentConfirmationDialog(magicLinkRequestInput.first, null)

        router.showDialog(dialog)

        dismissState.toggle()
      }
      .catch { error ->
        Log.e("LoginLinkErrorViewModel", "Failed to resend magic link.")
        // Stays null unless the error is an HttpException with a body that parses and holds at
        // least one non-field error.
        var errorMessage: String? = null
        if (error is HttpException) {
          error.getErrorBody()?.let { errorBody ->
            val jsonAdapter = get<Moshi>().adapter(LoginFailedError::class.java)
            try {
              val loginFailedError = jsonAdapter.fromJson(errorBody)
              errorMessage = loginFailedError?.nonFieldErrors?.firstOrNull()
            } catch (exception: IOException) {
              Log.e(this.javaClass.simpleName, "Failed to create json entity", exception)
            } catch (exception: JsonDataException) {
              Log.e(this.javaClass.simpleName, "Failed to create json entity", exception)
            }
          }
        }
        // Because catch sits after onEach, a failure thrown inside the success block also ends up
        // here.
        analyticsHelper.trackMagicLinkRequest(false, errorMessage, 1)

        dismissState.toggle()
      }
      .launchIn(viewModelScope)
  }

  fun onDismiss() {
    // Called by the sheet whenever it closes, other than for a configuration change.
    dismissState.toggle()
  }
}
