/*
 * Registers the app's helpers, analytics trackers and third-party SDK objects with Koin, so other
 * components can request them by type. Each entry builds its object through a matching create
 * function. The arguments are the Android application or context, Koin properties read by key, and
 * other registered objects fetched with get(). Koin resolves get() by the parameter type when an
 * object is first created, so the order of entries inside the block does not matter. Every
 * requested type and property key must be available by then, or creation fails.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.core.BazaarVoiceHelper
import co.calrotix.android.core.data.SearchManager
import co.calrotix.android.ui.AndroidContentHelper
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.ResourcesHelper
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.UiHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.AppsFlyerHelper
import co.calrotix.android.ui.analytics.BVPixelHelper
import co.calrotix.android.ui.analytics.BrazeHelper
import co.calrotix.android.ui.analytics.FacebookHelper
import co.calrotix.android.ui.analytics.GoogleHelper
import co.calrotix.android.ui.analytics.HeapHelper
import co.calrotix.android.ui.analytics.SOSHelper
import co.calrotix.android.ui.analytics.SnowplowHelper
import co.calrotix.android.ui.analytics.WebhookForestryHelper
import co.calrotix.android.ui.debug.DebugScreenOpener
import co.calrotix.android.ui.home.BonusGiftHolder
import co.calrotix.android.ui.home.cart.subscriptionoptin.SubscriptionOptInHolder
import co.calrotix.android.ui.home.nextorder.OrderStatusHolder

import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Tracker

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val helpersModule = module {
    // A single is built once, on first request, and that instance is shared by everyone who
    // injects StringHelper afterwards.
    single<StringHelper> { createStringHelper(androidApplication(), get()) }
    // getProperty's result type is inferred from the create function's parameter, so the IS_DEV
    // property must hold a value of that type.
    single<ResourcesHelper> { createResourcesHelper(get(), getProperty("IS_DEV")) }
    single<UiHelper> { createUiHelper(androidApplication(), get()) }
    single<SnowplowHelper> { createSnowplowHelper(androidApplication(), getProperty("SNOWPLOW_APP_ID")) }
    single<BrazeHelper> { createBrazeHelper(get(), get()) }
    single<GoogleHelper> { createGoogleHelper(get(), get()) }
    single<WebhookForestryHelper> { createWebhookForestryHelper(get(), getProperty("FORESTRY_TOKEN")) }
    single<AppsFlyerHelper> { createAppsFlyerHelper(get(), get()) }
    single<BVPixelHelper> { createBVPixelHelper(get(), get()) }
    // Two String definitions exist here, told apart only by qualifier, so named("HEAP_KEY") is
    // needed to pick the key from the HEAP_KEY entry below.
    single<HeapHelper> { createHeapHelper(androidApplication(), get(named("HEAP_KEY"))) }
    single<FacebookHelper> { createFacebookHelper(get(), getProperty("FB_ID")) }

    single<AnalyticsHelper> { createAnalyticsHelper(androidApplication(), get()) }

    // Property keys are matched exactly, so this key must be set under the name "BrazeApiKey".
    single<Braze> { createBraze(androidApplication(), getProperty("BrazeApiKey")) }
    single<FirebaseAnalytics> { createFirebaseAnalytics(androidApplication(), get()) }
    single<AppEventsLogger> { createAppEventsLogger(get(), androidApplication()) }
    single<AppsFlyerLib> { createAppsFlyerLib(androidApplication(), get()) }
    single<BazaarVoiceHelper> { createBazaarVoiceHelper(get(), getProperty("BAZAAR_VOICE_TOKEN")) }
    single<SOSHelper> { createSOSHelper(get(), getProperty("SOS_TOKEN")) }

    single<Emitter> { createEmitter(androidApplication()) }
    single<Tracker> { createTracker(get()) }

    // A factory rather than a single, so each injection builds a new DebugScreenOpener from the
    // IS_DEBUG property.
    factory<DebugScreenOpener> { createDebugScreenOpener(getProperty("IS_DEBUG"), get()) }
    single<FeatureFlagManager> { createFeatureFlagManager(get(), getProperty("LAUNCH_DARKLY_TOKEN")) }
    single<SearchManager> { createSearchManager(get(), getProperty("FIRST_LOOK_UUID")) }
    single<OptimizelyManager> { createOptimizelyManager(get(), getProperty("OPTIMIZELY_TOKEN")) }

    // createStripeKey receives both the release key and the dev key along with IS_DEV, and returns
    // the one to use. Consumers must request it with named("STRIPE_KEY").
    single<String>(named("STRIPE_KEY")) { createStripeKey(getProperty("IS_DEV"), getProperty("STRIPE_KEY"), getProperty("STRIPE_DEV_KEY")) }
    single<String>(named("HEAP_KEY")) { createHeapKey(getProperty("IS_DEV"), getProperty("AMPLITUDE_DEFAULT_KEY"), getProperty("HEAP_DEV_ID")) }
    // androidContext() and androidApplication() both come from the context given to Koin at
    // startup.
    single<BonusGiftHolder> { createBonusGiftHolder(androidContext(), get()) }
    single<OrderStatusHolder> { createOrderStatusHolder(androidContext(), get()) }
    single<SubscriptionOptInHolder> { createSubscriptionOptInHolder(androidApplication(), get()) }
    single<AndroidContentHelper> { createAndroidContentHelper(androidApplication(), get()) }
}
