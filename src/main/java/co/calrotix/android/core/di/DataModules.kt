/*
 * Declares app-wide singletons built from the Android application context, including two
 * SharedPreferences instances told apart only by Koin name qualifiers.
 */
package co.calrotix.android.core.di

import android.content.Context
import android.content.SharedPreferences
import co.calrotix.android.core.AddressSuggestionsManager
import co.calrotix.android.core.MilestonesManager
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.data.NotificationsManager
import co.calrotix.android.core.data.PrefsManager
import co.calrotix.android.ui.ScreenStarter
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Each single is created once on first request and then shared; androidContext() needs the context
 * to have been supplied when Koin was started.
 */
internal val appModule: Module.() -> Unit = {
    single<ScreenStarter> { ScreenStarter(androidContext()) }
    single<AuthManager> { AuthManager(androidContext()) }
    single<EnvironmentManager> { EnvironmentManager(androidContext()) }
    single<NotificationsManager> { NotificationsManager(androidContext()) }
    single<PrefsManager> { PrefsManager(androidContext()) }
    single<MilestonesManager> { MilestonesManager(androidContext()) }
	single<SharedPreferences>(named("USER_PREFERENCES")) {
		// Callers must inject with named("USER_PREFERENCES"); both preference bindings share one
		// type, so the name picks the file.
		androidContext().getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE)
	}
	single<SharedPreferences>(named("APP_PREFERENCES")) {
		androidContext().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
	}
	single<AddressSuggestionsManager> { AddressSuggestionsManager(androidContext()) }
}
