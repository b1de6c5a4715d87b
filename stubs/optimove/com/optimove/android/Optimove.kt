// Stand-in for the Optimove SDK (com.optimove.android:optimove-android), which no registry here
// serves. Only the members the app calls; it records the calls and sends nothing.
package com.optimove.android

class Optimove private constructor() {

    var userId: String? = null
        private set
    var email: String? = null
        private set

    /** Every screen name reported, oldest first. */
    val screenVisits: MutableList<String> = mutableListOf()

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun registerUser(userId: String, email: String) {
        this.userId = userId
        this.email = email
    }

    fun reportScreenVisit(screenName: String) {
        screenVisits.add(screenName)
    }

    fun signOutUser() {
        userId = null
        email = null
    }

    companion object {
        private val instance = Optimove()

        @JvmStatic
        fun getInstance(): Optimove = instance
    }
}
