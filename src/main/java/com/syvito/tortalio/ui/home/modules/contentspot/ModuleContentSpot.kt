/*
 * Renders a content spot module from parcelable data passed in the fragment arguments, with up to
 * four call-to-action buttons and an optional looping video. newInstance stores the data under
 * CONTENT_SPOT_DATA, and onCreateView reads it back and binds it. Each button with non-empty text
 * is made visible, and its clicks go to handleURL with that button's own URL type and raw URL.
 * onResume starts the video whenever the video field survives nullIfBlank, and onPause stops it
 * under the same condition. When the player is prepared, the view's height is set once, and the
 * binding is given a copy of the data with the image removed.
 */
package com.syvito.tortalio.ui.home.modules.contentspot

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleContentSpotNewBinding
import com.syvito.tortalio.extensions.nullIfBlank
import com.syvito.tortalio.extensions.toCTA
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleContentSpotData

class ModuleContentSpot : BaseModule() {

    /**
     * Set in onCreateView; onPause and onResume read it, so they depend on the view having been
     * created first.
     */
    private lateinit var contentSpotBinding: ModuleContentSpotNewBinding
    /**
     * Makes the aspect-ratio resize run only on the first prepare for this fragment instance, even
     * though every onResume prepares the video again.
     */
    private var videoHeightSet = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        contentSpotBinding = ModuleContentSpotNewBinding.inflate(inflater, container, false)

        // Can be null if no arguments were supplied; every later access is null-safe, so missing
        // data leaves all four buttons untouched.
        val contentSpotData = arguments?.getParcelable<ModuleContentSpotData>(CONTENT_SPOT_DATA)

        contentSpotBinding.apply {
            contentSpot = contentSpotData

            // A null or empty buttonText skips this block entirely, so the button keeps the
            // visibility set in the layout. A null colour is passed to toCTA as an empty string.
            if (!contentSpotData?.buttonText.isNullOrEmpty()) {
                button1.visibility = View.VISIBLE
                button1.toCTA(contentSpotData?.buttonColour ?: "")

                // The click does nothing unless both urlType and buttonUrlRaw are non-null.
                button1.setOnClickListener {
                    if (contentSpotData != null) contentSpotData.urlType?.let {
                        contentSpotData.buttonUrlRaw?.let { it1 ->
                            handleURL(
                                it, it1)
                        }
                    }
                }
            }

            // Same rules as the first button, using the fields with suffix 2.
            if (!contentSpotData?.buttonText2.isNullOrEmpty()) {
                button2.visibility = View.VISIBLE
                button2.toCTA(contentSpotData?.buttonColour2 ?: "")

                button2.setOnClickListener {
                    if (contentSpotData != null) contentSpotData.urlType2?.let {
                        contentSpotData.buttonUrlRaw2?.let { it1 ->
                            handleURL(
                                it, it1)
                        }
                    }
                }
            }

            // Same rules, using the fields with suffix 3.
            if (!contentSpotData?.buttonText3.isNullOrEmpty()) {
                button3.visibility = View.VISIBLE
                button3.toCTA(contentSpotData?.buttonColour3 ?: "")

                button3.setOnClickListener {
                    if (contentSpotData != null) contentSpotData.urlType3?.let {
                        contentSpotData.buttonUrlRaw3?.let { it1 ->
                            handleURL(
                                it, it1)
                        }
                    }
                }
            }

            // Same rules, using the fields with suffix 4.
            if (!contentSpotData?.buttonText4.isNullOrEmpty()) {
                button4.visibility = View.VISIBLE
                button4.toCTA(contentSpotData?.buttonColour4 ?: "")

                button4.setOnClickListener {
                    if (contentSpotData != null) contentSpotData.urlType4?.let {
                        contentSpotData.buttonUrlRaw4?.let { it1 ->
                            handleURL(
                                it, it1)
                        }
                    }
                }
            }

            // Flushes the pending bindings so the views show contentSpot before the view is
            // returned.
            executePendingBindings()
            lifecycleOwner = viewLifecycleOwner
        }
        return contentSpotBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Uses the same condition as onResume, so stopPlayback is only called on a view that was
        // given a video URI.
        if (contentSpotBinding.contentSpot?.video?.nullIfBlank() != null) {
            contentSpotBinding.videoView.stopPlayback()
        }
    }

    override fun onResume() {
        super.onResume()
        contentSpotBinding.contentSpot?.video?.nullIfBlank()?.let {
            contentSpotBinding.videoView.setVideoURI(Uri.parse(it))
            contentSpotBinding.videoView.setOnPreparedListener { mediaPlayer ->
                if (!videoHeightSet) {
                    // The height is the video's height/width ratio times the layout width. The
                    // float conversion stops integer division from giving 0. For example, a
                    // 1920x1080 video with a width of 720 gives 1080/1920*720 = 405.
                    contentSpotBinding.videoView.layoutParams.height =
                        (mediaPlayer.videoHeight.toFloat() / mediaPlayer.videoWidth * contentSpotBinding.videoView.layoutParams.width).toInt()
                    videoHeightSet = true
                }
                mediaPlayer.setVolume(100f, 100f)
                // Looping restarts the video at its end, so it keeps playing until onPause.
                mediaPlayer.isLooping = true
                // Once the video is ready, rebind with the image cleared
                contentSpotBinding.contentSpot = contentSpotBinding.contentSpot?.copy(image = null)
            }
            contentSpotBinding.videoView.start()
        }
    }

        companion object {
        const val CONTENT_SPOT_DATA = "CONTENT_SPOT_DATA"

        /**
         * The data goes into the arguments Bundle so the fragment can read it in onCreateView,
         * including after the system recreates the fragment.
         */
        fun newInstance(contentSpotData: ModuleContentSpotData) =
            ModuleContentSpot().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        CONTENT_SPOT_DATA,
                        contentSpotData
                    )
                }

            }
    }
}
