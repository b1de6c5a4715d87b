/*
 * A zero-argument function bound to one view model, which calls onReload and returns its result.
 */
package co.calrotix.android.ui.productdetail

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ProductDetailsViewModel::onReload; receiver is the ViewModel instance
internal class ReloadFunction(receiver: Any) :
    FunctionReferenceImpl(0, receiver, ProductDetailsViewModel::class.java, "onReload", "onReload()V", 0),
    Function0<Any?> {
    /**
     * The cast throws if the receiver is not a ProductDetailsViewModel.
     */
    override fun invoke(): Any? = (receiver as ProductDetailsViewModel).onReload()
}
