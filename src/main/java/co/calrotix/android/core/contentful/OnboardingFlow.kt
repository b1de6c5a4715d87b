/*
 * Wraps a list of onboarding steps as the flow's layout.
 */
package co.calrotix.android.core.contentful

data class OnboardingFlow(
  val layout: List<OnboardingStep>
)
