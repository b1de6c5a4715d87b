/*
 * Holds an email, a redirect target and a dryRun flag.
 */
package co.calrotix.android.network.entities

data class RemoteMagicLinkData(val email: String,
                           val redirectTo: String,
                           val dryRun: Boolean)
