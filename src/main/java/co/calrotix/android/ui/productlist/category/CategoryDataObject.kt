/*
 * Bundles a category, its card, a brand, a value and a lookup flag as one read-only value.
 */
package co.calrotix.android.ui.productlist.category

import co.calrotix.android.core.contentful.CategoryCard
import co.calrotix.android.ui.entities.Category

/**
 * All fields except skipMegaMenuLookup are nullable.
 */
data class CategoryDataObject(val category: Category?, val categoryCard: CategoryCard?, val skipMegaMenuLookup: Boolean, val brand: String?, val groveValue: String?)
