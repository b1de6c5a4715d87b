/*
 * Activity screen that opens ImageGalleryActivity, passing the image URLs and the position to show
 * first straight to its getIntent.
 */
package co.calrotix.android.ui.navigation

import android.content.Context
import co.calrotix.android.ui.productdetail.ImageGalleryActivity
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class ImageGalleryScreen(
    private val imageUrls: List<String>,
    private val initialPosition: Int
) : SupportAppScreen() {

    override fun getActivityIntent(context: Context) =
        ImageGalleryActivity.getIntent(context, imageUrls, initialPosition)
}
