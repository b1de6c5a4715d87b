// Stand-in for the callback type of Xiaomi's GetApps install-referrer client (com.miui.referrer), which
// no registry here serves. AppsFlyer's SDK implements it and looks the client up by name before use; the
// JVM's verifier needs the type where a phone's does not. The client itself stays absent, as on a phone
// without that store, so AppsFlyer skips it.
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}
