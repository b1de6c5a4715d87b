package co.calrotix.android.network.entities

import com.squareup.moshi.Json

/**
 * "ok" in message means the link was (or, on a dry run, would be) sent.
 */
data class RemoteMagicLinkResult(@Json(name = "message") val message: String?)
