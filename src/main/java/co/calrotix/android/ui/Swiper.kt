/*
 * Contract for moving a paged view to a given page index.
 */
package co.calrotix.android.ui

interface Swiper {
    fun swipeToPage(index: Int)
}
