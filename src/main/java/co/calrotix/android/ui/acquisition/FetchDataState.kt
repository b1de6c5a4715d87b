/*
 * Groups three compile-time Int constants, valued 0, 1 and 2.
 */
package co.calrotix.android.ui.acquisition

object FetchDataState {

    const val INIT = 0
    const val PREPARE_DATA = 1
    const val FETCH_DATA = 2

}
