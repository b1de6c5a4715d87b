package co.calrotix.android

import android.app.Application
import co.calrotix.android.core.AddressSuggestionsManager
import co.calrotix.android.core.AppsFlyerListener
import co.calrotix.android.core.di.appModule
import co.calrotix.android.core.di.dataModule
import co.calrotix.android.database.di.databaseModule
import co.calrotix.android.network.di.NetworkModuleDefinitions
import co.calrotix.android.ui.di.deeplinkModule
import co.calrotix.android.ui.di.STRIPE_KEY
import co.calrotix.android.ui.di.helpersModule
import co.calrotix.android.ui.di.navigationModule
import co.calrotix.android.ui.di.scopesModule
import co.calrotix.android.ui.di.viewModelsModule
import com.appsflyer.AppsFlyerLib
import com.bazaarvoice.bvandroidsdk.BVSDK
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.cloudinary.android.MediaManager
import com.facebook.FacebookSdk
import com.stripe.android.PaymentConfiguration
import io.constructor.core.ConstructorIo
import io.constructor.core.ConstructorIoConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.Properties

/**
 * Starts Koin with the application context, the properties of res/raw/settings.properties and the
 * modules of the program, and gives the search, reviews and address clients their endpoints.
 */
class CalrotixApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        val settings = Properties().apply { resources.openRawResource(R.raw.settings).use { load(it) } }
        ConstructorIo.init(this, ConstructorIoConfig(settings.getProperty("CONSTRUCTOR_API_KEY"), settings.getProperty("CONSTRUCTOR_SERVICE_URL")))
        BVSDK.serverUrl = settings.getProperty("BAZAARVOICE_URL")
        AddressSuggestionsManager.baseUrl = settings.getProperty("ADDRESS_AUTOCOMPLETE_URL")
        // what the Facebook SDK's init provider does on a phone (its manifest entries are not merged here)
        FacebookSdk.setApplicationId(settings.getProperty("FB_ID"))
        FacebookSdk.sdkInitialize(this)
        // image links of the shop's media host (placeholders for categories without an image); it is set
        // once per process, and tests start the Application again in the same one
        runCatching { MediaManager.get() }.onFailure { MediaManager.init(this, mapOf("cloud_name" to settings.getProperty("CLOUDINARY_CLOUD_NAME"))) }
        val koin = startKoin {
            androidContext(this@CalrotixApplication)
            properties(settings.stringPropertyNames().associateWith { settings.getProperty(it) })
            modules(
                appModule, dataModule, module { NetworkModuleDefinitions(this) }, databaseModule, helpersModule, deeplinkModule,
                navigationModule, scopesModule, viewModelsModule
            )
        }.koin
        // Stripe's launchers read the publishable key from here: the one the STRIPE_KEY definition picks
        PaymentConfiguration.init(this, koin.get(named(STRIPE_KEY)))
        // Braze with its key; its lifecycle listener opens sessions and shows in-app messages on the shown activity
        Braze.configure(this, BrazeConfig.Builder().setApiKey(settings.getProperty("BrazeApiKey")).build())
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
        // AppsFlyer hands attribution and deep links to the app's listener (a KoinComponent: after startKoin)
        AppsFlyerListener().let { listener ->
            AppsFlyerLib.getInstance().init(settings.getProperty("APPSFLYER_KEY"), listener, this)
            AppsFlyerLib.getInstance().subscribeForDeepLink(listener)
            AppsFlyerLib.getInstance().start(this)
        }
    }
}
