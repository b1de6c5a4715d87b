/*
 * Claims an offer named in a deeplink. When the link or its forwarded URI carries an offer query
 * parameter, the accept use case runs on the IO dispatcher. The outcome is shown as a Braze
 * slide-up: the server's success text, or an error message. The returned flag then depends on the
 * link's path segments.
 */
package co.calrotix.android

import android.net.Uri
import android.text.Html
import android.util.Log
import co.calrotix.android.core.domain.AcceptOfferDeeplinkUseCase
import co.calrotix.android.core.domain.ClaimOfferSuccess
import co.calrotix.android.core.domain.buildFwdUri
import co.calrotix.android.network.getErrorBody
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.OfferAcceptFailedError
import co.calrotix.android.ui.navigation.GroveRouter
import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import org.koin.core.component.inject
import retrofit2.HttpException

class ClaimOfferDeeplink : Deeplink() {
    private val acceptOfferUseCase: AcceptOfferDeeplinkUseCase by inject()
    private val stringHelper: StringHelper by inject()

    override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
        // Links without an offer slug are no claims: they stay with the other deeplinks and the web view.
        if (data.getQueryParameter("offer") == null && Uri.parse(data.buildFwdUri()).getQueryParameter("offer") == null) return false
        // All the work, including the network claim, runs on the IO dispatcher; only the success
        // message switches to Main.
        return withContext(Dispatchers.IO) {
            try {
                // Any result that is not a ClaimOfferSuccess fails the cast and lands in the catch
                // below, the same as a network error.
                val result = acceptOfferUseCase.run(data.toString()) as ClaimOfferSuccess
                if (result.successMessage.isNotBlank()) {
                    withContext(Dispatchers.Main) {
                        showResultMessage(result.successMessage)
                    }
                }

                // A path that cannot be split counts as true. Otherwise true needs at least one
                // segment, and none of them may be in WEBVIEW_ONLY_PATHS; an empty path gives
                // false.
                val segments = splittedPath(data) ?: return@withContext true
                segments.none { it in WEBVIEW_ONLY_PATHS } && segments.isNotEmpty()
            } catch (e: Exception) {
                Log.e(this::class.java.simpleName, "Failed to accept offer", e)

                var errorMessage: String? = null
                // Only an HTTP error with a body can supply server text. The first non-field error
                // is used, and a body that fails to parse leaves the message null.
                if (e is HttpException) {
                    val errBody = e.getErrorBody()
                    if (errBody != null) {
                        val moshi = get<Moshi>()
                        val adapter = moshi.adapter(OfferAcceptFailedError::class.java)
                        errorMessage = try {
                            adapter.fromJson(errBody)?.errors?.nonFieldErrors?.firstOrNull()
                        } catch (ex: IOException) {
                            Log.e(this::class.java.simpleName, "Failed to create json entity", ex)
                            null
                        }
                    }
                }

                // Falls back to the generic accept-error string when no server message was found.
                showResultMessage(errorMessage ?: stringHelper.getString(R.string.error_offer_accept))

                val segments = splittedPath(data)
                // Unlike the success path, a null or empty segment list yields true here, while
                // any webview-only segment still yields false.
                segments == null || segments.none { it in WEBVIEW_ONLY_PATHS }
            }
        }
    }

    fun showResultMessage(title: String) {
        val manager = BrazeInAppMessageManager.getInstance()

        val slideup = InAppMessageSlideup()
        // Html.fromHtml renders any markup in the text to plain characters before it goes into the
        // slide-up.
        slideup.message = Html.fromHtml(title).toString()
        manager.addInAppMessage(slideup)
    }
}
