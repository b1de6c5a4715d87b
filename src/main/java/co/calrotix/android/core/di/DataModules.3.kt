/*
 * Declares the Koin dependency graph for the app core and data layers. appModule builds app-wide
 * singletons: two private SharedPreferences files that feed PrefsManager, several managers built
 * from type-resolved dependencies, and the Braze and system notification services. dataModule
 * registers repositories and use cases. Most are singletons produced by definition objects that
 * take the resolving Scope and the call's parameters; the rest are factories that yield a new
 * instance on every lookup. Koin resolves singles lazily on first request, so declaration order
 * inside a module does not matter. These modules must be loaded after androidContext is set,
 * because several definitions call androidContext().
 */
package co.calrotix.android.core.di

import android.app.NotificationManager
import android.content.Context
import co.calrotix.android.core.AddressSuggestionsManager
import co.calrotix.android.core.MilestonesManager
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.core.data.EnvironmentManager
import co.calrotix.android.core.data.NotificationsManager
import co.calrotix.android.core.data.PrefsManager
import co.calrotix.android.core.domain.GetProductsByListSourceUseCase
import co.calrotix.android.ui.ScreenStarter
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import com.braze.Braze
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * This string is both the Koin qualifier and the SharedPreferences file name. Renaming it opens a
 * different, empty preferences file, so values stored under the old name would no longer be read.
 */
private const val APP_PREFERENCES = "APP_PREFERENCES"

/**
 * Same dual role as APP_PREFERENCES, as qualifier and file name, so the same care applies when
 * renaming it.
 */
private const val USER_PREFERENCES = "USER_PREFERENCES"

// APP

val appModule = module {

    // The screen starter always navigates with the main router
    single {
        // The router is resolved with NavigationTag.MAIN as its definition parameter. The other
        // three arguments are resolved by type. Because this is a single, the router captured at
        // first resolution is kept for the app's lifetime.
        ScreenStarter(get<GroveRouter> { parametersOf(NavigationTag.MAIN) }, get(), get(), get())
    }

    // Both bindings share the type SharedPreferences, so only the named qualifier tells them
    // apart. An unqualified get() of SharedPreferences would not pick either one. MODE_PRIVATE
    // limits each file to this app.
    single(named(USER_PREFERENCES)) { androidContext().getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE) }
    single(named(APP_PREFERENCES)) { androidContext().getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE) }

    // The constructor arguments are positional. The user preferences go first and the app
    // preferences second, and each is selected by its qualifier, so swapping the qualifiers
    // silently swaps the stores.
    single { PrefsManager(get(named(USER_PREFERENCES)), get(named(APP_PREFERENCES))) }

    single { AuthManager(get()) }
    single { EnvironmentManager(get()) }
    single {
        // Created once on first use. Braze.getInstance returns the SDK's shared instance for this
        // context, and the system NotificationManager is looked up from the application context
        // rather than injected through Koin.
        NotificationsManager(
            Braze.getInstance(androidContext()),
            get(),
            get(),
            androidContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
            get()
        )
    }
    single { MilestonesManager(get(), get(), get()) }
    // Has no injected dependencies, so one shared instance keeps whatever state it holds for the
    // app's whole lifetime.
    single { AddressSuggestionsManager() }
}

val dataModule = module {
    // Registered as a factory and built directly with its constructor, so every lookup yields a
    // fresh instance with both arguments resolved by type.
    factory { GetProductsByListSourceUseCase(get(), get()) }
    // The lambda passes the resolving Scope and the ParametersHolder to a definition object.
    // Because this is a single, only the parameters given on the first resolution ever reach it,
    // and later calls reuse that first instance.
    single { AcceptOfferUseCaseProvider(this, it) }
    single { AcceptProductOfferUseCaseProvider(this, it) }
    // The definition value is passed directly instead of through a lambda. It must have the Koin
    // definition shape, Scope receiver plus ParametersHolder, and it behaves the same as the
    // lambda form above.
    single(definition = AcceptVipGiftDiscountUseCaseDefinition)
    single(definition = AcceptVipGiftProductUseCaseDefinition)
    single(definition = AcceptVipMembershipUseCaseDefinition)
    single(definition = AddSubscriptionIntentUseCaseDefinition)
    single(definition = AddSubscriptionUseCaseDefinition)
    single { AddToWaitlistUseCaseProvider(this, it) }
    single { AutoCompleteResultsUseCaseDefinition(this, it) }
    single { CartRepositoryDefinition(this, it) }
    single { ClaimReferralIncentiveUseCaseDefinition(this, it) }
    single { ContentfulRepositoryProvider(this, it) }
    single { CustomerRepositoryFactory(this, it) }
    // Entries are sorted by name as text, so 107 comes before 11. This order has no effect, since
    // Koin looks bindings up by type and qualifier and not by position.
    single { DataModule107(this, it) }
    single { DataModule108(this, it) }
    single { DataModule109(this, it) }
    single { DataModule11(this, it) }
    single { DataModule110(this, it) }
    single { DataModule111(this, it) }
    single { DataModule112(this, it) }
    single { DataModule113(this, it) }
    single { DataModule114(this, it) }
    single { DataModule115(this, it) }
    single { DataModule116(this, it) }
    single { DataModule117(this, it) }
    single { DataModule118(this, it) }
    single { DataModule119(this, it) }
    single { DataModule12(this, it) }
    single { DataModule120(this, it) }
    // Each entry here, in either form, yields one instance per Koin application. State kept inside
    // these objects is therefore shared by every consumer.
    single { DeleteAddressUseCaseProvider(this, it) }
    single(definition = DeleteCustomerAnswersUseCaseDefinition)
    single { DeleteLocalTipperUseCaseDefinition(this, it) }
    single(definition = DeleteSubscriptionIntentUseCaseDefinition)
    single { DeleteSubscriptionUseCaseProvider(this, it) }
    single { EditAddressUseCaseProvider(this, it) }
    single(definition = FavoritesRepositoryDefinition)
    single { GetBraintreeClientTokenUseCaseDefinition(this, it) }
    single { GetCartFlowUseCaseDefinition(this, it) }
    single { GetCurrentTipperUseCaseDefinition(this, it) }
    single { GetCustomerAddressesUseCaseProvider(this, it) }
    single { GetCustomerCreditsUseCaseDefinition(this, it) }
    single(definition = GetCustomerExperimentsUseCaseDefinition)
    single { GetCustomerPricingAdjustmentUseCaseDefinition(this, it) }
    single { GetCustomerSubscriptionPurchasedProductsUseCaseDefinition(this, it) }
    single(definition = GetDiscountProgramUseCaseDefinition)
    single(definition = GetExperimentByIdUseCaseDefinition)
    single(definition = GetFeatureFlagsUseCaseDefinition)
    single { GetFutureOrderAmountUseCaseDefinition(this, it) }
    single(definition = GetGroveRecommendationsUseCaseDefinition)
    single(definition = GetOfferBySlugUseCaseDefinition)
    single { GetProductDetailsUseCaseDefinition(this, it) }
    single { GetProductsByCategoryFromConstructorUseCaseDefinition(this, it) }
    single(definition = GetQuizResultsUseCaseDefinition)
    single(definition = GetRecommendedProductsUseCaseDefinition)
    single { GetReferralIncentiveUseCaseDefinition(this, it) }
    single { GetSearchBlockCollectionFromConstructorUseCaseDefinition(this, it) }
    single { GetSearchBlockCollectionUseCaseDefinition(this, it) }
    single { GetSetupIntentSecretUseCaseDefinition(this, it) }
    single { GetSimilarProductsFromConstructorUseCaseDefinition(this, it) }
    single { GetStateListUseCaseProvider(this, it) }
    single(definition = GetSubscribedProductIdsUseCaseDefinition)
    single { GetSubscriptionBenefitsUseCaseDefinition(this, it) }
    single(definition = GetSubscriptionFlowUseCaseDefinition)
    single(definition = GetSubscriptionIntentFlowUseCaseDefinition)
    single(definition = GetSubscriptionIntentsCountFlowUseCaseDefinition)
    single(definition = GetSubscriptionIntentsFlowUseCaseDefinition)
    single(definition = GetSubscriptionsCountFlowUseCaseDefinition)
    single(definition = GetSubscriptionsCountUseCaseDefinition)
    single { GetSubscriptionsUseCaseProvider(this, it) }
    single { GetTippersFlowUseCaseDefinition(this, it) }
    single(definition = GetVipGiftPickerUseCaseDefinition)
    single(definition = GetVipGiftsUseCaseDefinition)
    single(definition = GetVipMembershipUseCaseDefinition)
    single { GetVipPdpCalloutUseCaseDefinition(this, it) }
    single(definition = IsProductInCartUseCaseDefinition)
    single(definition = IsSubscribedProductUseCaseDefinition)
    single { LikeSubscriptionUseCaseProvider(this, it) }
    single { LoginUseCaseDefinition(this, it) }
    single(definition = OffersRepositoryDefinition)
    single { PantryRepositoryDefinition(this, it) }
    single { PaymentRepositoryFactory(this, it) }
    single(definition = PostCustomerAnswerUseCaseDefinition)
    single(definition = ProductsRepositoryDefinition)
    single { QuizRepositoryProvider(this, it) }
    single { RefreshCartUseCaseDefinition(this, it) }
    single { RefreshSubscriptionsUseCaseProvider(this, it) }
    single { RefreshTippersUseCaseDefinition(this, it) }
    single { RemoveAllSubscriptionsUseCaseDefinition(this, it) }
    single { RemoveTipperUseCaseDefinition(this, it) }
    single { SaveCustomerPasswordUseCaseProvider(this, it) }
    single { SearchProductsConstructorUseCaseDefinition(this, it) }
    single { SelectNewTipperUseCaseDefinition(this, it) }
    single(definition = SetMilestoneUseCaseDefinition)
    single { SetSubscriptionDeletedUseCaseDefinition(this, it) }
    single(definition = SetSubscriptionOptInViewedUseCaseDefinition)
    single(definition = SetSubscriptionTuningViewedUseCaseDefinition)
    single(definition = SubscriptionsRepositoryDefinition)
    single { SyncCartItemsUseCaseDefinition(this, it) }
    single { TippersRepositoryFactory(this, it) }
    single { UpdateCustomerAddressUseCaseProvider(this, it) }
    single { UpdateCustomerContactUseCaseDefinition(this, it) }
    single { UpdatePushSettingsUseCaseProvider(this, it) }
    single(definition = UpdateSubscriptionIntentReshipFrequencyUseCaseDefinition)
    single { UpdateSubscriptionUseCaseProvider(this, it) }
    single { VipRepositoryDefinition(this, it) }
    // From here on the entries are factories, so each get or inject builds a new object from the
    // Scope and the parameters of that call. No instance is shared between consumers.
    factory { AcceptOfferDeeplinkUseCaseFactory(this, it) }
    factory { AddBVProductReviewUseCaseFactory(this, it) }
    factory { AddItemToCartUseCaseFactory(this, it) }
    factory { CleanCartDataUseCaseFactory(this, it) }
    factory { ClearInstanceUseCaseFactory(this, it) }
    factory { DeleteCartItemUseCaseFactory(this, it) }
    factory { GetCartItemByVariantFlowUseCaseFactory(this, it) }
    factory { GetCartItemByVariantUseCaseFactory(this, it) }
    factory { GetCategoryBySlugUseCaseFactory(this, it) }
    factory { GetCategoryTreeUseCaseFactory(this, it) }
    factory { GetContentfulPageUseCaseFactory(this, it) }
    factory { GetCurrentCustomerUseCaseFactory(this, it) }
    factory { GetCustomerRecentlyPurchasedProductsUseCaseFactory(this, it) }
    factory { GetCustomerReferralsUseCaseFactory(this, it) }
    factory { GetCustomerTokenUseCaseFactory(this, it) }
    factory { GetFavoriteProductsUseCaseFactory(this, it) }
    factory { GetFirstEditableShipmentUseCaseFactory(this, it) }
    factory { GetIsProductVariantFavoriteUseCaseFactory(this, it) }
    factory { GetLastOrderUseCaseFactory(this, it) }
    factory { GetLocalFeedbackUseCaseFactory(this, it) }
    factory { GetOnboardingFlowUseCaseFactory(this, it) }
    factory { GetOrderUseCaseFactory(this, it) }
    factory { GetOrdersUseCaseFactory(this, it) }
    factory { GetProductByVariantUseCaseFactory(this, it) }
    factory { GetProductFilterOptionsUseCaseFactory(this, it) }
    factory { GetProductReviewUseCaseFactory(this, it) }
    factory { GetProductStarIngredientsUseCaseFactory(this, it) }
    factory { GetQuizUseCaseFactory(this, it) }
    factory { GetSubscriptionsPriceSetUseCaseFactory(this, it) }
    factory { GetUserReferralCheckoutCreditFactory(this, it) }
    factory { IsSmartCartUseCaseFactory(this, it) }
    factory { LoginWithMagicLinkUseCaseFactory(this, it) }
    factory { LoginWithoutEmailUseCaseFactory(this, it) }
    factory { LogoutUseCaseFactory(this, it) }
    factory { MoveToNextShipmentUseCaseFactory(this, it) }
    factory { RefreshCustomerUseCaseFactory(this, it) }
    factory { RefreshFavoriteProductsUseCaseFactory(this, it) }
    factory { RegisterUseCaseFactory(this, it) }
    factory { ReportReviewUseCaseFactory(this, it) }
    factory { SendMagicLinkUseCaseFactory(this, it) }
    factory { SendReferralEmailUseCaseFactory(this, it) }
    factory { SendReviewFeedbackUseCaseFactory(this, it) }
    factory { ShipNowUseCaseFactory(this, it) }
    factory { SyncVariantFavoriteStatusUseCaseFactory(this, it) }
    factory { UpdateCareCommitmentFeeSelectionUseCaseFactory(this, it) }
    factory { UpdateCartItemUseCaseFactory(this, it) }
    factory { UpdateLocalFeedbackUseCaseFactory(this, it) }
    factory { UpdateShipmentDateUseCaseFactory(this, it) }
    // This is the last factory entry. Adding a binding anywhere in either block needs only one
    // more line, because lookup depends on type and not on order.
    factory { UpdateUserDeviceUseCaseFactory(this, it) }
}
