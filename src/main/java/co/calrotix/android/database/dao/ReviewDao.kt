/*
 * Room DAO that stores review feedback keyed by content_id. It offers a one-shot suspend lookup, a
 * Flow that tracks the same row and a plain insert.
 */
package co.calrotix.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import co.calrotix.android.database.entities.ReviewFeedback
import kotlinx.coroutines.flow.Flow

@Dao
interface ReviewDao {
    @Query("SELECT * FROM feedback WHERE content_id = :contentId")
    suspend fun getReviewFeedback(contentId: String): ReviewFeedback?

    @Query("SELECT * FROM feedback WHERE content_id = :contentId")
    fun getReviewFeedbackAsFlow(contentId: String): Flow<ReviewFeedback?>

    /**
     * With no conflict strategy Room uses ABORT, so a key clash throws.
     */
    @Insert
    suspend fun insert(feedback: ReviewFeedback)
}
