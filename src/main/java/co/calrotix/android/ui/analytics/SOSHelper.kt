/*
 * Watches HTTP failures and reports a burst of them through HeapHelper. Each HttpException is
 * timestamped and kept. When three are held, a report is sent only if they span at most 120000 ms
 * and more than 86400000 ms have passed since the time stored in AuthManager. A report needs a
 * customer from setCustomerContext, and it carries customer and device details. After a report,
 * AuthManager's sent time is updated.
 */
package co.calrotix.android.ui.analytics

import android.os.Build
import co.calrotix.android.R
import co.calrotix.android.core.data.AuthManager
import co.calrotix.android.ui.StringHelper
import co.calrotix.android.ui.entities.Customer
import java.util.Calendar
import java.util.Date
import retrofit2.HttpException

private const val MAX_MILLISECONDS_BETWEEN_SOS_REPORTS = 86400000
private const val MAX_MILLISECONDS_BETWEEN_ERRORS = 120000
private const val MAX_RECORD_COUNT = 3

class SOSHelper(
  private val heapHelper: HeapHelper,
  private val authManager: AuthManager,
  private val stringHelper: StringHelper
) {
  /**
   * Stays null until setCustomerContext is called; while it is null, no report is sent.
   */
  private var client: Customer? = null
  private val errorRecords = mutableListOf<SOSErrorRecord>()

  fun setCustomerContext(customer: Customer) {
    this.client = customer
  }

  fun processError(exception: Throwable) {
    if (exception !is HttpException) return

    addRecord(exception)

    // The list is cleared whenever it reaches three, so it never exceeds three and bursts never
    // overlap. For example, timestamps 1000, 50000 and 110000 give a difference of 109000, which
    // is within 120000.
    if (errorRecords.size == MAX_RECORD_COUNT) {
      val difference = errorRecords.last().timeStamp - errorRecords.first().timeStamp
      val sinceSOSSent = Date().time - authManager.sosFeedbackSentDate

      if (difference <= MAX_MILLISECONDS_BETWEEN_ERRORS && sinceSOSSent > MAX_MILLISECONDS_BETWEEN_SOS_REPORTS) {
        sendErrorToHeap(exception)
      }

      // Clears whether or not a report went out, so the next check needs three new errors.
      errorRecords.clear()
    }
  }

  private fun addRecord(exception: HttpException) {
    val record = SOSErrorRecord()
    record.error = exception
    record.timeStamp = Calendar.getInstance().time.time
    errorRecords.add(record)
  }

  private fun sendErrorToHeap(exception: HttpException) {
    val platformVersion = Build.VERSION.RELEASE
    val deviceType = "${Build.MANUFACTURER} ${Build.MODEL}"

    // The sent time is updated only inside this block, so without a customer the 86400000 ms
    // cooldown is not restarted.
    client?.let {
      heapHelper.trackSOSThresholdTrigger(
        it.remoteId,
        it.email ?: "na",
        it.fullName,
        "${exception.code()} ${exception.message()}",
        platformVersion,
        "9.7.0",
        deviceType,
        stringHelper.getString(R.string.sos_platform))

      authManager.sosFeedbackSentDate = Date().time
    }
  }
}
