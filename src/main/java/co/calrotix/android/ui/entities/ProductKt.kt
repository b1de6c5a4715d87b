/*
 * Builds a copy of a Category with a negated id and the new name and title.
 */
package co.calrotix.android.ui.entities

fun Category.copyRename(newName: String, newTitle: String): Category =
  Category(-id, newName, newTitle, slug, link, image)
