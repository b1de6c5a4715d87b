/*
 * Thrown by address saves. It carries a suggested address, or null when none was given.
 */
package co.calrotix.android.core.data

import co.calrotix.android.ui.entities.Address

data class InvalidAddressError(val recommendedAddress: Address?) : Throwable()
