/*
 * Index of the sort row and of the default sort option.
 */
package co.calrotix.android.ui.productfilter

const val CONSTRUCTOR_SORT_BY_INDEX = 0
