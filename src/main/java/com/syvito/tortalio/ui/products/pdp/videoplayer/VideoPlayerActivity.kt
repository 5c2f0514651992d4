/*
 * Plays one video, whose URL string arrives as an intent extra, in a VideoView. onCreate inflates
 * the data-binding layout and makes a tap toggle pause and play. onResume loads the URL and starts
 * looping playback. onConfigurationChanged resizes the view to fit the new orientation.
 */
package com.syvito.tortalio.ui.products.pdp.videoplayer

import android.content.res.Configuration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, which runs before onResume and onConfigurationChanged use it.
     */
    private lateinit var binding: ActivityVideoPlayerBinding

    companion object {
        const val EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)

        binding.videoView.setOnClickListener {
            if (binding.videoView.isPlaying)
                binding.videoView.pause()
            else
                binding.videoView.start()
        }
    }

    override fun onResume() {
        super.onResume()

        // If the extra is missing or null, nothing is loaded and the view stays empty; otherwise
        // the URI is set again on every resume, so playback restarts from the beginning.
        intent.extras?.let { bundle ->
            bundle.getString(EXTRA_VIDEO_URL)?.let { url ->
                binding.videoView.setVideoURI(Uri.parse(url))
                binding.videoView.setOnPreparedListener(
                    MediaPlayer.OnPreparedListener { mp ->
                        mp.setVolume(100f, 100f)
                        mp.isLooping = true
                    }
                )
                // VideoView holds this start request until preparation finishes.
                binding.videoView.start()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any other orientation value leaves the layout as it is.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                // The existing params are changed in place and then assigned back so the view is
                // laid out again.
                val params = binding.videoView.layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.videoView.layoutParams = params
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                val params = binding.videoView.layoutParams
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.videoView.layoutParams = params
            }
        }
    }
}
