package co.calrotix.android.ui.views.swipereveal

/**
 * Keeps the open or closed state of recycled SwipeRevealLayouts by the id of the item they show.
 */
class ViewBinderHelper {

    private val openIds = mutableSetOf<String>()
    private val layouts = mutableMapOf<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout, id: String) {
        // A recycled layout leaves the item it showed before.
        layouts.values.remove(layout)
        layouts[id] = layout
        layout.stateListener = { opened ->
            if (opened) {
                if (openOnlyOne) (openIds - id).forEach {
                    openIds.remove(it)
                    layouts[it]?.close(true)
                }
                openIds.add(id)
            } else {
                openIds.remove(id)
            }
        }
        if (id in openIds) layout.open(false) else layout.close(false)
    }
}
