/*
 * Maps each navigation tag to its own Cicerone, which wraps a GroveRouter built for that same tag.
 */
package co.calrotix.android.ui.navigation

import ru.terrakok.cicerone.Cicerone

class CiceroneHolder {

    private val containers = HashMap<NavigationTag, Cicerone<GroveRouter>>()

    /**
     * Creates and stores a Cicerone only for an unseen tag, so repeat calls with one tag return
     * the same instance.
     */
    fun getCicerone(navigationTag: NavigationTag): Cicerone<GroveRouter> {
        if (!containers.containsKey(navigationTag)) {
            val cicerone = Cicerone.create(GroveRouter(navigationTag))
            containers[navigationTag] = cicerone
        }
        return containers[navigationTag]
            ?: throw IllegalStateException("Container for $navigationTag is null")
    }
}
