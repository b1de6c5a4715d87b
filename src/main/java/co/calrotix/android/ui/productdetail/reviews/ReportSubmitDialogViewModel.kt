/*
 * Writes the report answer into a MutableStateFlow supplied through the constructor, which other
 * holders of the flow can read.
 */
package co.calrotix.android.ui.productdetail.reviews

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ReportSubmitDialogViewModel(
    private val reportFlow: MutableStateFlow<Boolean?>
) : ViewModel() {

    fun onReportReviewClicked(isAccepted: Boolean) {
        reportFlow.value = isAccepted
    }

    fun onDismiss() {
        reportFlow.value = reportFlow.value ?: false
    }

}
