/*
 * Builds the item list for a category card: a header first, then one row per top-level child of
 * the category tree that the use case emits. Clicking a row works like an accordion, inserting
 * that category's subcategory rows right below it and collapsing any row that was open.
 * categoryItems, categories and expandedCategoryId are shared state, and the click handler reads
 * the categories that onSuccess has stored. Before rows are built, each loaded tree gets an extra
 * "shop all" child added at every level.
 */
package co.calrotix.android.ui.contentful.category

import androidx.lifecycle.viewModelScope
import co.calrotix.android.R
import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.core.domain.GetCategoryTreeUseCase
import co.calrotix.android.ui.BaseViewModel
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.addAllAtPosition
import co.calrotix.android.ui.addItem
import co.calrotix.android.ui.currentList
import co.calrotix.android.ui.removeItemsIf
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.entities.copyRename
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class CategoryViewModel(
    private val getCategoryTreeUseCase: GetCategoryTreeUseCase,
    val categoryCard: CategoryCard,
    val router: GroveRouter,
    private val stringHelper: StringHelper
) : BaseViewModel(router) {
    val categoryItems = MutableStateFlow<ListState>(ListState.Clear)
    private val onCategoryClick: (id: Long) -> Unit
    private val categories = mutableListOf<Category>()
    /**
     * Zero means no category is expanded.
     */
    private var expandedCategoryId: Long = 0

    init {
        categoryItems.addItem(CategoryHeaderItemViewModel(categoryCard))
        getData()
        // Every subcategory row is removed first, so at most one category's children are shown.
        // Example: if 5 is expanded, clicking 5 leaves all rows collapsed and resets the id to 0,
        // while clicking 7 expands 7 and inserts its children.
        onCategoryClick = { id ->
            categoryItems.removeItemsIf { it is SubCategoryItemViewModel }
            categoryItems.currentList.forEach { itemViewModel ->
                if (itemViewModel is CategoryItemViewModel) {
                    itemViewModel.isExpanded.value = itemViewModel.stableId == id
                            && expandedCategoryId != id
                }
            }
            if (id != expandedCategoryId) {
                // first throws if the clicked id is not among the stored top-level categories.
                val category = categories.first { it.id == id }
                val categoryPosition = categoryItems.currentList.indexOfFirst { it.stableId == id }
                // Inserting at the row's index plus one places the children directly beneath the
                // clicked row.
                categoryItems.addAllAtPosition(
                    categoryPosition + 1,
                    category.children.map { SubCategoryItemViewModel(it, router) }
                )
                expandedCategoryId = id
            } else {
                expandedCategoryId = 0
            }
        }
    }

    /**
     * The progress bar stays visible from collection start until completion, and errors go to
     * onError.
     */
    private fun getData() {
        getCategoryTreeUseCase.execute(
            GetCategoryTreeUseCase.Params(megaMenuId = categoryCard.megaMenuId)
        )
            .onStart { isFProgressBarVisible.value = true }
            .onCompletion { isFProgressBarVisible.value = false }
            .onEach(::onSuccess)
            .catch { onError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Rows and stored categories are appended to what is already there, so each emission adds to
     * the list.
     */
    private fun onSuccess(category: Category) {
        addShopAllChildren(category)
        category.children
            .forEach { categoryItems.addItem(CategoryItemViewModel(it, router, onCategoryClick, viewModelScope)) }
        categories.addAll(category.children)
    }

    override fun onReload() {
        getData()
    }

    // Adds a "shop all" copy of the category to its children, then repeats for children with a positive id.
    private fun addShopAllChildren(category: Category) {
        // The cast makes this the category's own children list, so the shop-all copy is added to
        // the category itself.
        val copy = category.children as MutableList<Category>
        // The renamed copy is only added when its slug is not null.
        category.copyRename(stringHelper.getString(R.string.cta_shop_all), category.name)
            .takeIf { it.slug != null }
            ?.let { copy += it }
        // Recursion runs over the list after the copy is added, and it skips any child whose id is
        // zero or below.
        copy.forEach { if (it.id > 0) addShopAllChildren(it) }
    }
}
