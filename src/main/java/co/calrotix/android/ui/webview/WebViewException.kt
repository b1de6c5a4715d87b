package co.calrotix.android.ui.webview

import android.net.Uri

/** A page of the WebView failed to load. */
class WebViewException(val url: Uri?, message: String?) : Exception("Error loading $url: $message")
