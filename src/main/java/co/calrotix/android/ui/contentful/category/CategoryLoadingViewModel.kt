package co.calrotix.android.ui.contentful.category

import androidx.lifecycle.viewModelScope
import co.calrotix.android.core.domain.GetCategoryBySlugUseCase
import co.calrotix.android.core.domain.GetSearchBlockCollectionFromConstructorUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.MultiCategoryScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CategoryLoadingViewModel(
    private val categorySlug: String,
    private val brand: String?,
    private val getCategoryBySlugUseCase: GetCategoryBySlugUseCase,
    private val getSearchBlockCollectionFromConstructorUseCase: GetSearchBlockCollectionFromConstructorUseCase,
    private val router: GroveRouter
): BaseViewModel(router) {

    /**
     * Loading starts once per view model instance, so a configuration change does not reload. It
     * starts in the next main-thread message: the view model is made while the fragment manager adds
     * this screen, and a result that is already there would otherwise reach the router inside that
     * transaction, where the navigator cannot run it.
     */
    init {
        viewModelScope.launch(Dispatchers.Main) { getData() }
    }

    private fun getData() {
        // A non-null brand skips the block lookup and goes straight to the category.
        brand?.let { proceedAsCategory() }
            ?: proceedWithConstructor()
    }

    private fun proceedWithConstructor() {
        // onCompletion also runs when the flow fails, so the progress bar is hidden before the
        // error reaches catch.
        getSearchBlockCollectionFromConstructorUseCase.execute(categorySlug)
            .onStart { isFProgressBarVisible.value = true }
            .onCompletion { isFProgressBarVisible.value = false }
            .catch { onError(it) }
            .onEach { block ->
                if (block.items.size > 1) {
                    // Only more than one item counts as multi-category; this loading screen is
                    // replaced rather than kept.
                    router.replaceScreen(MultiCategoryScreen(block.title, categorySlug, router.navigationTag))
                } else {
                    // A block with zero or one item falls back to loading the category by the same
                    // slug.
                    proceedAsCategory()
                }
            }
            .launchIn(viewModelScope)
    }

    private fun proceedAsCategory() {
        getCategoryBySlugUseCase.execute(categorySlug)
            .onEach {
                router.replaceScreen(
                    CategoryProductListScreen(
                        category = it,
                        brand = brand,
                        navigationTag = router.navigationTag
                    )
                )
            }
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Reload reruns the whole decision, including the brand check.
     */
    override fun onReload() {
        getData()
    }
}
