/*
 * Recycler item for a value identified by its slug. A click opens a modal dialog with its name and
 * description, and the dialog's callback navigates to a category product list built from that
 * name.
 */
package co.calrotix.android.ui.productdetail.views

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.navigation.CategoryProductListScreen
import co.calrotix.android.ui.navigation.GroveRouter
import co.calrotix.android.ui.navigation.GroveValueModalDialog

class GroveValueViewModel(
    val slug: String,
    val name: String,
    val description: String,
    val image: String?,
    val router: GroveRouter,
) : RecyclerViewItem {

    /**
     * Equal slugs always give equal ids. Different slugs can still collide, because the 32-bit
     * hash is only widened to Long.
     */
    override val stableId: Long = slug.hashCode().toLong()

    fun onGroveValueClick() {
        router.showDialog(
            GroveValueModalDialog(name, description) @JvmSerializableLambda {
                router.navigateTo(
                    CategoryProductListScreen(
                        null,
                        null,
                        null,
                        name,
                        true,
                        router.navigationTag
                    )
                )
            }
        )
    }

}
