/*
 * Each flow helper wraps its receiver flow together with the view model in a new flow object,
 * turning search results or product lists into lists of ProductItemViewModel. The two suspend
 * helpers build a provider around a use case and call it at once, returning its result. The
 * remaining helpers only construct matchers, comparators or callbacks for the caller to use later.
 */
package co.calrotix.android.ui.home.cart.cart

import co.calrotix.android.core.domain.GetCartFlowUseCase
import co.calrotix.android.core.domain.GetFirstEditableShipmentUseCase
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.BonusGiftItemViewModel
import co.calrotix.android.ui.home.ProductItemViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The helpers CartViewModel calls, each handing over to the flow, collector, filter or callback
 * class of this package that does the work.
 */
internal fun Flow<ProductSearchResult>.sustainableFindsMapping(viewModel: CartViewModel): Flow<List<ProductItemViewModel>> = SustainableFindsFlow(this, viewModel)

internal fun Flow<ProductSearchResult>.bestsellersMapping(viewModel: CartViewModel): Flow<List<ProductItemViewModel>> = BestsellersFlow(this, viewModel)

internal fun Flow<ProductSearchResult>.pastPurchasedMapping(viewModel: CartViewModel): Flow<List<ProductItemViewModel>> = PastPurchasedFlow(this, viewModel)

internal fun Flow<List<Product>>.favouritesMapping(viewModel: CartViewModel): Flow<List<ProductItemViewModel>> = FavouritesFlow(this, viewModel)

internal fun Flow<ProductSearchResult>.recentlyViewedMapping(viewModel: CartViewModel): Flow<List<ProductItemViewModel>> = RecentlyViewedFlow(this, viewModel)

/**
 * Invokes the new provider at once with Unit, so the caller suspends until it returns.
 */
internal suspend fun GetCartFlowUseCase.cartItemsFlowTransform() = CartItemsFlowProvider(this)(Unit)

/**
 * Invokes the provider at once, starting it from an empty list.
 */
internal suspend fun GetFirstEditableShipmentUseCase.firstEditableShipmentFlowTransform() = CartFirstEditableShipmentProvider(this)(emptyList())

internal fun cartItemErrorFilter(cartItemId: Long) = CartItemErrorMatcher(cartItemId)

/**
 * Returns a CartReloadAction, the same type that emptyStateRetryCallback returns, so these two
 * callbacks behave alike.
 */
internal fun pantryMilestoneCallback(viewModel: CartViewModel) = CartReloadAction(viewModel)

internal fun tipperRemovalCallback(viewModel: CartViewModel) = OptedOutTipperLogger(viewModel)

/**
 * A bound reference to invoke hands callers just a suspend function of a List<Long>.
 */
internal fun bonusGiftPassedHandler(item: BonusGiftItemViewModel, viewModel: CartViewModel): suspend (List<Long>) -> Unit =
    ShowHeaderGiftPriceChanges(item, viewModel)::invoke

internal fun priceChangeRemovalFilter(passedGifts: List<Long>) = PassedGiftFilter(passedGifts)

internal fun emptyStateRetryCallback(viewModel: CartViewModel) = CartReloadAction(viewModel)

/**
 * Returns the EmptyStateFilter object itself rather than a new instance.
 */
internal fun emptyStateFilter() = EmptyStateFilter

internal fun cartItemDescendingComparator() = CartItemIdDescendingComparator<Any>()
