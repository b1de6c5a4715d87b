/*
 * Declares the app's Room schema: eleven entity classes at schema version 1, and one abstract
 * accessor for each of the six DAOs. Room supplies the subclass that creates the tables and builds
 * those DAOs. MIGRATIONS is empty, so there is no recorded step from an earlier version.
 */
package co.calrotix.android.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import co.calrotix.android.database.dao.CartDao
import co.calrotix.android.database.dao.CustomerDao
import co.calrotix.android.database.dao.FavoritesDao
import co.calrotix.android.database.dao.ReviewDao
import co.calrotix.android.database.dao.SubscriptionDao
import co.calrotix.android.database.dao.TipperDao
import co.calrotix.android.database.entities.LocalASubAndSavePriceAdjustment
import co.calrotix.android.database.entities.LocalCartItem
import co.calrotix.android.database.entities.LocalCustomer
import co.calrotix.android.database.entities.LocalFavorite
import co.calrotix.android.database.entities.LocalProduct
import co.calrotix.android.database.entities.LocalShipment
import co.calrotix.android.database.entities.LocalSubscription
import co.calrotix.android.database.entities.LocalSubscriptionIntent
import co.calrotix.android.database.entities.LocalTipper
import co.calrotix.android.database.entities.LocalVariant
import co.calrotix.android.database.entities.ReviewFeedback

/**
 * The app's one Room database. Room.databaseBuilder loads GroveDatabase_Impl beside it.
 */
@Database(
    entities = [
        LocalCartItem::class, LocalProduct::class, LocalVariant::class, LocalASubAndSavePriceAdjustment::class,
        LocalShipment::class, LocalFavorite::class, LocalCustomer::class, LocalSubscription::class,
        LocalSubscriptionIntent::class, LocalTipper::class, ReviewFeedback::class
    ],
    version = 1
)
/**
 * Registering Converters at database level applies them to every entity and DAO. Date fields
 * become epoch-millisecond integers, and savings-item lists become JSON text, without any
 * per-field annotation.
 */
@TypeConverters(Converters::class)
abstract class GroveDatabase : RoomDatabase() {
    /**
     * Each accessor is abstract. The subclass builds each DAO on first call and returns that same
     * instance on every later call.
     */
    abstract fun cartDao(): CartDao
    abstract fun customerDao(): CustomerDao
    abstract fun favoritesDao(): FavoritesDao
    abstract fun subscriptionDao(): SubscriptionDao
    abstract fun tipperDao(): TipperDao
    abstract fun reviewDao(): ReviewDao

    companion object {
        // No schema change yet: an older file is rebuilt by fallbackToDestructiveMigration.
        val MIGRATIONS: Array<Migration> = arrayOf()
    }
}
