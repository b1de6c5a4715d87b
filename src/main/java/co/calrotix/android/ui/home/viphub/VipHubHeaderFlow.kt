/*
 * Turns each page that upstream emits into a display list. The page is mapped to items on the IO
 * dispatcher, and then emitted downstream with headerItem first.
 */
package co.calrotix.android.ui.home.viphub

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.contentful.ContentfulPage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VipHubHeaderFlow(
    private val upstream: Flow<ContentfulPage>,
    private val headerItem: RecyclerViewItem,
    private val viewModel: VipHubViewModel,
) : Flow<List<RecyclerViewItem>> {
    override suspend fun collect(collector: FlowCollector<List<RecyclerViewItem>>) {
        upstream.collect { contentfulPage ->
            val contentfulItems = withContext(Dispatchers.IO) {
                ContentfulItemsMapper(viewModel, contentfulPage)(this)
            }

            // The header always leads, even when the mapper returns no items.
            collector.emit(listOf(headerItem) + contentfulItems)
        }
    }
}
