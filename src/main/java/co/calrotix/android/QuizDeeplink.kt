/*
 * Opens the quiz screen on the given router, using the last path segment when the path holds
 * "quiz", else the "slug" query parameter; otherwise returns false.
 */
package co.calrotix.android

import android.net.Uri
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.QuizScreen

class QuizDeeplink : Deeplink() {
  override suspend fun proceedDeeplink(data: Uri, router: GroveRouter, shouldBackToRoot: Boolean): Boolean {
    val paths = data.splittedPath()

    when {
      paths?.contains("quiz") == true -> {
        // For example, /quiz/abc gives the slug "abc".
        val quizSlug = paths.last()

        router.navigateTo(QuizScreen(quizSlug))

        return true
      }

      data.getQueryParameter("slug") != null -> {
        val quizSlug = data.getQueryParameter("slug") ?: return false

        router.navigateTo(QuizScreen(quizSlug))

        return true
      }

      else -> return false
    }
  }
}
