package co.calrotix.android.ui.home.viphub

import co.calrotix.android.ui.RecyclerViewItem
import co.calrotix.android.ui.contentful.ContentfulPage

import kotlinx.coroutines.CoroutineScope

/**
 * Nothing is cached, so each invocation maps the page's widgets again.
 */
internal class ContentfulItemsMapper(
    private val viewModel: VipHubViewModel,
    private val page: ContentfulPage
) : suspend (CoroutineScope) -> List<RecyclerViewItem> {

  /**
   * The CoroutineScope isn't used; the page's widgets are mapped by [viewModel].mapWidgets.
   */
  override suspend fun invoke(scope: CoroutineScope) = viewModel.mapWidgets(page.contentfulWidgets)
}
