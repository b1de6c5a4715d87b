/*
 * Records an experiment by name with one variation's numeric id and name.
 */
package co.calrotix.android.ui.entities

data class CustomerExperiment(
    val id: String,
    val experimentName: String,
    val variationId: Long,
    val variationName: String
)
