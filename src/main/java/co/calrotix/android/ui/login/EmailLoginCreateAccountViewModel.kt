package co.calrotix.android.ui.login

/**
 * Public top-level constant; equality checks need this exact text.
 */
const val USER_BLOCKED_TOO_MANY_ATTEMPTS = "User is blocked, too many login attempts"
