/*
 * Single no-argument callback that implementers run when the app resumes.
 */
package co.calrotix.android.ui

interface OnAppResumedListener {
    fun onAppResumed()
}
