/*
 * Contract for handling a back press, which returns a Boolean result to the caller.
 */
package co.calrotix.android.ui.navigation

interface BackButtonListener {
    fun onBackPressed(): Boolean
}
