/*
 * Data-binding adapters that set up a WebView. One adapter loads a link; for grove URLs with a
 * non-blank token, it first sets two session cookies and sends an Authorization header. A second
 * adapter installs a WebViewClient that shows or hides a progress bar, reports load errors for the
 * page itself, and watches for an OAuth cookie. This client also takes over every navigation,
 * turning catalog, mail, SMS, phone, discover-page and PDF links into callbacks. Its two flags,
 * foundOAuthCookie and started, persist across callbacks for as long as that client stays
 * installed.
 */
package co.calrotix.android.ui.bindingadapters

import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

import co.calrotix.android.core.GroveLinks
import co.calrotix.android.ui.isBazaarVoiceAnalyticsUrl
import co.calrotix.android.ui.isGroveUrl
import co.calrotix.android.ui.isOAuthRedirectUrl
import co.calrotix.android.ui.webview.MessageType
import co.calrotix.android.ui.webview.NativeViewType

@BindingAdapter(
    value = [
        "link",
        "token",
        "snowplowSessionId",
        "snowplowAppId"
    ],
    requireAll = true
)
fun WebView.load(link: String, token: String?, snowplowSessionId: String, snowplowAppId: String) {
    // Cookies and the header are added only when both conditions hold; any other link loads bare,
    // with no cookies set here.
    if (link.isGroveUrl() && !token.isNullOrBlank()) {
        val cookieManager = CookieManager.getInstance()
        // The cookies are set before loadUrl so that the first request for the link can carry
        // them.
        cookieManager.setCookie(link, "AppSessionId=$snowplowSessionId")
        cookieManager.setCookie(link, "AppId=$snowplowAppId")
        loadUrl(
            link,
            mapOf("Authorization" to "Token $token")
        )
    } else {
        loadUrl(link)
    }
}

@BindingAdapter(
    value = [
        "attachProgressBar",
        "errorCallback",
        "messageCallback",
        "nativeViewCallback",
        "isDiscoverPage",
        "ensurePdfDownload"
    ],
    requireAll = false
)
fun WebView.setup(
    attachProgressBar: ProgressBar?,
    errorCallback: ((Uri?, String?) -> Unit)?,
    messageCallback: ((String, MessageType) -> Unit)?,
    nativeViewCallback: ((NativeViewType) -> Unit)?,
    isDiscoverPage: Boolean = false,
    ensurePdfDownload: Boolean = false
) {
    webViewClient = object : WebViewClient() {
        // This flag never resets once true, so the cookie lookup in onPageFinished runs at most
        // until the first success.
        var foundOAuthCookie = false
        // This flag is set by onPageStarted and cleared by onPageFinished. A finish with no start
        // before it, while ensurePdfDownload is on, triggers a reload.
        var started = false

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            attachProgressBar?.visibility = View.VISIBLE
            started = true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            attachProgressBar?.visibility = View.GONE

            if (url != null && !foundOAuthCookie) {
                // Checking if we have the OAuth cookie
                if(findOAuthCookie(url)) {
                    // The early return skips the started handling, so started stays true after the
                    // page that first yields the cookie.
                    return
                }
            }

            // restart the Webview if a page has finished loading and no other Url has called
            // onPageStarted
            if(!started && ensurePdfDownload) {
                reload()
            } else {
                started = false
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // On a null request, url.toString() gives "null". Failures for OAuth redirect and
            // analytics URLs are dropped silently.
            if (request?.url.toString().isOAuthRedirectUrl()) return
            if (request?.url.toString().isBazaarVoiceAnalyticsUrl()) return
            // Only errors whose URL equals the view's current URL reach the callback and log;
            // failed subresources are ignored.
            if (request?.url.toString() == view?.url.toString()) {
                errorCallback?.invoke(request?.url, error?.description?.toString())
                Log.e(
                    javaClass.simpleName,
                    "Error when loading webview url=${request?.url} error=$error"
                )
            }
        }

        @Suppress("NewApi")
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            if (view != null && request != null) {
                proceedUrl(view, request.url)
            }

            // Returning true stops the WebView from navigating by itself, so the only way a link
            // loads is the loadUrl in proceedUrl's else branch.
            return true
        }

        private fun findOAuthCookie(url: String): Boolean {
            if (url.contains(GroveLinks.OAUTH_FEELER)) {
                // checking if this request has _oauth2_proxy cookie or not
                val cookieManager = CookieManager.getInstance()
                val cookie = cookieManager.getCookie(url)
                val splitCookie = cookie?.split(";")?.toTypedArray()
                splitCookie?.let {
                    // Example: for "a=1; _oauth2_proxy=xyz", the split gives " _oauth2_proxy=xyz",
                    // and the trimmed form "_oauth2_proxy=xyz" is sent on.
                    val cookieString = it.find { it.trim().startsWith("_oauth2_proxy=") }
                    if (cookieString != null) {
                        foundOAuthCookie = true
                        nativeViewCallback?.invoke(NativeViewType.OAuth(cookieString.trim()))
                    }
                }
            }

            return foundOAuthCookie
        }

        private fun proceedUrl(view: WebView, uri: Uri) {
            // This matches "catalog" as any whole path segment, not only the first one.
            val isCatalog = uri.pathSegments.contains("catalog")

            var categoryName: String? = null
            var brandName: String? = null
            var productId: Long? = null
            // getQueryParameter throws for non-hierarchical URIs such as mailto: or tel:, so those
            // fall through with all three values null.
            try {
                categoryName = uri.getQueryParameter("category")
                brandName = uri.getQueryParameter("brand")
                // A missing or non-numeric "v" leaves productId null.
                productId = uri.getQueryParameter("v")?.toLongOrNull()
            } catch (t: Throwable) {
                Log.e(javaClass.simpleName, "Can't get query parameter", t)
            }
            val url = uri.toString()

            // Branch order sets priority: category with brand beats either alone, and a product id
            // counts only when neither is present.
            when {
                isCatalog && categoryName != null && brandName != null -> {
                    nativeViewCallback?.invoke(NativeViewType.CategoryWithBrand(categoryName, brandName))
                }
                isCatalog && categoryName != null -> {
                    nativeViewCallback?.invoke(NativeViewType.Category(categoryName))
                }
                isCatalog && brandName != null -> {
                    nativeViewCallback?.invoke(NativeViewType.Brand(brandName))
                }
                isCatalog && productId != null -> {
                    nativeViewCallback?.invoke(NativeViewType.Product(productId))
                }
                MailTo.isMailTo(url) -> {
                    messageCallback?.invoke(MailTo.parse(url).to, MessageType.EMAIL)
                }
                url.startsWith("sms:") -> {
                    // "sms:123?body=hi" yields "hi"; with no "body=", the message is empty.
                    messageCallback?.invoke(url.split("body=").getOrElse(1) { "" }, MessageType.SMS)
                }
                url.startsWith("tel:") -> {
                    messageCallback?.invoke(url, MessageType.CALL)
                }
                // On a discover page, every remaining URL is handed off, so the PDF branch is
                // never reached.
                isDiscoverPage -> {
                    nativeViewCallback?.invoke(NativeViewType.Webview(url))
                }
                url.endsWith(".pdf") -> {
                    nativeViewCallback?.invoke(NativeViewType.Webview(url))
                }
                else -> {
                    view.loadUrl(url)
                }
            }
        }
    }
}

/**
 * The bound value is ignored; each time the binding sets it, the page reloads.
 */
@BindingAdapter("reload")
fun WebView.reloadPage(bool: Boolean) {
    reload()
}
