// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk), which no registry here
// serves: the failures and callbacks of display and submission calls.
package com.bazaarvoice.bvandroidsdk

open class ConversationsException(message: String, val errors: List<Error> = emptyList()) : Exception(message)

class ConversationsSubmissionException(message: String, errors: List<Error>) : ConversationsException(message, errors)

interface ConversationsDisplayCallback<T> {
    fun onSuccess(response: T)
    fun onFailure(exception: ConversationsException)
}

interface ConversationsSubmissionCallback<T> {
    fun onSuccess(response: T)
    fun onFailure(exception: ConversationsSubmissionException)
}
