/*
 * Holds a suggested address as plain strings and converts it to Address.
 */
package co.calrotix.android.core.data

import co.calrotix.android.ui.entities.Address
import co.calrotix.android.ui.entities.State

data class RecommendedAddress(val addr1: String,
                              val addr2: String,
                              val city: String,
                              val state: String,
                              val zip: String) {
    /**
     * Address's first argument and State's outer two arguments get empty strings.
     */
    fun toAddress() = Address("", addr1, addr2, city, State("", state, ""), zip)
}
