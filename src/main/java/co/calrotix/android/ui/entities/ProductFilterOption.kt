/*
 * One filter choice whose mutable isChecked flag feeds ProductFilter.filterCount.
 */
package co.calrotix.android.ui.entities

data class ProductFilterOption(
  val id: Long,
  val title: String,
  val value: String,
  var isChecked: Boolean = false
)
