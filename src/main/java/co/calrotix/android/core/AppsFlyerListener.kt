/*
 * Handles attribution callbacks from the AppsFlyer SDK. Conversion data and failures are only
 * logged. App-open attributions and deep-link results become a VIEW intent that goes to
 * DeeplinkHandler along with the current login state. DeeplinkHandler and AuthManager are injected
 * lazily from Koin, so Koin must be started before the first callback touches them.
 */
package co.calrotix.android.core

import android.content.Intent
import android.net.Uri
import android.util.Log

import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.core.data.AuthManager

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppsFlyerListener : AppsFlyerConversionListener, KoinComponent, DeepLinkListener {

    private val deeplinkHandler by inject<DeeplinkHandler>()
    private val authManager by inject<AuthManager>()

    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
        for (attrName in conversionData.keys)
            Log.d(
                javaClass.simpleName,
                "Conversion attribute: " + attrName + " = " + conversionData[attrName] + " "
            )

        // Without af_status the install is not classified at all and nothing beyond the attribute
        // dump is logged.
        val afStatus = conversionData["af_status"]?.toString() ?: return
        when (afStatus) {
            "Non-organic" -> {
                val mediaSource = conversionData["media_source"]
                val campaign = conversionData["campaign"]
                Log.i(
                    javaClass.simpleName,
                    "This is a Non-Organic install. Media source: " + mediaSource + "  Campaign: " + campaign
                )
                // The value is compared with Boolean true, so a string such as "true" falls to the
                // "Not First Launch" branch.
                if (conversionData["is_first_launch"] == true)
                    Log.d(javaClass.simpleName, "Conversion: First Launch")
                else Log.d(javaClass.simpleName, "Conversion: Not First Launch")
            }
            else -> Log.d(javaClass.simpleName, "This is an organic install.)")
        }
    }

    override fun onConversionDataFail(errorMessage: String) {
        Log.e(javaClass.simpleName, "error getting conversion data: " + errorMessage)
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>) {
        // The first link key present wins
        (attributionData["deferred_link"]
            ?: attributionData["deep_link_value"]
            ?: attributionData["af_dp"]
            ?: attributionData["link"])?.let { link ->
            val isLoggedIn = authManager.isLoggedIn
            // Login state is read on the callback thread before switching to Main, where
            // handleDeeplink runs; each link gets its own new scope that no lifecycle cancels.
            CoroutineScope(Dispatchers.Main).launch {
                Intent(Intent.ACTION_VIEW).let {
                    it.data = Uri.parse(link)
                    deeplinkHandler.handleDeeplink(
                        it,
                        isLoggedIn
                    )
                }
            }
        }
    }

    override fun onAttributionFailure(errorMessage: String) {
        Log.e(javaClass.simpleName, "error onAttributionFailure: " + errorMessage)
    }

    /**
     * Only the deep_link_value key is used here; if the result has no deep link or that key is
     * absent, nothing is dispatched.
     */
    override fun onDeepLinking(result: DeepLinkResult) {
        result
            .deepLink
            ?.getStringValue("deep_link_value")?.let { link ->
                val isLoggedIn = authManager.isLoggedIn
                CoroutineScope(Dispatchers.Main).launch {
                    Intent(Intent.ACTION_VIEW).let {
                        it.data = Uri.parse(link)
                        deeplinkHandler.handleDeeplink(
                            it,
                            isLoggedIn
                        )
                    }
                }
            }
    }
}
