/*
 * Screen with no fragment that starts VideoPlayerActivity, using that activity's getIntent helper
 * to pack the video URL and name with the navigator's Context.
 */
package co.calrotix.android.ui.navigation

import android.content.Context
import android.content.Intent

import co.calrotix.android.ui.contentful.videoplayer.VideoPlayerActivity

import ru.terrakok.cicerone.android.support.SupportAppScreen

class VideoPlayerScreen(
        private val videoUrl: String,
        private val videoName: String
) : SupportAppScreen() {
    override fun getActivityIntent(context: Context): Intent =
            VideoPlayerActivity.getIntent(context, videoUrl, videoName)
}
