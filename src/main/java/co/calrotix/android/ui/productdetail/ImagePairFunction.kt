/*
 * A stateless suspend function object that takes two header-image value props and hands both back
 * unchanged as one Pair.
 */
package co.calrotix.android.ui.productdetail

import co.calrotix.android.core.contentful.SharedBasicValuePropsWithHeaderImage

// Combines the widget and benefits images into a Pair(widget, benefits)
internal class ImagePairFunction :
    suspend (SharedBasicValuePropsWithHeaderImage, SharedBasicValuePropsWithHeaderImage) ->
    Pair<SharedBasicValuePropsWithHeaderImage, SharedBasicValuePropsWithHeaderImage> {
    /**
     * Order matters, because ImagePairMapCollector reads first as widget and second as benefits.
     */
    override suspend fun invoke(
        widget: SharedBasicValuePropsWithHeaderImage,
        benefits: SharedBasicValuePropsWithHeaderImage
    ) = Pair(widget, benefits)
}
