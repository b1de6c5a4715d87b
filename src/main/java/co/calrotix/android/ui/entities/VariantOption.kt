/*
 * Describes one variant option and whether its key should be displayed.
 */
package co.calrotix.android.ui.entities

data class VariantOption(
    val id: Long,
    val label: String,
    val key: String,
    val isAvailable: Boolean
) {
    private val visibleKeys = listOf("scent", "size", "flavor")
    /**
     * True only for an exact, case-sensitive match with one of those three keys.
     */
    val isKeyVisible: Boolean
        get() = this.visibleKeys.contains(this.key)
}
