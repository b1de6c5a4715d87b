/*
 * Turns a list of attributes into the grove-values widget's rows. An empty list removes the widget
 * through PdpWidget's remove. Any other list is sorted by slug, mapped to GroveValueViewModel
 * items and added as one page to groveValueItems.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.ui.addPage
import co.calrotix.android.ui.adapter.lastadapter.ListState
import co.calrotix.android.ui.entities.Attribute
import co.calrotix.android.ui.navigation.GroveRouter
import kotlinx.coroutines.flow.MutableStateFlow

class GroveValuesViewModel(
    attributes: List<Attribute>,
    removeCallback: (timeout: Long) -> Unit,
    router: GroveRouter
) : PdpWidget(700L,
    removeCallback) {

    /**
     * Starts as Clear and stays Clear when attributes is empty, because no page is added then.
     */
    val groveValueItems: MutableStateFlow<ListState> = MutableStateFlow(ListState.Clear)

    init {
        // Slugs "b" and "a" become the rows a, then b.
        if (attributes.isEmpty()) remove()
        else attributes
            .sortedBy { it.slug }
            .map {
                GroveValueViewModel(
                    it.slug,
                    it.name,
                    it.description,
                    it.image,
                    router
                )
            }
            .run { groveValueItems.addPage(this) }
    }


}
