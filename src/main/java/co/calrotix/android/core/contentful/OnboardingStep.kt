/*
 * Open base type for onboarding steps such as OnboardingScreen; it declares no members.
 */
package co.calrotix.android.core.contentful

open class OnboardingStep
