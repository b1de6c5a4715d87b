/*
 * Holds one past charge: its ship address, item list and charge date, with price, tax, shipping
 * and three kinds of discount kept as separate integers. Backquoted property names keep the
 * hyphenated keys as they are.
 */
package co.calrotix.android.network.entities

import java.util.Date

/**
 * Only charge-amount is nullable, so readers must handle a missing value instead of assuming an
 * integer.
 */
data class RemoteHistorySnapshot(val id: Long, val `ship-address`: RemoteHistoryShipAddress,
                                 val items: List<RemoteHistoryItem>, val `charge-date`: Date,
                                 val price: Int, val `tax-price`: Int,
                                 val `shipping-price`: Int,
                                 val `item-discount`: Int,
                                 val `offer-discount`: Int,
                                 val `credit-value-discount`: Int,
                                 val `charge-amount`: Int?)
