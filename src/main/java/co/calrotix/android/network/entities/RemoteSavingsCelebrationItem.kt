/*
 * Holds one savings celebration entry with a type and display text.
 */
package co.calrotix.android.network.entities

data class RemoteSavingsCelebrationItem(
    val type: String,
    val display_text: String
) {
    /**
     * Uses hyphenated keys in the output.
     */
    override fun toString(): String =
        "RemoteSavingsCelebrationItem(type=$type, display-text=$display_text)"
}
