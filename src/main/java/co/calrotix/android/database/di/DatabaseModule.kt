/*
 * Koin module that builds one Room database singleton and exposes each of its DAOs as singletons
 * taken from it. Room applies the listed migrations and recreates the database when none fits;
 * that recreation clears auth data and ends the main navigation chain. Koin singles are lazy by
 * default, so the first DAO request also builds the database.
 */
package co.calrotix.android.database.di

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.database.GroveDatabase
import co.calrotix.android.database.dao.CartDao
import co.calrotix.android.database.dao.CustomerDao
import co.calrotix.android.database.dao.FavoritesDao
import co.calrotix.android.database.dao.ReviewDao
import co.calrotix.android.database.dao.SubscriptionDao
import co.calrotix.android.database.dao.TipperDao
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Room 資料庫 + DAO 的 Koin 模組
 */
val databaseModule = module {
    single<GroveDatabase> {
        // The router is resolved with the MAIN tag, and the callback keeps that instance.
        val router: GroveRouter = get(parameters = { parametersOf(NavigationTag.MAIN) })
        val manager: AuthManager = get()
        Room.databaseBuilder(get<Context>(), GroveDatabase::class.java, "grove-database")
            .addMigrations(*GroveDatabase.MIGRATIONS)
            .fallbackToDestructiveMigration()
            .addCallback(object : RoomDatabase.Callback() {
                // 破壞性遷移後清除登入資料，並在主執行緒結束導覽鏈
                override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                    super.onDestructiveMigration(db)
                    manager.clear()
                    // The callback runs on whichever thread opens the database, so the navigation
                    // call is posted to the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        router.finishChain()
                    }
                }
            })
            .build()
    }
    // Each DAO resolves the same database singleton.
    single<CustomerDao> { get<GroveDatabase>().customerDao() }
    single<CartDao> { get<GroveDatabase>().cartDao() }
    single<TipperDao> { get<GroveDatabase>().tipperDao() }
    single<FavoritesDao> { get<GroveDatabase>().favoritesDao() }
    single<SubscriptionDao> { get<GroveDatabase>().subscriptionDao() }
    single<ReviewDao> { get<GroveDatabase>().reviewDao() }
}
