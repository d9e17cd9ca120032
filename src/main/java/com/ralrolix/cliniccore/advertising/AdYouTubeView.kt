/*
 * Shows a YouTube ad in a FrameLayout whose inflated layout holds a YouTube player view. Assigning
 * data sets the view's visibility from the ad's url. For any non-null data, it then asks the
 * player to load or cue the ad's video once the player is ready. registerLifecycle makes the
 * player view observe a host lifecycle, and pause reaches the same player through its ready
 * callback.
 */
package com.ralrolix.cliniccore.advertising

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.ralrolix.cliniccore.R
import com.ralrolix.cliniccore.models.AdYouTube

class AdYouTubeView
@JvmOverloads
constructor(
    private val ctx: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0,
    private val defStyleRes: Int = 0
) : FrameLayout(ctx, attrs, defStyleAttr, defStyleRes) {

    var data: AdYouTube? = null
        set(value) {
            field = value
            // Every assignment re-runs setup, including null. Visibility depends on url while
            // loading depends on videoId, so a non-null ad with an empty url is hidden but its
            // video is still loaded.
            setupYoutubePlayerView()
        }

    init {
        val layoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as the root attaches the layout's views to this FrameLayout, so the
        // findViewById lookups below find youtube_player_view inside it.
        layoutInflater.inflate(R.layout.component_ad_you_tube, this)
    }

    fun registerLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(findViewById<YouTubePlayerView>(R.id.youtube_player_view))
    }

    private fun setupYoutubePlayerView() {
        // A null or empty url gives GONE, and any non-empty url gives VISIBLE.
        visibility = if (data?.url.isNullOrEmpty().not()) View.VISIBLE else View.GONE
        data?.let { loadYoutubeLink(it) }
    }

    private fun loadYoutubeLink(adYouTube: AdYouTube) {
        // The callback runs when the player is ready, which may be after this method returns, and
        // each call registers a new callback.
        findViewById<YouTubePlayerView>(R.id.youtube_player_view).getYouTubePlayerWhenReady(
            object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    // Without a videoId nothing is loaded or cued, and mute is not applied either.
                    adYouTube.videoId?.let { videoId ->
                        if (adYouTube.autoPlay) {
                            // loadVideo starts playback from second 0, while cueVideo prepares the
                            // video at second 0 without playing it.
                            youTubePlayer.loadVideo(videoId, 0f)
                        } else {
                            youTubePlayer.cueVideo(videoId, 0f)
                        }
                        if (adYouTube.mute) {
                            youTubePlayer.mute()
                        }
                    }

                }
            }
        )
    }

    fun pause() {
        findViewById<YouTubePlayerView>(R.id.youtube_player_view).getYouTubePlayerWhenReady(
            object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.pause()
                }
            }
        )
    }
}
