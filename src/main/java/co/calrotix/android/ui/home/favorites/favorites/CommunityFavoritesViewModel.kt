/*
 * Shows the community favorites section of the favorites tab. When it is built, it fetches
 * recommended products for one fixed recommendation pod and reports the results view to
 * ConstructorIo. It then appends a product item view model per product to an observable list for
 * binding. `isLoading` stays true from construction until the fetch flow ends, whether it succeeds
 * or fails. The two CTA handlers open the same login dialog with a different boolean flag.
 */
package co.calrotix.android.ui.home.favorites.favorites

import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import co.calrotix.android.R
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.FavoritesDetailSource
import co.calrotix.android.ui.analytics.SavedListContentSource
import co.calrotix.android.ui.entities.ConstructorRecommendedTrackingData
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.login.LoginCreateAccountCause
import co.calrotix.android.ui.navigation.EmailLoginCreateAccountDialog
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import io.constructor.core.ConstructorIo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class CommunityFavoritesViewModel(
  private val scope: CoroutineScope,
  private val itemErrorCallback: (Throwable) -> Unit
) : RecyclerViewItem, KoinComponent {
  /**
   * Every instance reports the same stable id, so a list holding two of these would see them as
   * one item.
   */
  override val stableId = Long.MAX_VALUE

  private val router: GroveRouter by inject { parametersOf(NavigationTag.ACCOUNT) }
  private val stringHelper: StringHelper by inject()
  private val getSimilarProductsFromConstructorUseCase: GetSimilarProductsFromConstructorUseCase by inject()

  val items = ObservableArrayList<RecyclerViewItem>()
  val isLoading = ObservableBoolean(false)

  /**
   * The flag is raised before the fetch launches, so the UI shows loading at once. The flow starts
   * in `scope` right here, so the scope must be active when this object is built.
   */
  init {
    isLoading.set(true)
    loadItems()
  }

  fun onSignInCtaClick() {
    router.navigateTo(
      EmailLoginCreateAccountDialog(
        router.navigationTag,
        false,
        LoginCreateAccountCause.FAVORITES_TAB
      )
    )
  }

  /**
   * This differs from the sign-in handler only by passing true instead of false as the dialog's
   * second argument.
   */
  fun onCreateAccountCtaClick() {
    router.navigateTo(
      EmailLoginCreateAccountDialog(
        router.navigationTag,
        true,
        LoginCreateAccountCause.FAVORITES_TAB
      )
    )
  }

  private fun loadItems() {
    getSimilarProductsFromConstructorUseCase
      .execute(GetSimilarProductsFromConstructorUseCase.Params(CONSTRUCTOR_COMMUNITY_FAVORITES_POD))
      .onEach {
        // Page is fixed at 1 and the count is passed as both total and per-page count. For
        // example, 12 results give (pod, 12, 1, 12, uuid), and the same numbers go into the
        // tracking data handed to each item.
        ConstructorIo.trackRecommendationResultsView(
          CONSTRUCTOR_COMMUNITY_FAVORITES_POD,
          it.count,
          1,
          it.count,
          it.productLoadUuid
        )
        onSuccess(
          it.products,
          ConstructorRecommendedTrackingData(
            CONSTRUCTOR_COMMUNITY_FAVORITES_POD,
            it.productLoadUuid,
            it.count,
            1,
            it.count
          )
        )
      }
      .catch { Log.e(this::class.java.simpleName, "Can't fetch community favorites items", it) }
      .onCompletion { isLoading.set(false) }
      .launchIn(scope)
  }

  private fun onSuccess(
    products: List<Product>,
    constructorRecommendedTrackingData: ConstructorRecommendedTrackingData
  ) {
    // Results are appended and never cleared, so each further emission adds to the items already
    // shown.
    products.map { product ->
      ProductItemViewModel(
        product,
        itemErrorCallback,
        router,
        product.defaultVariantId,
        contentSource = SavedListContentSource(),
        detailSource = FavoritesDetailSource(),
        clickSource = ClickSource(
          ClickContentType.FAVORITES_PAGE_TILE,
          stringHelper.getString(R.string.favorites_community_favorites)
        ),
        constructorRecommendedTrackingData = constructorRecommendedTrackingData
      )
    }.let(items::addAll)
  }

  companion object {
    const val CONSTRUCTOR_COMMUNITY_FAVORITES_POD = "saved-products-page"
  }
}
