/*
 * Maps each milestone event to its fixed string key, one for PDP, one for pantry.
 */
package co.calrotix.android.core

enum class MilestoneEvent(val eventKey: String) {
    PDP("pdp-element-seen"),
    PANTRY("pantry-element-seen")
}
