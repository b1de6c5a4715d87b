/*
 * Zero-argument function object that calls onReload on the cart view model it was built with.
 */
package co.calrotix.android.ui.home.cart.cart

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CartReloadFunction(receiver: CartViewModel) : FunctionReferenceImpl(0, receiver, CartViewModel::class.java, "onReload", "onReload()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as CartViewModel).onReload()
    }
}
