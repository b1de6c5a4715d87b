/*
 * Holds a token and customer id read from "token" and "customer_id".
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

data class RemoteLogin(@Json(name="token") val token: String,
                       @Json(name = "customer_id") val customerId: String)
