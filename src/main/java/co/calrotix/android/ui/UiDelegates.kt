/*
 * Shared objects for clearing a field error on text change and for checking passwords and zip
 * codes.
 */
package co.calrotix.android.ui

import androidx.databinding.ObservableInt

val errorCleanerTextWatcher = object : ErrorCleanerTextWatcher {
    override fun cleanErrorIfTextChanged(before: Int, count: Int, fieldError: ObservableInt) {
        // A change that swaps equal lengths, such as one character for one, keeps the error.
        if (before != count) fieldError.set(0)
    }
}

val passwordValidator = object : PasswordValidator {
    override fun isPasswordValid(password: String?): Boolean {
        // Null, empty or fewer than 10 characters fails.
        return !password.isNullOrEmpty() && password.length >= MIN_PASSWORD_LENGTH
    }
}

val zipCodeValidator = object : ZipCodeValidator {
    private val zipCodeRegex = Regex(zipCodeRegexString)

    override fun isZipCodeValid(zipCode: String?): Boolean {
        return !zipCode.isNullOrEmpty() && zipCodeRegex.matches(zipCode)
    }
}

private const val MIN_PASSWORD_LENGTH = 10

/**
 * Exactly five digits; the lookahead rejects listed prefixes, so 12345 passes and 00612 fails.
 */
private const val zipCodeRegexString = "^(?!(001|006|007|008|009|09|962|963|964|965|966|967|968|969|995|996|997|998|999|90704))(\\d{5})$"
