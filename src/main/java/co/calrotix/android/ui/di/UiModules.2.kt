/*
 * Declares the Koin modules that build the UI layer's object graph: platform and analytics SDK
 * singletons, helper factories, shared observable state, deeplinks and view models. Named
 * definitions use the string constants declared here as qualifiers, so several consumers can share
 * one instance, such as a flag or field. Koin resolves each definition lazily when it is first
 * requested. The order of declarations inside a module therefore does not matter, but every type
 * requested by get() must be registered in some loaded module. Most entries hand the current Scope
 * and its ParametersHolder to a separate definition function, which builds the object.
 */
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
import co.calrotix.android.RecommendedDeeplink
import co.calrotix.android.ReferDeeplink
import co.calrotix.android.RelatedProductsDeeplink
import co.calrotix.android.OrderHistoryDeeplink
import co.calrotix.android.POPDeeplink
import co.calrotix.android.PackingSlipDeeplink
import co.calrotix.android.ProductDeeplink
import co.calrotix.android.QuizDeeplink
import co.calrotix.android.SearchDeeplink
import co.calrotix.android.ShopDeeplink
import co.calrotix.android.VipHubDeeplink
import co.calrotix.android.core.BazaarVoiceHelper
import co.calrotix.android.core.contentful.ListSource
import co.calrotix.android.core.data.SearchManager
import co.calrotix.android.ui.FeatureFlagManager
import co.calrotix.android.ui.ResourcesHelper
import co.calrotix.android.ui.analytics.SOSHelper
import co.calrotix.android.ui.debug.DebugScreenOpener
import co.calrotix.android.ui.productlist.source.SourceProductListViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.FacebookHelper
import co.calrotix.android.ui.analytics.HeapHelper
import co.calrotix.android.ui.analytics.SnowplowHelper
import co.calrotix.android.ui.navigation.NavigationTag
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.facebook.appevents.AppEventsLogger
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.snowplowanalytics.snowplow.tracker.Emitter
import com.snowplowanalytics.snowplow.tracker.Subject
import com.snowplowanalytics.snowplow.tracker.Tracker
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Koin matches a named definition by the exact qualifier string. The same constant must therefore
 * be used where the definition is declared and in every get(named(...)) call, or resolution fails.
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
    NavigationModule()
}

val helpersModule = module {
    // androidContext() throws if the context was not supplied when Koin was started. Every
    // definition here that calls it depends on that.
    single { StringHelper(androidContext()) }
    // Registers the process-wide default bus, so injected code and code that calls
    // EventBus.getDefault() directly post to the same bus.
    single { EventBus.getDefault() }

    single { AppsFlyerLib.getInstance() }

    // Only HeapHelper receives this field below. Any other class that injects
    // named(HEAP_DEBUGGING_TEXT) gets the same instance and observes whatever HeapHelper writes to
    // it.
    single(named(HEAP_DEBUGGING_TEXT)) { ObservableField<String>() }
    // The Application initialises the Facebook SDK (with FB_ID) before any logger is made.
    single { AppEventsLogger.newLogger(androidContext()) }

    // Each get() is resolved by the constructor parameter's declared type, so these helpers
    // receive the single instances registered in this module.
    single { SnowplowHelper(get()) }
    single { HeapHelper(get(named(HEAP_DEBUGGING_TEXT))) }
    single { FacebookHelper(get()) }

    // All ten arguments are resolved by parameter type. A new constructor parameter needs a
    // registered definition of its type, or the first injection of AnalyticsHelper throws.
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
    single { ResourcesHelper(androidContext()) }
    single { SOSHelper(get(), get(), get()) }
    single { FeatureFlagManager(get(), get(), get(), get()) }
    // Built without initialize(): no datafile is fetched at start; experiments come from the API.
    single { OptimizelyManager.builder().withSDKKey(getProperty("OPTIMIZELY_TOKEN")).build(androidContext()) }
    single { SearchManager(get()) }
    single { FirebaseAnalytics.getInstance(androidContext()) }
    // The collector address is a setting, like every other server the app reaches.
    single {
        // All three string values come from Koin properties. A missing collector or app id key
        // throws on the first injection of the Tracker, and with it every helper that depends on
        // the Tracker.
        Tracker.init(
            Tracker.TrackerBuilder(
                Emitter.EmitterBuilder(getProperty("SNOWPLOW_COLLECTOR"), androidContext()).build(),
                "calrotix",
                getProperty("SNOWPLOW_APP_ID"),
                androidContext()
            ).subject(Subject.SubjectBuilder().context(androidContext()).build())
                // SnowplowHelper.sessionId reads the tracker's session, which exists only with the session context
                .sessionContext(true).build()
        )
    }
    // The HTTP client is looked up by the literal qualifier "BV_OK_HTTP_CLIENT". Its definition
    // must use exactly this string.
    single { BazaarVoiceHelper(androidContext(), get(named("BV_OK_HTTP_CLIENT")), get(), get()) }
    // As a factory, each request builds a new opener. Its first dependency is requested with
    // NavigationTag.MAIN as the injection parameter.
    factory { DebugScreenOpener(get { parametersOf(NavigationTag.MAIN) }, get(), get()) }
    // The Application passes res/raw/settings.properties as Koin properties, all as strings.
    single(named(STRIPE_KEY)) { getProperty<String>(if (getProperty<String>("IS_DEV").toBoolean()) "STRIPE_DEV_KEY" else STRIPE_KEY) }
    // Each factory receives the resolving Scope and the caller's parameters. Because these are
    // singles, the parameters passed on the first request are the only ones ever used; later
    // parameters are ignored.
    single { AndroidContentHelperFactory(this, it) }
    single { AppsFlyerHelperFactory(this, it) }
    single { BVPixelHelperFactory(this, it) }
    single { BonusGiftHolderFactory(this, it) }
    single { BrazeHelperFactory(this, it) }
    single { GoogleHelperFactory(this, it) }
    single { OrderStatusHolderFactory(this, it) }
    single { SubscriptionOptInHolderFactory(this, it) }
    single { UiHelperFactory(this, it) }
    single { WebhookForestryHelperFactory(this, it) }
    // Each qualifier yields its own instance, so the two flags built by ObservableBooleanFactory
    // are separate objects and do not share a value.
    single(named(IS_SUBSCRIPTION_OPT_IN)) { ObservableBooleanDefinition(this, it) }
    single(named(IS_FIRST_ORDER_EXPERIENCE)) { ObservableBooleanFactory(this, it) }
    single(named(IS_SUBSCRIPTION_INTENTS_DEFAULT_ON)) { ObservableBooleanFactory(this, it) }
    single(named(SHOULD_SCROLL_TO_CATEGORY)) { ObservableBooleanSingleton10(this, it) }
    single(named(IS_CART_LOADING)) { ObservableBooleanSingleton11(this, it) }
    single(named(IS_SMART_CART)) { ObservableBooleanSingleton13(this, it) }
    single(named(GIFT_SHIPPING_ADDRESS)) { ObservableFieldSingleton14(this, it) }
    single(named(SUBSCRIPTION_CART_MOVE_COUNT)) { ObservableIntSingleton12(this, it) }
}

val deeplinkModule = module {
    // Built once, this handler keeps the instances resolved on its first request for the rest of
    // the container's life.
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
    // Koin keys definitions by class without generic arguments, so this is registered as List.
    // Another unqualified List single in a loaded module would clash with it. Only CatalogDeeplink
    // is taken from the container, so it is the same instance injected elsewhere. The other
    // deeplinks are constructed here, once.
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
            MagicLinkLoginDeeplink(),
            ReferDeeplink(),
            RecommendedDeeplink(),
            RelatedProductsDeeplink()
        )
    }
    // This is declared after the list that requests it, which works because definitions are
    // resolved only when first requested.
    single { CatalogDeeplink() }
}

val viewModelsModule = module {
    // Callers must pass parametersOf(listSource, productId, tag) in this order. productId may be
    // null. The tag is forwarded as the parameter of the fourth dependency.
    viewModel { (listSource: ListSource, productId: Long?, tag: NavigationTag) ->
        SourceProductListViewModel(get(), listSource, productId, get { parametersOf(tag) }, get(), get())
    }
    // A viewModel definition is created through the ViewModelStoreOwner, so one instance is kept
    // per owner and reused across configuration changes. Each call hands the scope and the
    // parameters to the named definition function.
    viewModel { AccountViewModelFactory(this, it) }
    viewModel { AddBVReviewViewModelDefinition(this, it) }
    viewModel { AddPhotoDialogViewModelFactory(this, it) }
    viewModel { AddressEditViewModelDefinition(this, it) }
    viewModel { AtcDrawerViewModelFactory(this, it) }
    viewModel { BirthdayDateViewModelDefinition(this, it) }
    viewModel { BonusGiftViewModelDefinition(this, it) }
    viewModel { CartViewModelFactory(this, it) }
    // A new definition object is constructed each time this view model is created, and is then
    // invoked with the scope and parameters.
    viewModel { CategoryLoadingViewModelDefinition()(this, it) }
    viewModel { CategoryProductListViewModelFactory(this, it) }
    viewModel { CategoryViewModelDefinition()(this, it) }
    viewModel { ChangeShippingAddressViewModelFactory(this, it) }
    viewModel { CheckoutSharedViewModelDefinition(this, it) }
    viewModel { CheckoutViewModelDefinition(this, it) }
    viewModel { ConstructorProductFilterViewModelDefinition(this, it) }
    viewModel { ContactViewModelDefinition(this, it) }
    viewModel { CrossSellDialogViewModelDefinition(this, it) }
    viewModel { DebugViewModelFactory(this, it) }
    viewModel { EmailLoginCreateAccountViewModelFactory(this, it) }
    // This is a factory, not a viewModel, so every request builds a new instance that no
    // ViewModelStore retains.
    factory { FavoriteCheckboxViewModelFactory(this, it) }
    viewModel { FavoritesViewModelFactory(this, it) }
    viewModel { FirstTimeShopperViewModelFactory(this, it) }
    viewModel { FreeGiftViewModelDefinition(this, it) }
    viewModel { GroveMissionPledgeDialogViewModelFactory(this, it) }
    viewModel { GroveValueDialogViewModelDefinition(this, it) }
    viewModel { GroveViewModelDefinition(this, it) }
    viewModel { HomeActivityViewModelDefinition(this, it) }
    viewModel { HowCartWorksDialogViewModelDefinition(this, it) }
    viewModel { HowToViewModelDefinition()(this, it) }
    viewModel { ImageGalleryViewModelDefinition(this, it) }
    viewModel { LoginLinkErrorViewModelFactory(this, it) }
    viewModel { LoginLinkSentConfirmationViewModelFactory(this, it) }
    viewModel { M2oxCardsQuizViewModelDefinition(this, it) }
    viewModel { M2oxContainerViewModelDefinition(this, it) }
    viewModel { M2oxMultiAnswerViewModelDefinition(this, it) }
    viewModel { M2oxSingleAnswerViewModelDefinition(this, it) }
    viewModel { MultiCategoryFilterHeaderViewModelFactory(this, it) }
    viewModel { MultiCategoryItemViewModelDefinition()(this, it) }
    viewModel { MultiCategoryTabViewModelFactory(this, it) }
    viewModel { NotificationsPrimerViewModelFactory(this, it) }
    viewModel { NotificationsSettingsViewModelDefinition(this, it) }
    viewModel { OnboardingViewModelDefinition(this, it) }
    viewModel { OrderDetailsViewModelFactory(this, it) }
    viewModel { OrderHistoryDetailsViewModelDefinition(this, it) }
    viewModel { OrderHistoryListViewModelDefinition(this, it) }
    viewModel { OrderStatusFabViewModelDefinition(this, it) }
    viewModel { OrderSuccessViewModelDefinition(this, it) }
    viewModel { PhotoSharedViewModelFactory(this, it) }
    viewModel { ProductDetailsViewModelDefinition(this, it) }
    viewModel { ProductFilterViewModelDefinition(this, it) }
    // Passes the value of the object's invoke property directly as the definition, without
    // wrapping it in a new lambda.
    viewModel(definition = QuizQuestionViewModelDefinition.invoke)
    viewModel(definition = QuizResultsViewModelDefinition.invoke)
    viewModel(definition = QuizViewModelDefinition.invoke)
    viewModel { RecentlyPurchasedViewModelFactory(this, it) }
    viewModel { RecommendedAddressViewModelDefinition(this, it) }
    viewModel { ReferFriendsFollowUpViewModelDefinition(this, it) }
    viewModel { ReferFriendsViewModelDefinition(this, it) }
    viewModel(definition = RemoveAllSubscriptionsDialogViewModelDefinition.invoke)
    viewModel { RemoveCartItemViewModelFactory(this, it) }
    viewModel { ReportSubmitDialogViewModelDefinition(this, it) }
    viewModel { ReviewsSearchViewModelDefinition(this, it) }
    viewModel { ReviewsViewModelDefinition(this, it) }
    viewModel { SearchViewModelDefinition(this, it) }
    viewModel { ShippingDialogViewModelFactory(this, it) }
    viewModel { ShopViewModelDefinition(this, it) }
    viewModel { ShoppingProductListViewModelFactory(this, it) }
    viewModel { SubCategoryViewModelDefinition()(this, it) }
    viewModel { SubscriptionCheckupViewModelFactory(this, it) }
    viewModel { SubscriptionInfoViewModelFactory(this, it) }
    viewModel { SubscriptionOptInDialogViewModelFactory(this, it) }
    viewModel { SubscriptionOptInViewModelFactory(this, it) }
    viewModel { SubscriptionsViewModelDefinition(this, it) }
    viewModel { TipperSelectViewModelDefinition(this, it) }
    viewModel { TipperSharedViewModelFactory(this, it) }
    viewModel { UnsubscribeDialogViewModelDefinition(this, it) }
    viewModel { VideoLibraryViewModelDefinition()(this, it) }
    viewModel { VipCalloutConfirmationViewModelFactory(this, it) }
    viewModel(definition = VipConfirmationDialogViewModelDefinition.invoke)
    viewModel(definition = VipConfirmationGiftSelectionViewModelDefinition.invoke)
    viewModel { VipHubViewModelFactory(this, it) }
    viewModel { WebViewViewModelDefinition(this, it) }
    viewModel { WelcomeViewModelDefinition(this, it) }
    // These top-level values are themselves definition lambdas and are registered as given.
    viewModel(definition = changeOrderDateViewModelDefinition)
    viewModel(definition = m2oxResultsViewModelDefinition)
    viewModel(definition = m2oxSelectTipperDialogViewModelDefinition)
    viewModel(definition = orderSnapshotTabViewModelDefinition)
    viewModel(definition = orderSnapshotViewModelDefinition)
    viewModel(definition = referFriendShareViewModelDefinition)
    viewModel(definition = reshipFrequencyViewModelDefinition)
    viewModel(definition = shipmentDateViewModelDefinition)
}

val scopesModule = module {
    ScopesModuleLambda()
}
