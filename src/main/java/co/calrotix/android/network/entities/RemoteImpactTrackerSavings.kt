/*
 * Maps impact-tracker savings JSON to Float fields, each from its hyphenated key;
 * plasticRecoveredLbs alone is read-only.
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

data class RemoteImpactTrackerSavings(
        @Json(name = "plastic-recovered-lbs") val plasticRecoveredLbs: Float,
        @Json(name = "plastic-avoided-lbs") var plasticAvoidedLbs: Float,
        @Json(name = "plastic-saved-lbs") var plasticSavedLbs: Float,
        @Json(name = "bottles-saved") var bottlesSaved: Float
)
