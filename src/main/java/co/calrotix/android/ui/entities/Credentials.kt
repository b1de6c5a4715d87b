/*
 * All fields are optional, and only access_token can be set after construction.
 */
package co.calrotix.android.ui.entities

data class Credentials(
        val username: String? = null,
        val password: String? = null,
        var access_token: String? = null
)
