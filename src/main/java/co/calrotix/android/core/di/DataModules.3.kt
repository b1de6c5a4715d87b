package co.calrotix.android.core.di

import android.app.NotificationManager
import android.content.Context
import co.calrotix.android.core.AddressSuggestionsManager
import co.calrotix.android.core.MilestonesManager
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.data.NotificationsManager
import co.calrotix.android.core.data.PrefsManager
import co.calrotix.android.ui.ScreenStarter
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import com.braze.Braze
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Each name is both the Koin qualifier and the preferences file name, so renaming one starts from
 * an empty file.
 */
private const val APP_PREFERENCES = "APP_PREFERENCES"

private const val USER_PREFERENCES = "USER_PREFERENCES"

// APP

val appModule = module {

    // The screen starter always navigates with the main router
    single {
        ScreenStarter(get<GroveRouter> { parametersOf(NavigationTag.MAIN) }, get(), get(), get())
    }

    // Both definitions have the same type, so each needs a qualifier to be told apart.
    single(named(USER_PREFERENCES)) { androidContext().getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE) }
    single(named(APP_PREFERENCES)) { androidContext().getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE) }

    // Both arguments are SharedPreferences, so swapping the qualifiers would compile but read and
    // write user data in the app file.
    single { PrefsManager(get(named(USER_PREFERENCES)), get(named(APP_PREFERENCES))) }

    single { AuthManager(get()) }
    single { EnvironmentManager(get()) }
    single {
        NotificationsManager(
            Braze.getInstance(androidContext()),
            get(),
            get(),
            androidContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
            get()
        )
    }
    single { MilestonesManager(get(), get(), get()) }
    single { AddressSuggestionsManager() }
}

val dataModule = module {
}
