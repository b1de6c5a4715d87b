/*
 * Integer codes 0, 1 and 2 wrapped by LocalProductType entries.
 */
@file:JvmName("LocalProductKt")

package co.calrotix.android.database.entities

const val LOCAL_PRODUCT_TYPE_CART = 0
const val LOCAL_PRODUCT_TYPE_FAVORITE = 1
const val LOCAL_PRODUCT_TYPE_SUBSCRIPTION = 2
