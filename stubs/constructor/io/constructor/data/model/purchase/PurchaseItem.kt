// Stand-in for the Constructor.io Android client (io.constructor), which no registry here serves:
// one line of a tracked purchase.
package io.constructor.data.model.purchase

data class PurchaseItem(
    val itemId: String,
    val variationId: String? = null,
    val quantity: Int = 1
)
