// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk), which no registry here
// serves: the kinds of feedback; value is what the request sends.
package com.bazaarvoice.bvandroidsdk.types

enum class FeedbackContentType(val value: String) { REVIEW("review"), QUESTION("question"), ANSWER("answer") }

enum class FeedbackType(val value: String) { HELPFULNESS("helpfulness"), INAPPROPRIATE("inappropriate") }

enum class FeedbackVoteType(val value: String) { POSITIVE("positive"), NEGATIVE("negative") }
