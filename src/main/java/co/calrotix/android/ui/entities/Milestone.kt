/*
 * Pairs a milestone id and feature name with a list of MilestoneScope values.
 */
package co.calrotix.android.ui.entities

import co.calrotix.android.core.MilestoneScope

data class Milestone(
    val id: String,
    val featureName: String,
    val invalidatedScopes: List<MilestoneScope>
)
