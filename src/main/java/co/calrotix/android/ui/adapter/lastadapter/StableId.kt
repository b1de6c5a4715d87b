package co.calrotix.android.ui.adapter.lastadapter

/**
 * An item that keeps one id across list updates; LastAdapter uses it as the RecyclerView item id.
 */
interface StableId {
    val stableId: Long
}
