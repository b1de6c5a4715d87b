/*
 * Room entity for the subscription_intent table, keyed by string id.
 */
package co.calrotix.android.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * reshipFrequency is mutable and defaults to 0.
 */
@Entity(tableName = "subscription_intent")
data class LocalSubscriptionIntent(
    @PrimaryKey
    val id: String,
    val productId: Long,
    val variantId: Long,
    var reshipFrequency: Int = 0
)
