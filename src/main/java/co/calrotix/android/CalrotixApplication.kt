package co.calrotix.android

import android.app.Application
import co.calrotix.android.core.di.appModule
import co.calrotix.android.core.di.dataModule
import co.calrotix.android.database.di.databaseModule
import co.calrotix.android.network.di.networkModule
import co.calrotix.android.ui.di.deeplinkModule
import co.calrotix.android.ui.di.helpersModule
import co.calrotix.android.ui.di.navigationModule
import co.calrotix.android.ui.di.scopesModule
import co.calrotix.android.ui.di.viewModelsModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.util.Properties

/**
 * Starts Koin with the application context, the properties of res/raw/settings.properties and the
 * modules of the program.
 */
class CalrotixApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        val settings = Properties().apply { resources.openRawResource(R.raw.settings).use { load(it) } }
        startKoin {
            androidContext(this@CalrotixApplication)
            properties(settings.stringPropertyNames().associateWith { settings.getProperty(it) })
            modules(
                appModule, dataModule, networkModule, databaseModule, helpersModule, deeplinkModule,
                navigationModule, scopesModule, viewModelsModule
            )
        }
    }
}
