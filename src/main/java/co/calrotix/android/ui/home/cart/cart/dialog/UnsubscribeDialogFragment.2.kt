package co.calrotix.android.ui.home.cart.cart.dialog

/**
 * Results written to the shared unsubscribe flow, one per button.
 */
const val UNSUBSCRIBE_FLOW_SKIP = 1

const val UNSUBSCRIBE_FLOW_UNSUBSCRIBE = 2
