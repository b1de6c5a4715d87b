/*
 * Plays a single video full screen from a URL passed in the launching Intent, which callers build
 * with getIntent. onCreate attaches the lazily built player to the layout's PlayerView. Each
 * onStart prepares a fresh progressive media source, seeks to the stored position and starts
 * playback; each onStop records the position and stops the player. The position lives only in a
 * field and is not written to the saved-state Bundle, so it carries across stop/start of this
 * instance but not across recreation.
 */
package co.calrotix.android.ui.contentful.videoplayer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import co.calrotix.android.R
import co.calrotix.android.ui.analytics.AnalyticsHelper

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import org.koin.android.ext.android.inject

class VideoPlayerActivity : AppCompatActivity(R.layout.activity_video_player) {

    /**
     * Built on first access in onCreate and released in onDestroy, so it must not be touched after
     * destruction.
     */
    private val exoPlayer: ExoPlayer by lazy { SimpleExoPlayer.Builder(this).build() }

    /**
     * Parsed once, on the first onStart, from the extra set by getIntent.
     */
    private val videoUri: Uri by lazy { Uri.parse(intent.getStringExtra(EXTRA_VIDEO_URL)) }

    /**
     * Milliseconds; 0 makes the first start play from the beginning.
     */
    private var position: Long = 0

    //Inject AnalyticsHelper
    private val analyticsHelper: AnalyticsHelper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        findViewById<PlayerView>(R.id.playerView)!!.player = exoPlayer
    }

    override fun onStart() {
        super.onStart()
        // Prepared again on every start because onStop's stop() discards the loaded media.
        exoPlayer.prepare(buildMediaSource())
        exoPlayer.seekTo(position)
        exoPlayer.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        // Read before stop() so the resume point is kept.
        position = exoPlayer.currentPosition
        exoPlayer.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }

    private fun buildMediaSource(): ProgressiveMediaSource {
        // packageName is passed as the user-agent string for requests.
        val dataSourceFactory = DefaultDataSourceFactory(this, packageName)
        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(videoUri)
    }

    companion object {
        private const val EXTRA_VIDEO_URL: String = "EXTRA_VIDEO_URL"
        private const val EXTRA_VIDEO_NAME: String = "EXTRA_VIDEO_NAME"

        /**
         * Both extras are always set; only the URL is read back here.
         */
        fun getIntent(context: Context, videoUrl: String, videoName: String): Intent {
            return Intent(context, VideoPlayerActivity::class.java)
                .putExtra(EXTRA_VIDEO_URL, videoUrl)
                .putExtra(EXTRA_VIDEO_NAME, videoName)
        }
    }
}
