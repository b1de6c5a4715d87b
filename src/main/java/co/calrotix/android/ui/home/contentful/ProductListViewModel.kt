/*
 * Loads up to four products for one home-screen product list and exposes them to data binding
 * through four observable slots. At construction it picks one loading path: explicit variant ids
 * fetched one at a time, a Constructor recommendation pod, or the first page of a category. Every
 * path sends products through processProduct, which fills the first empty slot. Each load runs as
 * a flow launched in the caller's scope; an error ends that flow and goes to itemErrorCallback.
 * onShopAllClick records analytics, then opens a category screen or tries the CTA link as a
 * deeplink before falling back to the browser.
 */
package co.calrotix.android.ui.home.contentful

import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.databinding.ObservableField

import co.calrotix.android.DeeplinkHandler
import co.calrotix.android.R
import co.calrotix.android.core.contentful.CollectionCard
import co.calrotix.android.core.contentful.ListSource
import co.calrotix.android.core.contentful.ProductList
import co.calrotix.android.core.domain.GetProductByVariantUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.core.domain.GetSimilarProductsFromConstructorUseCase
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.analytics.ClickContentType
import co.calrotix.android.ui.analytics.ClickSource
import co.calrotix.android.ui.analytics.ProductListContentSource
import co.calrotix.android.ui.entities.ConstructorProductFilter
import co.calrotix.android.ui.entities.ConstructorRecommendedTrackingData
import co.calrotix.android.ui.entities.Customer
import co.calrotix.android.ui.entities.Product
import co.calrotix.android.ui.entities.ProductSearchResult
import co.calrotix.android.ui.home.ProductItemViewModel
import co.calrotix.android.ui.isNull
import co.calrotix.android.ui.navigation.CategoryLoadingScreen
import co.calrotix.android.ui.navigation.GroveRouter

import io.constructor.core.ConstructorIo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProductListViewModel(
  private val customer: Customer?,
  val router: GroveRouter,
  private val scope: CoroutineScope,
  val productList: ProductList,
  private val itemErrorCallback: (Throwable) -> Unit
) : RecyclerViewItem, KoinComponent {

  /**
   * Derived from the list id's hash, so the same list keeps the same id across rebuilds; two
   * different ids can still collide.
   */
  override val stableId: Long = productList.id.hashCode().toLong()

  /**
   * Slots fill strictly first to fourth, and this class never clears or replaces a slot once it is
   * set.
   */
  val firstProductViewModel: ObservableField<ProductItemViewModel> = ObservableField()
  val secondProductViewModel: ObservableField<ProductItemViewModel> = ObservableField()
  val thirdProductViewModel: ObservableField<ProductItemViewModel> = ObservableField()
  val fourthProductViewModel: ObservableField<ProductItemViewModel> = ObservableField()

  private val getProductUseCase: GetProductByVariantUseCase by inject()
  private val getProductsByCategoryFromConstructorUseCase: GetProductsByCategoryFromConstructorUseCase by inject()
  private val getSimilarProductsFromConstructorUseCase: GetSimilarProductsFromConstructorUseCase by inject()
  private val analyticsHelper: AnalyticsHelper by inject()
  private val stringHelper: StringHelper by inject()
  internal val deeplinkHandler: DeeplinkHandler by inject()

  private val contentSource = ProductListContentSource(title = productList.title, id = productList.id)

  /**
   * Shown when the list is not hand-picked (no variant ids) or when a link exists. A category list
   * without a link still shows it; a variant list without a link hides it.
   */
  val isCtaVisible: Boolean = productList.variantIds.isEmpty() || productList.ctaLink != null
  val ctaText: String = productList.ctaText ?: stringHelper.getString(R.string.cta_shop_all)

  /**
   * Runs after the property initializers above. Variant ids take precedence over listSource. A
   * CATEGORY list with a null category loads nothing and logs nothing; any other unhandled source
   * only logs.
   */
  init {
    if (productList.variantIds.isNotEmpty()) {
      getProductListByVariants()
    } else {
      when (productList.listSource) {
        ListSource.RECOMMENDED -> getRecommended()
        ListSource.CATEGORY -> productList.category?.let { getProductsByCategory(it) }

        else -> {
          Log.wtf(javaClass.simpleName, "Failed to get products for list source: ${productList.listSource}")
        }
      }
    }
  }

  /**
   * flatMapConcat waits for each variant's flow to finish before starting the next, so slots
   * follow the variantIds order with unavailable products skipped. A failure in any fetch stops
   * the remaining fetches.
   */
  private fun getProductListByVariants(): Job {
    return productList.variantIds
      // Convert list to Flow.
      .asFlow()

      // Emits each product in the order it was provided, flattening Flow<Flow<Product>> into Flow<Product>.
      .flatMapConcat { variantId ->
        val parameters = GetProductByVariantUseCase.Params(variantId)
        getProductUseCase.execute(parameters)
      }

      // Only use in-stock variants.
      .filter { product -> product.isAvailable }

      // Send products to the four product slots.
      .onEach { product -> processProduct(product) }

      // Catch any errors that might occur while fetching products.
      .catch { throwable -> itemErrorCallback(throwable) }
      .launchIn(scope)
  }

  private fun processProduct(
    product: Product,
    constructorRecommendedTrackingData: ConstructorRecommendedTrackingData? = null
  ) {
    // Every product view model shares this list's contentSource and click source, so analytics
    // attribute taps to this list.
    val productItemVM =
      ProductItemViewModel(
        product = product,
        itemErrorCallback = itemErrorCallback,
        router = router,
        contentSource = contentSource,
        clickSource = ClickSource(
          clickContentType = ClickContentType.PRODUCT_LIST_TILE,
          sourceName = productList.title,
          cmsName = productList.cmsName
        ),
        constructorRecommendedTrackingData = constructorRecommendedTrackingData
      )

    // With no else branch, products after the fourth are dropped. For example, six results fill
    // four slots and the fifth and sixth are ignored.
    when {
      firstProductViewModel.isNull() -> firstProductViewModel.set(productItemVM)
      secondProductViewModel.isNull() -> secondProductViewModel.set(productItemVM)
      thirdProductViewModel.isNull() -> thirdProductViewModel.set(productItemVM)
      fourthProductViewModel.isNull() -> fourthProductViewModel.set(productItemVM)
    }
  }

  /**
   * The whole result is reported to Constructor as page 1, with the page size equal to the result
   * count. The same values go into the tracking data passed to each product.
   */
  private fun getRecommended() = getSimilarProductsFromConstructorUseCase
    .execute(GetSimilarProductsFromConstructorUseCase.Params(productList.podId))
    .onEach { searchResult ->
      ConstructorIo.trackRecommendationResultsView(
        productList.podId,
        searchResult.count,
        1,
        searchResult.count,
        searchResult.productLoadUuid
      )

      val constructorRecommendedTrackingData = ConstructorRecommendedTrackingData(
        podId = productList.podId,
        resultId = searchResult.productLoadUuid,
        resultCount = searchResult.count,
        resultPage = 1,
        numResultsPerPage = searchResult.count
      )
      onSuccess(searchResult, constructorRecommendedTrackingData)
    }
    .catch { throwable -> itemErrorCallback(throwable) }
    .launchIn(scope)

  private fun getProductsByCategory(category: String) {
    // A stock filter is added only when there is a customer whose locationId is not Int.MIN_VALUE.
    // In that case "in_stock" is keyed to the location id; otherwise the request is unfiltered.
    val filter = customer?.takeIf { it.locationId != Int.MIN_VALUE }?.let {
      val filterRules = mutableListOf<Pair<String, List<String>>>()
      filterRules.add(Pair("in_stock", listOf(it.locationId.toString())))
      ConstructorProductFilter(filters = filterRules)
    }

    // A page size of 4 matches the four slots, so a full page fills every slot.
    val params = GetProductsByCategoryFromConstructorUseCase.Params(
      categorySlug = category,
      page = 1,
      perPage = 4,
      constructorProductFilter = filter
    )
    getProductsByCategoryFromConstructorUseCase.execute(params)
      .onEach { onSuccess(it) }
      .catch { itemErrorCallback(it) }
      .launchIn(scope)
  }

  /**
   * Products are placed in result order, and the load uuid is tracked once per emitted result,
   * after its products are processed.
   */
  private fun onSuccess(
    searchResult: ProductSearchResult,
    constructorRecommendedTrackingData: ConstructorRecommendedTrackingData? = null
  ) {
    searchResult.products.forEach { product ->
      processProduct(product, constructorRecommendedTrackingData)
    }
    analyticsHelper.trackProductLoadUuid(searchResult.productLoadUuid)
  }

  fun onShopAllClick() {
    // A null listSource returns before any analytics are recorded. A category list with a null
    // category returns after the click is tracked.
    val listSource = productList.listSource ?: return

    analyticsHelper.setContentSourceContext(contentSource)
    analyticsHelper.trackProductListClicked(productList.title, productList.id)

    if (listSource == ListSource.CATEGORY) {
      if (productList.category == null) return

      // The slug is read back from a CollectionCard built from the list. If it is null, nothing is
      // navigated.
      val slug = CollectionCard(
        id = productList.id,
        title = productList.title,
        subHeading = productList.subHeading,
        featuredImage = null,
        categorySlug = productList.category
      ).categorySlug ?: return

      router.navigateTo(
        CategoryLoadingScreen(
          slug,
          null,
          router.navigationTag
        )
      )
    } else {
      val ctaLink = productList.ctaLink ?: return
      // Runs on the main dispatcher in the shared scope. If handleDeeplink reports the intent as
      // unhandled, the raw link opens in the browser instead.
      scope.launch(Dispatchers.Main) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(ctaLink)
        val deeplinkHandled = deeplinkHandler.handleDeeplink(intent, catchingRouter = router)
        if (!deeplinkHandled) {
          router.showBrowser(ctaLink)
        }
      }
    }
  }
}
