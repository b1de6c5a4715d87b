/*
 * Base for adapter items: equality and hash come from stableId unless a subclass overrides
 * contentEquals, which diffing then uses for rebinds.
 */
package co.calrotix.android.ui.adapter

abstract class ListItem {
    abstract val stableId: Long

    open fun contentEquals(other: ListItem): Boolean {
        return stableId == other.stableId
    }

    open fun updateItem(any: Any) {}

    override fun equals(other: Any?): Boolean {
        return if (other is ListItem) {
            contentEquals(other)
        } else false
    }

    override fun hashCode(): Int {
        return stableId.hashCode()
    }
}
