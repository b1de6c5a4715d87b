/*
 * Bundles a flag's identity, on/off state, variation and variables whose values need casting.
 */
package co.calrotix.android.ui.entities

data class FeatureFlag(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val variation: String,
    val variables: Map<String, Any>
)
