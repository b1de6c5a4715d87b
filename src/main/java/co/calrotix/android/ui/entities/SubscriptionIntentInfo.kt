/*
 * Holds an id, a product id and a reship frequency. isEmpty is true only when all three fields
 * equal those of EMPTY, which is built from the defaults.
 */
package co.calrotix.android.ui.entities

data class SubscriptionIntentInfo(
        val id: String,
        val productId: Long = 0,
        val reshipFrequency: Int = 0
)
{
    fun isEmpty(): Boolean = this == EMPTY
    
    companion object
    {
        val INIT = null
        val EMPTY = SubscriptionIntentInfo("")
    }
}
