/*
 * Pairs last-order figures with overall totals; plastic amounts are floats, bottle counts whole
 * numbers.
 */
package co.calrotix.android.ui.entities

data class ImpactTracker(
    val lastOrderPlasticRecovered: Float,
    val lastOrderPlasticAvoided: Float,
    val lastOrderPlasticSaved: Float,
    val lastOrderBottlesSaved: Int,

    val overallPlasticRecovered: Float,
    val overallPlasticAvoided: Float,
    val overallPlasticSaved: Float,
    val overallBottlesSaved: Int,
)
