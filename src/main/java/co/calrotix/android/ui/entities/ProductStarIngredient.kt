/*
 * Holds the id, name and description of one featured ingredient.
 */
package co.calrotix.android.ui.entities

data class ProductStarIngredient(val id: Long, val name: String, val description: String)
