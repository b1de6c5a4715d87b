/*
 * Room data access interface for the cached tipper list, which is observed through getTippersFlow
 * and maintained with upserts, a full refresh and selection flags. The two default methods each
 * wrap a pair of writes in a transaction, so observers see the table only before or after the
 * pair.
 */
package co.calrotix.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.calrotix.android.database.entities.LocalTipper
import kotlinx.coroutines.flow.Flow

@Dao
interface TipperDao {
    @Query("SELECT * FROM FirstRate_Tipper")
    fun getTippersFlow(): Flow<List<LocalTipper>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTippers(cartItems: List<LocalTipper>)

    @Query("DELETE FROM FirstRate_Tipper")
    suspend fun deleteAllTippers()

    @Query("UPDATE FirstRate_Tipper SET isSelected = :isSelected WHERE tipperId = :tipperId")
    suspend fun updateTipperSelection(tipperId: String, isSelected: Boolean)

    @Query("UPDATE FirstRate_Tipper SET isSelected = :isSelected")
    suspend fun updateAllTippersSelection(isSelected: Boolean)

    @Transaction
    suspend fun refreshTippers(newItems: List<LocalTipper>) {
        // Because both steps share one transaction, observers never see the empty table between
        // the delete and the insert.
        deleteAllTippers()
        insertTippers(newItems)
    }

    // Deselects all tippers, then selects only the given one
    @Transaction
    suspend fun setSelectedTipper(tipperId: String) {
        updateAllTippersSelection(false)
        // If no row has this tipperId, the transaction still commits and every tipper ends up
        // deselected.
        updateTipperSelection(tipperId, true)
    }
}
