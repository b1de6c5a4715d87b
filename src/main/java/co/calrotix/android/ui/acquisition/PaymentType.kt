/*
 * Payment methods with numeric ids, where GPAY and CARD share id 0.
 */
package co.calrotix.android.ui.acquisition

enum class PaymentType(val paymentTypeId: Int){
    GPAY(0),
    PAYPAL(5),
    CARD(0)
}
