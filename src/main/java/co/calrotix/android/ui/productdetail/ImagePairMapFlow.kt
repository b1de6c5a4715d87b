/*
 * A Flow<Unit> that, on each collect, runs the pair source through an ImagePairMapCollector, so
 * each pair updates the view model and yields one Unit.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ImagePairMapFlow(
    private val source: Flow<Pair<SharedBasicValuePropsWithHeaderImage, SharedBasicValuePropsWithHeaderImage>>,
    private val viewModel: ProductDetailsViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(ImagePairMapCollector(collector, viewModel))
    }
}
