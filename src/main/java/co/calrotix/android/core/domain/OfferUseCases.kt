/*
 * Rebuilds a URI string, sending it to the path in its "fwd" query parameter when that is present.
 */
package co.calrotix.android.core.domain

import android.net.Uri

private const val OFFER_SLUG_QUERY = "offer"

internal fun Uri.buildFwdUri(): String {
    val forwardPath = getQueryParameter("fwd")
    return if (forwardPath != null) {
        "$scheme://$authority/$forwardPath"
    } else {
        "$scheme://$authority$path?$query"
    }
}
