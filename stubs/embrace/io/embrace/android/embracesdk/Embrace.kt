// Stand-in for the Embrace SDK (io.embrace:embrace-android-sdk), which no registry here serves.
// Only the members the app calls; it records the calls and sends nothing.
package io.embrace.android.embracesdk

class Embrace private constructor() {

    /** Every error message logged, oldest first. */
    val loggedErrors: MutableList<String> = mutableListOf()

    var userIdentifier: String? = null
        private set

    fun logError(message: String) {
        loggedErrors.add(message)
    }

    fun setUserIdentifier(userId: String?) {
        userIdentifier = userId
    }

    companion object {
        private val instance = Embrace()

        @JvmStatic
        fun getInstance(): Embrace = instance
    }
}
