/*
 * Passes the screen name, and the quiz slug with null replaced by an empty string.
 */
package co.calrotix.android.ui.analytics

class M2oxContentSource(quizSlug: String?, screenName: String) : ContentSource(quizSlug ?: "", screenName)
