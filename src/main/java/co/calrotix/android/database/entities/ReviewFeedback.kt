/*
 * Room entity for the "feedback" table, one row per contentId.
 */
package co.calrotix.android.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isHelpful is nullable, so a row can hold no helpfulness value while still recording isReported.
 */
@Entity(tableName = "feedback")
data class ReviewFeedback(
    @PrimaryKey @ColumnInfo(name = "content_id") val contentId: String,
    @ColumnInfo(name = "is_helpful") val isHelpful: Boolean?,
    @ColumnInfo(name = "is_reported") val isReported: Boolean
)
