/*
 * Wraps a NonFieldErrors object that Moshi reads from the JSON key errors.
 */
package co.calrotix.android.ui.entities

import com.squareup.moshi.Json

data class OfferAcceptFailedError(
    @Json(name = "errors")
    val errors: NonFieldErrors
)
