// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk), which no registry here
// serves. Only the members the app calls. The reviews server is BVSDK.serverUrl, which the app
// sets from its settings at start (there is no default); both environments use it.
package com.bazaarvoice.bvandroidsdk

import android.app.Application
import okhttp3.OkHttpClient

enum class BazaarEnvironment { STAGING, PRODUCTION }

enum class BVLogLevel { VERBOSE, DEBUG, INFO, WARNING, ERROR }

class BVSDK private constructor(
    val application: Application,
    val environment: BazaarEnvironment,
    val logLevel: BVLogLevel,
    val okHttpClient: OkHttpClient
) {
    class Builder(private val application: Application, private val environment: BazaarEnvironment) {
        private var logLevel = BVLogLevel.ERROR
        private var okHttpClient: OkHttpClient? = null

        fun logLevel(logLevel: BVLogLevel) = apply { this.logLevel = logLevel }
        fun okHttpClient(okHttpClient: OkHttpClient) = apply { this.okHttpClient = okHttpClient }
        fun build() = BVSDK(application, environment, logLevel, okHttpClient ?: OkHttpClient())
    }

    companion object {
        /** Base URL of the reviews server, e.g. "http://localhost:8080/bazaarvoice/". */
        @JvmStatic
        @Volatile
        var serverUrl: String? = null

        @JvmStatic
        fun builder(application: Application, environment: BazaarEnvironment) = Builder(application, environment)
    }
}
