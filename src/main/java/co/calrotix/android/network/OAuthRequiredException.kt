/*
 * An IOException whose message names the URL needing Google sign-in.
 */
package co.calrotix.android.network

import okhttp3.HttpUrl
import java.io.IOException

class OAuthRequiredException(url: HttpUrl) : IOException() {
    override val message: String = "Google sign in required: $url"
}
