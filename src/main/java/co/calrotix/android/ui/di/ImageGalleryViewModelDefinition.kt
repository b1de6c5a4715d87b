/*
 * Builds an ImageGalleryViewModel for Koin from positional call parameters: index 0 must be the
 * list of image URLs and index 1 the starting position as an Int.
 */
package co.calrotix.android.ui.di

import co.calrotix.android.ui.productdetail.ImageGalleryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageGalleryViewModelDefinition : Function2<Scope, ParametersHolder, ImageGalleryViewModel> {
  override fun invoke(scope: Scope, args: ParametersHolder): ImageGalleryViewModel {
    return ImageGalleryViewModel(imageUrls = args.elementAt(0, List::class), initialPosition = args.elementAt(1, Int::class))
  }
}
