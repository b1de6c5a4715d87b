/*
 * Holds the product behind a history variant; the backquoted name keeps the hyphenated key
 * brand-str as the property name.
 */
package co.calrotix.android.network.entities

data class RemoteHistoryProduct(val id: Long, val name: String, val `brand-str`: String)
