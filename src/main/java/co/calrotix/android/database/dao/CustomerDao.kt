/*
 * Stores a single customer. get and getAsFlow return whichever row comes first, insert replaces a
 * row with the same key, and clearCustomer empties the table.
 */
package co.calrotix.android.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import co.calrotix.android.database.entities.LocalCustomer
import kotlinx.coroutines.flow.Flow

@Dao
interface CustomerDao {

    @Transaction
    @Query("SELECT * FROM local_customers LIMIT 1")
    suspend fun get(): LocalCustomer?

    @Transaction
    @Query("SELECT * FROM local_customers LIMIT 1")
    fun getAsFlow(): Flow<LocalCustomer?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: LocalCustomer)

    /**
     * This is not a suspend function, so Room rejects calls on the main thread unless main-thread
     * queries are allowed.
     */
    @Transaction
    @Query("DELETE FROM local_customers")
    fun clearCustomer()
}
