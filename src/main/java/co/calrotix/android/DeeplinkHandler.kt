/*
 * Routes incoming VIEW intents to screens inside the app or to the browser. A link first has its
 * tracking redirect resolved and its login forward rewritten. Selected hosts and pages then go to
 * the browser, and links that arrive while the user is logged out are cached. Every other link is
 * offered to each Deeplink in turn. If none handles it, the link opens in the browser or, for the
 * app's own site, in an embedded web view. A cached link is replayed only when
 * handleCachedDeepLink is called later.
 */
package co.calrotix.android

import android.content.Intent
import android.net.Uri
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.domain.buildFwdUri
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.navigation.BottomItem
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.WebViewScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * mainRouter switches tabs and opens the browser; groveRouter is the default router for Deeplink
 * handlers and web view screens.
 */
class DeeplinkHandler (
    private val mainRouter: GroveRouter,
    private val groveRouter: GroveRouter,
    private val supportedDeeplinks: List<Deeplink>,
    private val analyticsHelper: AnalyticsHelper,
    private val authManager: AuthManager
) {

    /**
     * Keeps only the most recent link skipped while logged out; a newer one overwrites it.
     */
    private var cachedURL: Uri? = null
    /**
     * Set true inside the dispatch loop and reset to false before every return that follows it, so
     * between calls it reads false.
     */
    var deeplinkWasHandled: Boolean = false
        private set

    /**
     * Each key present in the link's query is copied into the analytics map, and absent keys are
     * skipped.
     */
    private val supportedUtmParams = listOf(
        "utm_medium",
        "utm_source",
        "utm_campaign",
        "utm_term",
        "utm_content",
        "referer_medium",
        "offer"
    )

    /**
     * Returns null when nothing is cached. The replay uses the default isUserLoggedIn = true, so
     * the link is not cached again, and the cache is cleared only after handling finishes.
     */
    fun handleCachedDeepLink() : Job? {
        if (cachedURL == null) {
            return null
        }
        return CoroutineScope(Dispatchers.Main).launch {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = cachedURL
            handleDeeplink(intent)
            cachedURL = null
        }
    }
    /**
     * Returns false for non-VIEW intents, OneLink hosts, links sent to the browser early and links
     * cached while logged out; every other path returns true.
     */
    suspend fun handleDeeplink(intent: Intent,
                               isUserLoggedIn : Boolean = true,
                               catchingRouter : GroveRouter = groveRouter,
                               shouldBackToRoot : Boolean = true) : Boolean {
        if (intent.action != Intent.ACTION_VIEW) {
            return false
        }
        // An intent with no data counts as handled.
        val data = intent.data ?: return true

        // Tracking links are resolved to their final target first
        val redirectUrl: Uri = if (data.host == "link.calrotix.co" || data.host == "track.calrotix.co") {
            // This performs a network call on the IO dispatcher; if it fails, the original URI is
            // kept.
            resolveRedirectUrl(data)
        } else {
            data
        }

        // Partner log-in links are forwarded through buildFwdUri
        val deeplinkUri = if (redirectUrl.pathSegments?.contains("pantry-login") == true) {
            // Later host and path checks still use redirectUrl; only the Deeplink handlers, UTM
            // extraction and the impact case see the rewritten URI.
            Uri.parse(redirectUrl.buildFwdUri())
        } else {
            redirectUrl
        }

        // OneLink hosts are not handled here
        if (redirectUrl.host?.contains("onelink") == true) {
            return false
        }

        // These hosts and pages are opened in the browser
        val openInWeb = redirectUrl.host == "investors.calrotix.co"
            || redirectUrl.host == "community.calrotix.co"
            || redirectUrl.host == "homeplanet.calrotix.co"
            || listOf(
            "password/reset",
            "accounts/reset",
            "accessibility-policy",
            "privacy",
            "terms"
        ).any {
            // This is a substring match on the whole path, so a path like /legal/terms-of-sale
            // also contains "terms" and opens in the browser.
            redirectUrl.path?.contains(
                it
            ) == true
        }

        if (openInWeb) {
            mainRouter.showBrowser(redirectUrl.toString())
            return false
        }

        // Links with a validate-token segment are let through even when the user is logged out;
        // all others are cached for handleCachedDeepLink.
        if (!isUserLoggedIn && !redirectUrl.pathSegments.contains("validate-token")) {
            cachedURL = redirectUrl
            return false
        }

        // The loop does not stop at the first match, so several handlers may act on one link.
        supportedDeeplinks.forEach {
            if (it.proceedDeepLinkCatching(deeplinkUri, catchingRouter, shouldBackToRoot))
                deeplinkWasHandled = true
        }

        if (deeplinkWasHandled) {
            val utmParams = getUtmParams(deeplinkUri)
            // UTM values are tracked only on a clear launch and only when at least one supported
            // key was present.
            if (authManager.isClearLaunch && utmParams.isNotEmpty()) {
                analyticsHelper.trackUTM(utmParams)
                analyticsHelper.setUtmContext(utmParams)
            }
            deeplinkWasHandled = false
            return true
        }

        // The fallback runs only after this 100 ms suspension.
        delay(100)

        // The two URIs differ only when the login rewrite applied, so this chooses the rewritten
        // form for impact links when no email is on file.
        val allowOnlyVerifiedList = deeplinkUri.pathSegments?.contains("impact") == true && !authManager.hasEmailOnFile
        val urlToOpen = if (allowOnlyVerifiedList) {
            deeplinkUri
        } else {
            redirectUrl
        }

        // Pages outside the Grove site are opened in the browser
        if (!isGroveWebUri(urlToOpen)) {
            mainRouter.showBrowser(urlToOpen.toString())
            deeplinkWasHandled = false
            return true
        }

        // For example, a path of /catalog?q=soap becomes /catalog?q=soap&embed=true.
        val urlWithEmbed = urlToOpen.buildUpon()
            .appendQueryParameter("embed", "true")
            .build()
        openInWebView(urlWithEmbed, catchingRouter, shouldBackToRoot)
        deeplinkWasHandled = false
        return true
    }

    private fun getUtmParams(uri: Uri) = mutableMapOf<String, String>().apply{
        supportedUtmParams.forEach {
            uri.getQueryParameter(it)?.let { value ->
                put(it, value)
            }
        }
    }

    /**
     * A missing scheme or host returns false; a match needs http or https and either the bare
     * domain or one of its subdomains.
     */
    private fun isGroveWebUri(uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase() ?: return false
        val host = uri.host?.lowercase() ?: return false
        // The leading dot matters: "shop.calrotix.co" matches, but "notgrove.co" does not.
        return (scheme == "https" || scheme == "http") &&
            (host == "calrotix.co" || host.endsWith(".calrotix.co"))
    }

    /**
     * When shouldBackToRoot is set, the main tab switches to GROVE first, and the web view is then
     * pushed onto the given router under its navigation tag.
     */
    private fun openInWebView(uri: Uri, router: GroveRouter, shouldBackToRoot : Boolean = true) {
        if (shouldBackToRoot) {
            mainRouter.navigateToTab(BottomItem.GROVE)
        }
        router.navigateTo(
            WebViewScreen(
                R.string.title_fragment_grove,
                uri.toString(),
                router.getNavigationTag(),
                true,
            )
        )
    }

    /**
     * A new client is built for each call. Because OkHttp follows redirects by default,
     * response.request.url is the final URL reached.
     */
    private suspend fun resolveRedirectUrl(uri: Uri) : Uri = withContext(Dispatchers.IO) {
        val client = OkHttpClient.Builder().build()
        try {
            val response = client.newCall(Request.Builder().url(uri.toString()).build())
                .execute()
            val redirectedUrl = response.use {
                // The deep_link_value query is preferred; for example, a final URL ending in
                // ?deep_link_value=catalog yields "catalog", which parses as a relative Uri with
                // no host.
                it.request.url.queryParameter("deep_link_value") ?: it.request.url.toString()
            }
            Uri.parse(redirectedUrl)
        } catch (e: Exception) {
            uri
        }
    }
}
