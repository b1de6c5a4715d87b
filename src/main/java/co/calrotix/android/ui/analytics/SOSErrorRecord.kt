/*
 * Pairs an HTTP exception with the millisecond time it was recorded.
 */
package co.calrotix.android.ui.analytics

import retrofit2.HttpException

data class SOSErrorRecord(var error: HttpException? = null, var timeStamp:Long = 0L)
