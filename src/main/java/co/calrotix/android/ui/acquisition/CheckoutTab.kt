/*
 * Lists the three checkout tabs by position, with lookup by position.
 */
package co.calrotix.android.ui.acquisition

enum class CheckoutTab(val position: Int) {

    SHIPPING(0),
    PAYMENT(1),
    ORDER(2);

    val isShipping
        get() = this == SHIPPING

    val isPayment
        get() = this == PAYMENT

    val isOrder
        get() = this == ORDER

    companion object {

        /**
         * Any position outside 0 to 2 makes first throw NoSuchElementException.
         */
        fun byPosition(position: Int) = values().first { it.position == position }

    }

}
