// Stand-in for the Heap analytics SDK (io.heap.core), which no registry here serves. Written from the
// app's calls only: it records identity, properties and tracked events in memory and sends nothing.
package io.heap.core

import android.webkit.WebView

object Heap {
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    val eventProperties = mutableMapOf<String, Any?>()
    val userProperties = mutableMapOf<String, Any?>()
    var identity: String? = null
        private set
    val attachedWebViews = mutableListOf<WebView>()

    @JvmStatic
    @JvmOverloads
    fun track(event: String, properties: Map<String, Any?>? = null) {
        events.add(event to (eventProperties + properties.orEmpty()))
    }

    @JvmStatic
    fun identify(identity: String) {
        this.identity = identity
    }

    @JvmStatic
    fun resetIdentity() {
        identity = null
        userProperties.clear()
    }

    @JvmStatic
    fun addEventProperties(properties: Map<String, Any?>) {
        eventProperties.putAll(properties)
    }

    @JvmStatic
    fun removeEventProperty(name: String) {
        eventProperties.remove(name)
    }

    @JvmStatic
    fun clearEventProperties() {
        eventProperties.clear()
    }

    @JvmStatic
    fun addUserProperties(properties: Map<String, Any?>) {
        userProperties.putAll(properties)
    }

    @JvmStatic
    fun attachWebView(webView: WebView, origins: Set<String>, settings: HeapJsSettings) {
        attachedWebViews.add(webView)
    }
}
