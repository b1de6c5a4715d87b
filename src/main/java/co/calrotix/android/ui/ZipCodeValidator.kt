/*
 * Contract for checking a zip code string that may be null.
 */
package co.calrotix.android.ui

interface ZipCodeValidator {
    fun isZipCodeValid(zipCode: String?): Boolean
}
