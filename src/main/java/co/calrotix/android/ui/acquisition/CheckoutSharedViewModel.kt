/*
 * Keeps checkout state in one ViewModel, with observable fields for address, payment text and
 * credentials, and plain vars for payment type, card data and setup secrets.
 */
package co.calrotix.android.ui.acquisition

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.calrotix.android.ui.entities.Address

class CheckoutSharedViewModel : ViewModel() {

    val shippingAddress = ObservableField<Address>()
    val paymentString = ObservableField<String>()
    val email = ObservableField<String>()
    val password = ObservableField<String>()
    var paymentType = PaymentType.CARD
    var cardInfo: CardInfo? = null
    var setupClientSecret: String? = null
    var setupClientSecretGPay: String? = null
    var isShippingComplete = false

    /**
     * Starts true because paymentType defaults to CARD; only CARD and GPAY count.
     */
    val isCardPayment get() = paymentType == PaymentType.CARD || paymentType == PaymentType.GPAY

}
