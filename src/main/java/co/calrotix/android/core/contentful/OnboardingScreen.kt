/*
 * Describes one onboarding step with a headline, an image and its alt text, two body texts and
 * call-to-action copy.
 */
package co.calrotix.android.core.contentful

data class OnboardingScreen(
  val headline: String,
  val image: String,
  val bodyText: String,
  val bodyTextV2: String,
  val ctaCopy: String,
  val imageAltText: String,
): OnboardingStep()
