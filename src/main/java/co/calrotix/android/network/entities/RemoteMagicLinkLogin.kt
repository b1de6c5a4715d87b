package co.calrotix.android.network.entities

import com.squareup.moshi.Json

/**
 * This differs from RemoteLogin only by the added redirect_to key.
 */
data class RemoteMagicLinkLogin(@field:Json(name="token") val token: String,
                       @field:Json(name = "customer_id") val customerId: String,
                       @field:Json(name = "redirect_to") val redirectTo: String)
