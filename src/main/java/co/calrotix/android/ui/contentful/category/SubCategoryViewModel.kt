/*
 * Loads the child categories of a parent and exposes them as list rows, with a progress flag and a
 * reload path. getData runs at construction and again from onReload, collecting the use case flow
 * in viewModelScope so collection ends when the view model is cleared. Each emitted category adds
 * its children plus a trailing "Shop all" row.
 */
package co.calrotix.android.ui.contentful.category

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.domain.GetCategoryTreeUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.entities.copyRename
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SubCategoryViewModel(
    private val getCategoryTreeUseCase: GetCategoryTreeUseCase,
    val parentCategory: Category,
    val router: GroveRouter,
    private val stringHelper: StringHelper
) : BaseViewModel(router) {

    // Views
    val toolbarTitle = parentCategory.toolbarTitle

    // RecyclerView
    val subCategoryItems = ObservableArrayList<RecyclerViewItem>()

    init {
        getData()
    }

    /**
     * The progress bar is switched off in onCompletion. catch sits after onEach, so an exception
     * thrown inside onSuccess also reaches onError.
     */
    private fun getData() {
        val params = GetCategoryTreeUseCase.Params(parentCategory.id)
        getCategoryTreeUseCase
            .execute(params)
            .onStart { isProgressBarVisible.set(true) }
            .onCompletion { isProgressBarVisible.set(false) }
            .onEach(::onSuccess)
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Each emission appends without clearing, so a category with 3 children adds 4 rows, the last
     * being "Shop all".
     */
    private fun onSuccess(category: Category) {
        category.children.forEach { subCategoryItems.add(SubCategoryItemViewModel(it, router)) }
        // Add "Shop all" and inheriting properties from parent category
        val categoryAll = parentCategory.copyRename(
            stringHelper.getString(R.string.cta_shop_all),
            category.name
        )
        subCategoryItems.add(SubCategoryItemViewModel(categoryAll, router))
    }

    /**
     * Starts a new collection with the same parent id.
     */
    override fun onReload() {
        getData()
    }

}
