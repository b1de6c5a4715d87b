package co.calrotix.android.core.domain

/**
 * Parameter type for use cases that need no input.
 */
object EmptyParams
