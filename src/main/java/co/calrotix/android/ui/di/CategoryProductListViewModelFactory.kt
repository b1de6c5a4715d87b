/*
 * Builds CategoryProductListViewModel from four positional parameters supplied by the caller, plus
 * use cases and helpers taken from the Koin scope. The caller's navigation tag goes on to the
 * router definition. Brand, groveValue and both source values are read from the passed category
 * data and source holder instead of being resolved separately.
 */
package co.calrotix.android.ui.di

import androidx.databinding.ObservableBoolean
import co.calrotix.android.core.domain.GetCategoryTreeUseCase
import co.calrotix.android.core.domain.GetProductsByCategoryFromConstructorUseCase
import co.calrotix.android.ui.analytics.ContentAndDetailSourceHolder
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.NavigationTag
import co.calrotix.android.ui.productfilter.ConstructorProductFilterViewModel
import co.calrotix.android.ui.productlist.category.CategoryDataObject
import co.calrotix.android.ui.productlist.category.CategoryProductListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CategoryProductListViewModelFactory : (Scope, ParametersHolder) -> CategoryProductListViewModel {
  override fun invoke(scope: Scope, holder: ParametersHolder): CategoryProductListViewModel {
    // Parameters are read by index, so callers must pass them in this order: filter view model,
    // category data, navigation tag, source holder. If an index is absent or holds another type,
    // resolution fails.
    val constructorViewModel: ConstructorProductFilterViewModel = holder.elementAt(0, ConstructorProductFilterViewModel::class)
    val categoryDataObject: CategoryDataObject = holder.elementAt(1, CategoryDataObject::class)
    // The router is resolved with this caller-supplied tag rather than a fixed one, so it follows
    // whatever tag the caller passed.
    val navigationTag: NavigationTag = holder.elementAt(2, NavigationTag::class)
    val contentAndDetailSourceHolder: ContentAndDetailSourceHolder = holder.elementAt(3, ContentAndDetailSourceHolder::class)
    // categoryDataObject is passed whole and also split into its brand and groveValue, so both
    // views of it come from the same instance.
    return CategoryProductListViewModel(
      constructorViewModel,
      getCategoryTreeUseCase = scope.get<GetCategoryTreeUseCase>(),
      getProductsByCategoryFromConstructorUseCase = scope.get<GetProductsByCategoryFromConstructorUseCase>(),
      router = scope.get<GroveRouter> { parametersOf(navigationTag) },
      categoryDataObject = categoryDataObject,
      brand = categoryDataObject.brand,
      groveValue = categoryDataObject.groveValue,
      contentSource = contentAndDetailSourceHolder.contentSource,
      _detailSource = contentAndDetailSourceHolder.detailSource,
      isFirstOrderExperience = scope.get<ObservableBoolean>(qualifier = named("IS_FIRST_ORDER_EXPERIENCE")),
      stringHelper = scope.get(),
    )
  }
}
