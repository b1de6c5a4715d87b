package co.calrotix.android.ui.analytics

/**
 * Separator for joining values into one string, e.g. "a, b".
 */
const val COMMA_SEPARATOR = ", "
