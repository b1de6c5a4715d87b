/*
 * Holds a token, customer id and redirect target, taken from the keys "token", "customer_id" and
 * "redirect_to".
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

data class RemoteMagicLinkLogin(@Json(name="token") val token: String,
                       @Json(name = "customer_id") val customerId: String,
                       @Json(name = "redirect_to") val redirectTo: String)
