/*
 * Holds login error messages that Moshi reads from the JSON key non_field_errors.
 */
package co.calrotix.android.ui.entities

import com.squareup.moshi.Json

data class LoginFailedError(
    @Json(name = "non_field_errors")
    val nonFieldErrors: List<String> = listOf()
)
