package co.calrotix.android.ui.di

import androidx.databinding.ObservableField
import co.calrotix.android.AddToCartDeeplink
import co.calrotix.android.AddToWaitListDeeplink
import co.calrotix.android.CartDeeplink
import co.calrotix.android.CatalogDeeplink
import co.calrotix.android.ClaimOfferDeeplink
import co.calrotix.android.ContactDeeplink
import co.calrotix.android.Deeplink
import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.HIWDeeplink
import co.calrotix.android.HomeDeeplink
import co.calrotix.android.MagicLinkLoginDeeplink
import co.calrotix.android.OrderHistoryDeeplink
import co.calrotix.android.POPDeeplink
import co.calrotix.android.PackingSlipDeeplink
import co.calrotix.android.ProductDeeplink
import co.calrotix.android.QuizDeeplink
import co.calrotix.android.SearchDeeplink
import co.calrotix.android.ShopDeeplink
import co.calrotix.android.VipHubDeeplink
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.FacebookHelper
import co.calrotix.android.ui.analytics.HeapHelper
import co.calrotix.android.ui.analytics.SnowplowHelper
import co.calrotix.android.ui.navigation.NavigationTag
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.facebook.appevents.AppEventsLogger
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Each value matches its name, keeping keys distinct; a repeated value would make two keys
 * collide.
 */
const val SHOULD_SCROLL_TO_CATEGORY = "SHOULD_SCROLL_TO_CATEGORY"
const val REPORT_CLICKED_FLOW = "REPORT_CLICKED_FLOW"
const val REPORT_CLICKED_FLOW_ID = "REPORT_CLICKED_FLOW_ID"
const val UNSUBSCRIBED_DIALOG_FLOW = "UNSUBSCRIBED_DIALOG_FLOW"
const val UNSUBSCRIBED_DIALOG_FLOW_ID = "UNSUBSCRIBED_DIALOG_FLOW_ID"
const val REMOVE_ALL_SUBSCRIPTIONS_DIALOG_FLOW = "REMOVE_ALL_SUBSCRIPTIONS_DIALOG_FLOW"
const val REMOVE_ALL_SUBSCRIPTIONS_DIALOG_FLOW_ID = "REMOVE_ALL_SUBSCRIPTIONS_DIALOG_FLOW_ID"
const val SUBSCRIPTION_CART_MOVE_COUNT = "SUBSCRIPTION_CART_MOVE_COUNT"
const val IS_CART_LOADING = "IS_CART_LOADING"
const val STRIPE_KEY = "STRIPE_KEY"
const val HEAP_KEY = "HEAP_KEY"
const val HEAP_DEBUGGING_TEXT = "HEAP_DEBUGGING_TEXT"
const val IS_SMART_CART = "IS_SMART_CART"
const val IS_FIRST_ORDER_EXPERIENCE = "IS_FIRST_ORDER_EXPERIENCE"
const val IS_SUBSCRIPTION_OPT_IN = "IS_SUBSCRIPTION_OPT_IN"
const val IS_SUBSCRIPTION_INTENTS_DEFAULT_ON = "IS_SUBSCRIPTION_INTENTS_DEFAULT_ON"
const val GIFT_SHIPPING_ADDRESS = "GIFT_SHIPPING_ADDRESS"

val navigationModule = module {
}

val helpersModule = module {
    single { StringHelper(androidContext()) }
    // Shares the process-wide default bus with any code calling EventBus.getDefault() directly.
    single { EventBus.getDefault() }

    single { AppsFlyerLib.getInstance() }

    // The qualifier is needed because type arguments are erased, so Koin would otherwise treat
    // this as any ObservableField and could hand it to an unrelated consumer.
    single(named(HEAP_DEBUGGING_TEXT)) { ObservableField<String>() }
    single { AppEventsLogger.newLogger(androidContext()) }

    single { SnowplowHelper(get()) }
    // Must use the same qualifier as the definition above, or resolution fails at runtime.
    single { HeapHelper(get(named(HEAP_DEBUGGING_TEXT))) }
    single { FacebookHelper(get()) }

    // Each argument is resolved by its constructor parameter type, so every one of those types
    // needs exactly one unqualified definition.
    single {
        AnalyticsHelper(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    single { Braze.getInstance(androidContext()) }
}

val deeplinkModule = module {
    single {
        // Routers are resolved by the navigation tag passed as a parameter
        DeeplinkHandler(
            get { parametersOf(NavigationTag.MAIN) },
            get { parametersOf(NavigationTag.GROVE) },
            get(),
            get(),
            get()
        )
    }
    // Only CatalogDeeplink comes from the container; every other entry is a fresh instance owned
    // by this list.
    single {
        listOf<Deeplink>(
            HomeDeeplink(),
            ShopDeeplink(),
            ClaimOfferDeeplink(),
            CartDeeplink(),
            ProductDeeplink(),
            get<CatalogDeeplink>(),
            AddToCartDeeplink(),
            AddToWaitListDeeplink(),
            QuizDeeplink(),
            PackingSlipDeeplink(),
            OrderHistoryDeeplink(),
            SearchDeeplink(),
            ContactDeeplink(),
            POPDeeplink(),
            HIWDeeplink(),
            VipHubDeeplink(),
            MagicLinkLoginDeeplink()
        )
    }
    // Registered as a single so the instance placed in the deeplink list is the same one injected
    // elsewhere. Koin resolves lazily, so declaring it after the list is fine.
    single { CatalogDeeplink() }
}

val viewModelsModule = module {
}

val scopesModule = module {
}
