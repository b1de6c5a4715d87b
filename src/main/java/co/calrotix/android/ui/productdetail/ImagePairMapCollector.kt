/*
 * Takes each widget and benefits pair, stores both on the view model, and then sends Unit
 * downstream as a signal.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import kotlinx.coroutines.flow.FlowCollector

internal class ImagePairMapCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: ProductDetailsViewModel
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The cast checks only that the value is a Pair at runtime.
        val (widget, benefits) = value as Pair<SharedBasicValuePropsWithHeaderImage, SharedBasicValuePropsWithHeaderImage>
        viewModel.widget = widget
        viewModel.benefits = benefits
        // Sent after both fields are set, so collectors see the new images.
        downstream.emit(Unit)
    }
}
