/*
 * Room entity for the subscription table, keyed by string id, where isDeleted defaults to false
 * when not supplied.
 */
package co.calrotix.android.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "subscription")
data class LocalSubscription(
    @PrimaryKey
    val id: String,
    val reshipFrequency: Int?,
    val isLiked: Boolean?,
    val productId: Long,
    val variantId: Long,
    val isDeleted: Boolean = false
)
