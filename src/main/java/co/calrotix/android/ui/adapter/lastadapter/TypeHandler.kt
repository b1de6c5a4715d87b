/*
 * Picks a BaseType for each item, from the item and its position.
 */
package co.calrotix.android.ui.adapter.lastadapter

interface TypeHandler : Handler {
    fun getItemType(item: Any, position: Int): BaseType
}
