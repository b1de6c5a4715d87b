/*
 * An IOException whose message is exactly the given body text.
 */
package co.calrotix.android.network

import java.io.IOException

class EmailVerificationRequiredException(body: String) : IOException() {
    override val message: String = body
}
