/*
 * Defines the exact length a dash-free phone number must have.
 */
@file:JvmName("NotificationSettingsFragmentKt")

package co.calrotix.android.ui.home.account

const val PHONE_LENGTH = 10
