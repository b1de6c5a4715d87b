/*
 * Registers data-layer singletons in one Koin module: repositories first, then the use cases built
 * on them. Every entry is a single, so Koin builds each object lazily on first request and then
 * hands that same instance to every consumer until Koin is stopped or the module is unloaded. Each
 * get() resolves one constructor argument by its parameter type from all loaded modules.
 * Resolution happens only when an object is requested, so the order of entries does not decide
 * construction order.
 */
package co.calrotix.android.core.di

import co.calrotix.android.core.data.CartRepository
import co.calrotix.android.core.data.CmsRepository
import co.calrotix.android.core.data.ContentfulRepository
import co.calrotix.android.core.data.CustomerRepository
import co.calrotix.android.core.data.FavoritesRepository
import co.calrotix.android.core.data.OffersRepository
import co.calrotix.android.core.data.OrdersRepository
import co.calrotix.android.core.data.PantryRepository
import co.calrotix.android.core.data.PaymentRepository
import co.calrotix.android.core.data.ProductsRepository
import co.calrotix.android.core.data.QuizRepository
import co.calrotix.android.core.data.SubscriptionsRepository
import co.calrotix.android.core.data.TippersRepository
import co.calrotix.android.core.data.VipRepository
import co.calrotix.android.core.domain.AcceptOfferDeeplinkUseCase
import co.calrotix.android.core.domain.AcceptOfferUseCase
import co.calrotix.android.core.domain.AcceptProductOfferUseCase
import co.calrotix.android.core.domain.AcceptVipGiftDiscountUseCase
import co.calrotix.android.core.domain.AcceptVipGiftProductUseCase
import co.calrotix.android.core.domain.AcceptVipMembershipUseCase
import co.calrotix.android.core.domain.AddBVProductReviewUseCase
import co.calrotix.android.core.domain.AddItemToCartUseCase
import co.calrotix.android.core.domain.AddSubscriptionIntentUseCase
import co.calrotix.android.core.domain.AddSubscriptionUseCase
import co.calrotix.android.core.domain.AddToWaitlistUseCase
import co.calrotix.android.core.domain.AutoCompleteResultsUseCase
import co.calrotix.android.core.domain.ChargeUseCase
import co.calrotix.android.core.domain.CheckSubscriptionOptInConfigUseCase
import co.calrotix.android.core.domain.ClaimReferralIncentiveUseCase
import co.calrotix.android.core.domain.CleanCartDataUseCase
import co.calrotix.android.core.domain.ClearInstanceUseCase
import co.calrotix.android.core.domain.DeleteAddressUseCase
import co.calrotix.android.core.domain.DeleteCartItemUseCase
import co.calrotix.android.core.domain.DeleteCustomerAnswersUseCase
import co.calrotix.android.core.domain.DeleteLocalTipperUseCase
import co.calrotix.android.core.domain.DeleteSubscriptionIntentUseCase
import co.calrotix.android.core.domain.DeleteSubscriptionUseCase
import co.calrotix.android.core.domain.EditAddressUseCase
import co.calrotix.android.core.domain.GetBonusGiftsUseCase
import co.calrotix.android.core.domain.GetBraintreeClientTokenUseCase
import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetCartItemByVariantFlowUseCase
import co.calrotix.android.core.domain.GetCartItemByVariantUseCase
import co.calrotix.android.core.domain.GetCategoryBySlugUseCase
import co.calrotix.android.core.domain.GetCategoryTreeUseCase
import co.calrotix.android.core.domain.GetContentfulPageUseCase
import co.calrotix.android.core.domain.GetCurrentCustomerUseCase
import co.calrotix.android.core.domain.GetCurrentOffersUseCase
import co.calrotix.android.core.domain.GetCurrentTipperUseCase
import co.calrotix.android.core.domain.GetCustomerAddressesUseCase
import co.calrotix.android.core.domain.GetCustomerCreditsUseCase
import co.calrotix.android.core.domain.GetCustomerExperimentsUseCase
import co.calrotix.android.core.domain.GetCustomerPricingAdjustmentUseCase
import co.calrotix.android.core.domain.GetCustomerRecentlyPurchasedProductsUseCase
import co.calrotix.android.core.domain.GetCustomerReferralsUseCase
import co.calrotix.android.core.domain.GetCustomerSubscriptionPurchasedProductsUseCase
import co.calrotix.android.core.domain.GetCustomerTokenUseCase
import co.calrotix.android.core.domain.GetDiscountProgramUseCase
import co.calrotix.android.core.domain.GetExperimentByIdUseCase
import co.calrotix.android.core.domain.GetFavoriteProductsUseCase
import co.calrotix.android.core.domain.GetFeatureFlagUseCase
import co.calrotix.android.core.domain.GetFeatureFlagsUseCase
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.core.domain.GetFutureOrderAmountUseCase
import co.calrotix.android.core.domain.GetGroveRecommendationsUseCase
import co.calrotix.android.core.domain.GetHomePageUseCase
import co.calrotix.android.core.domain.GetImpactTrackerUseCase
import co.calrotix.android.core.domain.GetIsProductVariantFavoriteUseCase
import co.calrotix.android.core.domain.GetLastOrderStatusUseCase
import co.calrotix.android.core.domain.GetLastOrderUseCase
import co.calrotix.android.core.domain.GetLastShipmentItemsUseCase
import co.calrotix.android.core.domain.GetLocalFeedbackUseCase
import co.calrotix.android.core.domain.GetNextOrderStatusUseCase
import co.calrotix.android.core.domain.GetOfferBySlugUseCase
import co.calrotix.android.core.domain.GetOnboardingFlowUseCase
import co.calrotix.android.core.domain.GetOrderUseCase
import co.calrotix.android.core.domain.GetOrdersUseCase
import co.calrotix.android.core.domain.GetPantryUseCase
import co.calrotix.android.core.domain.GetProductByVariantUseCase
import co.calrotix.android.core.domain.GetProductDetailsUseCase
import co.calrotix.android.core.domain.GetProductFilterOptionsUseCase
import co.calrotix.android.core.domain.GetProductLastShipmentDateUseCase
import co.calrotix.android.core.domain.GetProductRatingUseCase
import co.calrotix.android.core.domain.GetProductReviewUseCase
import co.calrotix.android.core.domain.GetProductStarIngredientsUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.core.domain.GetQuizResultsUseCase
import co.calrotix.android.core.domain.GetQuizUseCase
import co.calrotix.android.core.domain.GetRecommendedProductsUseCase
import co.calrotix.android.core.domain.GetReferralIncentiveUseCase
import co.calrotix.android.core.domain.GetSearchBlockCollectionFromConstructorUseCase
import co.calrotix.android.core.domain.GetSearchBlockCollectionUseCase
import co.calrotix.android.core.domain.GetSetupIntentSecretUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.core.domain.GetStateListUseCase
import co.calrotix.android.core.domain.GetSubscribableProductsUseCase
import co.calrotix.android.core.domain.GetSubscribedProductIdsUseCase
import co.calrotix.android.core.domain.GetSubscriptionBenefitsUseCase
import co.calrotix.android.core.domain.GetSubscriptionFlowUseCase
import co.calrotix.android.core.domain.GetSubscriptionIntentFlowUseCase
import co.calrotix.android.core.domain.GetSubscriptionIntentsCountFlowUseCase
import co.calrotix.android.core.domain.GetSubscriptionIntentsFlowUseCase
import co.calrotix.android.core.domain.GetSubscriptionsCountFlowUseCase
import co.calrotix.android.core.domain.GetSubscriptionsCountUseCase
import co.calrotix.android.core.domain.GetSubscriptionsPriceSetUseCase
import co.calrotix.android.core.domain.GetSubscriptionsUseCase
import co.calrotix.android.core.domain.GetTippersFlowUseCase
import co.calrotix.android.core.domain.GetUserReferralCheckoutCredit
import co.calrotix.android.core.domain.GetVipGiftPickerUseCase
import co.calrotix.android.core.domain.GetVipGiftsUseCase
import co.calrotix.android.core.domain.GetVipMembershipUseCase
import co.calrotix.android.core.domain.GetVipPdpCalloutUseCase
import co.calrotix.android.core.domain.IsProductInCartUseCase
import co.calrotix.android.core.domain.IsSmartCartUseCase
import co.calrotix.android.core.domain.IsSubscribedProductUseCase
import co.calrotix.android.core.domain.LikeSubscriptionUseCase
import co.calrotix.android.core.domain.LoginUseCase
import co.calrotix.android.core.domain.LoginWithMagicLinkUseCase
import co.calrotix.android.core.domain.LoginWithoutEmailUseCase
import co.calrotix.android.core.domain.LogoutUseCase
import co.calrotix.android.core.domain.MoveToNextShipmentUseCase
import co.calrotix.android.core.domain.PostCustomerAnswerUseCase
import co.calrotix.android.core.domain.RefreshCartUseCase
import co.calrotix.android.core.domain.RefreshCustomerUseCase
import co.calrotix.android.core.domain.RefreshFavoriteProductsUseCase
import co.calrotix.android.core.domain.RefreshSubscriptionsUseCase
import co.calrotix.android.core.domain.RefreshTippersUseCase
import co.calrotix.android.core.domain.RegisterUseCase
import co.calrotix.android.core.domain.RemoveAllSubscriptionsUseCase
import co.calrotix.android.core.domain.RemoveTipperUseCase
import co.calrotix.android.core.domain.ReportReviewUseCase
import co.calrotix.android.core.domain.SaveCustomerPasswordUseCase
import co.calrotix.android.core.domain.SearchProductsConstructorUseCase
import co.calrotix.android.core.domain.SelectNewTipperUseCase
import co.calrotix.android.core.domain.SendMagicLinkUseCase
import co.calrotix.android.core.domain.SendReferralEmailUseCase
import co.calrotix.android.core.domain.SendReviewFeedbackUseCase
import co.calrotix.android.core.domain.SetMilestoneUseCase
import co.calrotix.android.core.domain.SetSubscriptionDeletedUseCase
import co.calrotix.android.core.domain.SetSubscriptionOptInViewedUseCase
import co.calrotix.android.core.domain.SetSubscriptionTuningViewedUseCase
import co.calrotix.android.core.domain.ShipNowUseCase
import co.calrotix.android.core.domain.SyncCartItemsUseCase
import co.calrotix.android.core.domain.SyncVariantFavoriteStatusUseCase
import co.calrotix.android.core.domain.UpdateCareCommitmentFeeSelectionUseCase
import co.calrotix.android.core.domain.UpdateCartItemUseCase
import co.calrotix.android.core.domain.UpdateCustomerAddressUseCase
import co.calrotix.android.core.domain.UpdateCustomerContactUseCase
import co.calrotix.android.core.domain.UpdateLocalFeedbackUseCase
import co.calrotix.android.core.domain.UpdatePushSettingsUseCase
import co.calrotix.android.core.domain.UpdateShipmentDateUseCase
import co.calrotix.android.core.domain.UpdateSubscriptionIntentReshipFrequencyUseCase
import co.calrotix.android.core.domain.UpdateSubscriptionUseCase
import co.calrotix.android.core.domain.UpdateUserDeviceUseCase
import org.koin.dsl.module

/**
 * Building this value runs the outer lambda at once, which only records the definitions; the
 * lambdas inside each single run later, the first time their type is resolved, and never again
 * after that.
 */
val dataModule = module {
    // get() is a reified generic, so Kotlin infers the type to look up from the constructor
    // parameter in that position. If two parameters share a type, both receive the same singleton.
    // Adding or removing a constructor parameter needs a matching get() added or removed here, or
    // the file will not compile.
    single { ProductsRepository(get(), get()) }
    // All three arguments must be defined in some loaded module. If one is missing, Koin throws
    // when CustomerRepository is first requested, not at app start, because nothing here is
    // created eagerly.
    single { CustomerRepository(get(), get(), get()) }
    single { PantryRepository(get(), get()) }
    // Requesting the cart repository also builds its four dependencies, and their own dependencies
    // in turn, unless they already exist. If any constructor chain leads back to CartRepository
    // itself, that resolution cannot finish.
    single { CartRepository(get(), get(), get(), get()) }
    // This takes four resolved arguments, like the cart repository above. Whatever state this
    // object holds is shared by every use case that injects it, since only one instance exists.
    single { TippersRepository(get(), get(), get(), get()) }
    single { ContentfulRepository(get()) }
    // QuizRepository has no constructor arguments, so it can always be built, whichever other
    // definitions are loaded.
    single { QuizRepository() }
    single { FavoritesRepository(get(), get(), get()) }
    single { OffersRepository(get(), get()) }
    // Three resolved arguments; the subscription use cases further down receive this same instance
    // if their constructor asks for this type.
    single { SubscriptionsRepository(get(), get(), get()) }
    single { OrdersRepository(get(), get()) }
    single { CmsRepository(get()) }
    // This takes three arguments. Its single instance is shared by every payment-related consumer
    // that resolves this type.
    single { PaymentRepository(get(), get(), get()) }
    // This takes one argument; it is the last repository before the use-case block, but that
    // position has no effect at runtime.
    single { VipRepository(get()) }

    // Use cases
    single { LoginUseCase(get()) }
    // From here on, each use case takes exactly one argument, resolved by type. Which repository
    // or other object it gets is decided by that use case's constructor, not by this file. As
    // singletons, any field a use case keeps is shared by every screen that injects it.
    single { LoginWithoutEmailUseCase(get()) }
    single { RegisterUseCase(get()) }
    single { SendMagicLinkUseCase(get()) }
    single { LoginWithMagicLinkUseCase(get()) }
    single { ClearInstanceUseCase(get()) }
    single { LogoutUseCase(get()) }
    single { GetCurrentCustomerUseCase(get()) }
    single { RefreshCustomerUseCase(get()) }
    // The favorites read, refresh, sync and check use cases are four separate types and four
    // separate singletons. A consumer gets only the one whose class it asks for.
    single { GetFavoriteProductsUseCase(get()) }
    single { RefreshFavoriteProductsUseCase(get()) }
    single { SyncVariantFavoriteStatusUseCase(get()) }
    single { GetIsProductVariantFavoriteUseCase(get()) }
    single { GetCustomerRecentlyPurchasedProductsUseCase(get()) }
    single { GetCustomerTokenUseCase(get()) }
    single { RefreshTippersUseCase(get()) }
    single { SearchProductsConstructorUseCase(get()) }
    single { GetSearchBlockCollectionUseCase(get()) }
    // Koin matches the exact declared class, so these two search-block types do not stand in for
    // each other. Each needs its own entry to be injectable.
    single { GetSearchBlockCollectionFromConstructorUseCase(get()) }
    single { GetProductDetailsUseCase(get()) }
    single { GetSimilarProductsFromConstructorUseCase(get()) }
    single { RefreshCartUseCase(get()) }
    single { SyncCartItemsUseCase(get()) }
    // The flow-returning cart use case is its own definition. Registering it gives no access to
    // RefreshCartUseCase or SyncCartItemsUseCase just above; each of those needs its own entry.
    single { GetCartFlowUseCase(get()) }
    single { GetCurrentTipperUseCase(get()) }
    single { GetTippersFlowUseCase(get()) }
    single { SelectNewTipperUseCase(get()) }
    single { RemoveTipperUseCase(get()) }
    single { DeleteLocalTipperUseCase(get()) }
    single { UpdateCartItemUseCase(get()) }
    single { DeleteCartItemUseCase(get()) }
    single { MoveToNextShipmentUseCase(get()) }
    single { GetFirstEditableShipmentUseCase(get()) }
    single { UpdateShipmentDateUseCase(get()) }
    single { UpdateCareCommitmentFeeSelectionUseCase(get()) }
    // The cart-mutation use cases each hold their single resolved dependency for the life of the
    // Koin application. A change to that dependency's constructor is absorbed by its own
    // definition, not here.
    single { AddItemToCartUseCase(get()) }
    single { CleanCartDataUseCase(get()) }
    single { ShipNowUseCase(get()) }
    single { GetContentfulPageUseCase(get()) }
    single { GetOnboardingFlowUseCase(get()) }
    single { GetProductByVariantUseCase(get()) }
    single { GetCategoryTreeUseCase(get()) }
    single { UpdateUserDeviceUseCase(get()) }
    single { GetCategoryBySlugUseCase(get()) }
    single { AcceptOfferDeeplinkUseCase(get()) }
    single { AcceptOfferUseCase(get()) }
    single { AcceptProductOfferUseCase(get()) }
    single { UpdatePushSettingsUseCase(get()) }
    single { GetCustomerAddressesUseCase(get()) }
    single { UpdateCustomerAddressUseCase(get()) }
    single { GetStateListUseCase(get()) }
    single { EditAddressUseCase(get()) }
    single { DeleteAddressUseCase(get()) }
    single { AddToWaitlistUseCase(get()) }
    single { SaveCustomerPasswordUseCase(get()) }
    // The subscription use cases that follow are registered one per class. Removing any line makes
    // that class fail to resolve at runtime, with no compile error, wherever it is injected.
    single { GetSubscriptionsUseCase(get()) }
    single { RefreshSubscriptionsUseCase(get()) }
    single { UpdateSubscriptionUseCase(get()) }
    single { LikeSubscriptionUseCase(get()) }
    single { DeleteSubscriptionUseCase(get()) }
    single { AddSubscriptionUseCase(get()) }
    single { DeleteSubscriptionIntentUseCase(get()) }
    single { AddSubscriptionIntentUseCase(get()) }
    single { UpdateSubscriptionIntentReshipFrequencyUseCase(get()) }
    single { IsProductInCartUseCase(get()) }
    single { GetSubscribedProductIdsUseCase(get()) }
    single { IsSubscribedProductUseCase(get()) }
    single { GetQuizResultsUseCase(get()) }
    single { PostCustomerAnswerUseCase(get()) }
    single { DeleteCustomerAnswersUseCase(get()) }
    single { GetSubscriptionFlowUseCase(get()) }
    single { GetSubscriptionIntentFlowUseCase(get()) }
    // The Flow and plain variants of the subscriptions count are distinct types with separate
    // singletons. Injecting one never gives the other.
    single { GetSubscriptionsCountFlowUseCase(get()) }
    single { GetSubscriptionsCountUseCase(get()) }
    single { GetSubscriptionIntentsCountFlowUseCase(get()) }
    single { GetSubscriptionIntentsFlowUseCase(get()) }
    single { GetGroveRecommendationsUseCase(get()) }
    single { GetDiscountProgramUseCase(get()) }
    single { SetSubscriptionTuningViewedUseCase(get()) }
    single { GetRecommendedProductsUseCase(get()) }
    single { SetSubscriptionOptInViewedUseCase(get()) }
    single { GetCustomerExperimentsUseCase(get()) }
    single { GetExperimentByIdUseCase(get()) }
    single { SetMilestoneUseCase(get()) }
    single { GetOfferBySlugUseCase(get()) }
    // The VIP use cases in this run each take one argument by type; they all resolve it from the
    // same graph, so any that ask for the same type share one instance.
    single { GetVipGiftsUseCase(get()) }
    single { GetVipMembershipUseCase(get()) }
    single { GetVipGiftPickerUseCase(get()) }
    single { AcceptVipMembershipUseCase(get()) }
    single { AcceptVipGiftDiscountUseCase(get()) }
    single { AcceptVipGiftProductUseCase(get()) }
    // GetFeatureFlagsUseCase and GetFeatureFlagUseCase are separate classes, each registered once.
    // A consumer needing both must inject both.
    single { GetFeatureFlagsUseCase(get()) }
    single { GetFeatureFlagUseCase(get()) }
    single { GetImpactTrackerUseCase(get()) }
    single { CheckSubscriptionOptInConfigUseCase(get()) }
    single { GetLastOrderStatusUseCase(get()) }
    single { GetLastShipmentItemsUseCase(get()) }
    single { GetSubscribableProductsUseCase(get()) }
    single { GetProductLastShipmentDateUseCase(get()) }
    single { GetPantryUseCase(get()) }
    single { GetNextOrderStatusUseCase(get()) }
    single { GetCurrentOffersUseCase(get()) }
    single { GetBonusGiftsUseCase(get()) }
    single { GetHomePageUseCase(get()) }
    // ChargeUseCase is created only when first requested, so merely loading this module does
    // nothing on the payment side.
    single { ChargeUseCase(get()) }
    single { GetProductRatingUseCase(get()) }
    single { GetProductReviewUseCase(get()) }
    single { AddBVProductReviewUseCase(get()) }
    single { SendReviewFeedbackUseCase(get()) }
    single { ReportReviewUseCase(get()) }
    single { GetLocalFeedbackUseCase(get()) }
    single { UpdateLocalFeedbackUseCase(get()) }
    single { GetQuizUseCase(get()) }
    single { GetOrdersUseCase(get()) }
    single { GetOrderUseCase(get()) }
    single { GetLastOrderUseCase(get()) }
    // As with the count use cases above, the by-variant cart lookup is registered once as a plain
    // use case and once as a flow use case. These are two objects, each resolved on its own.
    single { GetCartItemByVariantUseCase(get()) }
    single { GetCartItemByVariantFlowUseCase(get()) }
    single { GetProductFilterOptionsUseCase(get()) }
    single { GetProductStarIngredientsUseCase(get()) }
    // This class is bound only under its own type; no interface or supertype is bound. A consumer
    // must therefore request GetUserReferralCheckoutCredit exactly.
    single { GetUserReferralCheckoutCredit(get()) }
    single { SendReferralEmailUseCase(get()) }
    single { GetCustomerReferralsUseCase(get()) }
    single { ClaimReferralIncentiveUseCase(get()) }
    single { GetReferralIncentiveUseCase(get()) }
    single { GetCustomerCreditsUseCase(get()) }
    single { GetCustomerPricingAdjustmentUseCase(get()) }
    single { UpdateCustomerContactUseCase(get()) }
    single { SetSubscriptionDeletedUseCase(get()) }
    single { GetCustomerSubscriptionPurchasedProductsUseCase(get()) }
    // These two payment-token use cases are independent singletons. Each resolves its own
    // dependency by type the first time it is requested.
    single { GetSetupIntentSecretUseCase(get()) }
    single { GetBraintreeClientTokenUseCase(get()) }
    single { RemoveAllSubscriptionsUseCase(get()) }
    single { GetVipPdpCalloutUseCase(get()) }
    single { GetProductsByCategoryFromConstructorUseCase(get()) }
    single { AutoCompleteResultsUseCase(get()) }
    single { GetSubscriptionBenefitsUseCase(get()) }
    single { GetFutureOrderAmountUseCase(get()) }
    single { GetSubscriptionsPriceSetUseCase(get()) }
    // New use cases belong inside this block as their own single. One missing from every loaded
    // module fails only when a consumer first resolves it, so a quick startup does not prove the
    // graph is complete.
    single { IsSmartCartUseCase(get()) }
}
