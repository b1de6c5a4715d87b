/*
 * Maps stored site strings to enum constants for lookup.
 */
package co.calrotix.android.ui.entities

enum class SiteIdentifier (private val identifier: String) {
    GROVE("grove"),
    WELLNESS("wellness");

    companion object {
        /**
         * Any unmatched string, including one with different casing, yields GROVE.
         */
        fun getByIdentifier(identifier: String): SiteIdentifier =
            values().firstOrNull { it.identifier == identifier } ?: GROVE
    }
}
