/*
 * Pairs an id with a reship frequency. isEmpty compares both fields against EMPTY through
 * data-class equality.
 */
package co.calrotix.android.ui.entities

data class SubscriptionInfo(
        val id: String,
        val reshipFrequency: Int
)
{
    fun isEmpty(): Boolean = this == SubscriptionInfo.Companion.EMPTY
    
    companion object
    {
        val EMPTY = SubscriptionInfo("", 0)
    }
}
