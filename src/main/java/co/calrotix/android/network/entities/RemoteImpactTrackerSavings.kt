package co.calrotix.android.network.entities

import com.squareup.moshi.Json

data class RemoteImpactTrackerSavings(
        @field:Json(name = "plastic-recovered-lbs") val plasticRecoveredLbs: Float,
        @field:Json(name = "plastic-avoided-lbs") var plasticAvoidedLbs: Float,
        @field:Json(name = "plastic-saved-lbs") var plasticSavedLbs: Float,
        @field:Json(name = "bottles-saved") var bottlesSaved: Float
)
