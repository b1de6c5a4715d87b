/*
 * Pairs a username with a token sent under "magiclink_token".
 */
package co.calrotix.android.network.entities

import com.squareup.moshi.Json

data class RemoteMagicLinkCredentials(val username: String,
                                     @Json(name = "magiclink_token") val token: String)
