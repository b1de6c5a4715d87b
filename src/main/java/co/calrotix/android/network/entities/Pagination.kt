/*
 * Carries paging data: the current page, the number of pages and a count.
 */
package co.calrotix.android.network.entities

data class Pagination(
    val page: Int,
    val pages: Int,
    val count: Int
)
