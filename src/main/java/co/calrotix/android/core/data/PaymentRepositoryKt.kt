/*
 * Int payment type codes; JvmName fixes their Java class name.
 */
@file:JvmName("PaymentRepositoryKt")

package co.calrotix.android.core.data

const val PAYMENT_TYPE_STRIPE = 0

const val PAYMENT_TYPE_BRAINTREE = 3

const val PAYMENT_TYPE_PAYPAL = 5
