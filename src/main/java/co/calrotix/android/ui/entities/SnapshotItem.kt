package co.calrotix.android.ui.entities

/*
   TYPE: Entity, SnapshotItem
*/
data class SnapshotItem (
    val id: Long,
    val productName: String,
    val quantity: Int,
    val isAvailable: Boolean = true
)
