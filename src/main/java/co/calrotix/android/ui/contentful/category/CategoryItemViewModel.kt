/*
 * Represents one category row in the list. A click opens the product list for a category with no
 * children, or passes the id to clickListener when it has children. Either way, the click is
 * tracked. The isExpanded flow drives the two accessibility strings: they are set once in init,
 * then again on every change, collected in the given scope.
 */
package co.calrotix.android.ui.contentful.category

import co.calrotix.android.R
import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.analytics.AnalyticsHelper
import co.calrotix.android.ui.entities.Category
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CategoryItemViewModel(
    val category: Category,
    private val router: GroveRouter,
    private val clickListener: ((Long) -> Unit)? = null,
    viewModelScope: CoroutineScope
) : RecyclerViewItem, KoinComponent {

    /**
     * Category id
     */
    override val stableId: Long = category.id

    // Helpers
    val analyticsHelper by inject<AnalyticsHelper>()
    /**
     * Injected lazily, but first used during init, so Koin must supply StringHelper when the item
     * is constructed.
     */
    val stringHelper by inject<StringHelper>()

    /**
     * Only read in this class; whatever owns the item sets it.
     */
    val isExpanded = MutableStateFlow(false)
    val contentDescription = MutableStateFlow<String?>(null)
    val clickDescription = MutableStateFlow<String?>(null)

    init {
        // Sets the labels right away, before the launched collector has run, so bindings never see
        // null at first.
        updateAccessibilityLabels(isExpanded.value)

        isExpanded
            .onEach { isExpanded -> updateAccessibilityLabels(isExpanded) }
            .launchIn(viewModelScope)
    }

    fun onItemClick() {
        // A leaf category navigates directly; for a parent with a null clickListener, the click
        // only records analytics.
        if (category.childrenIds.isEmpty()) {
            router.navigateTo(
                CategoryProductListScreen(
                    category = category,
                    navigationTag = router.navigationTag
                )
            )
        } else {
            clickListener?.invoke(category.id)
        }

        analyticsHelper.trackCategoryNavClicked(category.name, category.id, 2)
    }

    private fun updateAccessibilityLabels(isExpanded: Boolean) {
        // For example, if isExpanded is true, the expanded string is formatted with the category
        // name and the click label becomes the collapse action; false gives collapsed and expand.
        contentDescription.value = stringHelper.getString(
            stringId = if (isExpanded) R.string.accessibility_expanded else R.string.accessibility_collapsed,
            category.name
        )
        clickDescription.value = stringHelper.getString(
            stringId = if (isExpanded) R.string.accessibility_collapse else R.string.accessibility_expand
        )
    }
}
