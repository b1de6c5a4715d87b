/*
 * Holds a tracking link and number under backticked hyphenated names, with the getters' JVM names
 * set explicitly.
 */
package co.calrotix.android.network.entities

data class RemoteTrackingData(

    @get:JvmName("getTracking_link")
    val `tracking-link`: String,
    @get:JvmName("getTracking_number")
    val `tracking-number`: String
)
