/*
 * A fragment module that shows one content spot: up to four call-to-action buttons and an optional
 * looping video, all driven by one ModuleContentSpotData passed in through the fragment arguments.
 * onCreateView reads that data, binds it to the layout and wires each button whose text is present
 * to handleURL. onResume loads and starts the video, sizing its height once from the video's
 * aspect ratio, and onPause stops it. Both lifecycle methods read the data back from the binding,
 * so they see whatever object was last assigned to it.
 */
package com.syvito.tortalio.ui.shared.modules.home.contentspot

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleContentSpotNewBinding
import com.syvito.tortalio.extensions.nullIfBlank
import com.syvito.tortalio.extensions.toCTA
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.tortalio.nuqlium.models.modules.home.ModuleContentSpotData

class ModuleContentSpot : BaseModule() {

    /**
     * Assigned in onCreateView; onPause and onResume use it and rely on running after the view has
     * been created.
     */
    private lateinit var contentSpotBinding: ModuleContentSpotNewBinding

    /**
     * Once set, it stays true for this fragment instance, so the height is computed only on the
     * first prepare, not on later resumes.
     */
    private var videoHeightSet = false

    companion object {
        const val CONTENT_SPOT_DATA = "CONTENT_SPOT_DATA"
        /**
         * Storing the data in arguments rather than a field lets onCreateView read it back after
         * the fragment is re-created.
         */
        fun newInstance(contentSpotData: ModuleContentSpotData): ModuleContentSpot {
            return ModuleContentSpot().apply {
                arguments = Bundle().apply {
                    putParcelable(CONTENT_SPOT_DATA, contentSpotData)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        contentSpotBinding = ModuleContentSpotNewBinding.inflate(inflater, container, false)
        // If the arguments lack the key, contentSpot is null, no button is wired and the layout is
        // bound to null.
        val contentSpot = arguments?.getParcelable(CONTENT_SPOT_DATA) as ModuleContentSpotData?

        contentSpotBinding.contentSpot = contentSpot

        // Each button is made visible only when its text is non-null and non-empty; a null colour
        // is passed to toCTA as an empty string, and a click does nothing unless both its URL type
        // and raw URL are non-null.
        contentSpot?.let { mod ->

            if (!mod.buttonText.isNullOrEmpty()) {
                contentSpotBinding.button1.visibility = View.VISIBLE
                contentSpotBinding.button1.toCTA(mod.buttonColour ?: "")
                contentSpotBinding.button1.setOnClickListener {
                    contentSpot.urlType?.let { link ->
                        contentSpot.buttonUrlRaw?.let { url ->
                            handleURL(link, url)
                        }
                    }
                }
            }

            if (!mod.buttonText2.isNullOrEmpty()) {
                contentSpotBinding.button2.visibility = View.VISIBLE
                contentSpotBinding.button2.toCTA(mod.buttonColour2 ?: "")
                contentSpotBinding.button2.setOnClickListener {
                    contentSpot.urlType2?.let { link ->
                        contentSpot.buttonUrlRaw2?.let { url ->
                            handleURL(link, url)
                        }
                    }
                }
            }

            if (!mod.buttonText3.isNullOrEmpty()) {
                contentSpotBinding.button3.visibility = View.VISIBLE
                contentSpotBinding.button3.toCTA(mod.buttonColour3 ?: "")
                contentSpotBinding.button3.setOnClickListener {
                    contentSpot.urlType3?.let { link ->
                        contentSpot.buttonUrlRaw3?.let { url ->
                            handleURL(link, url)
                        }
                    }
                }
            }

            if (!mod.buttonText4.isNullOrEmpty()) {
                contentSpotBinding.button4.visibility = View.VISIBLE
                contentSpotBinding.button4.toCTA(mod.buttonColour4 ?: "")
                contentSpotBinding.button4.setOnClickListener {
                    contentSpot.urlType4?.let { link ->
                        contentSpot.buttonUrlRaw4?.let { url ->
                            handleURL(link, url)
                        }
                    }
                }
            }
        }

        // Applies the bound values immediately so the returned view is already populated.
        contentSpotBinding.executePendingBindings()
        contentSpotBinding.lifecycleOwner = viewLifecycleOwner
        return contentSpotBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped only when the bound data has a video that nullIfBlank leaves
        // non-null, matching the case in which onResume started it.
        contentSpotBinding.contentSpot?.let { mod ->
            mod.video?.nullIfBlank()?.let {
                contentSpotBinding.videoView.stopPlayback()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        contentSpotBinding.contentSpot?.let { mod ->
            mod.video?.nullIfBlank()?.let { url ->
                contentSpotBinding.videoView.setVideoURI(Uri.parse(url))

                // On the video view being prepared
                contentSpotBinding.videoView.setOnPreparedListener { mp ->

                    if (videoHeightSet.not()) {
                        // Fix height based on video aspect ratio
                        contentSpotBinding.videoView.apply {
                            // The new height keeps the video's proportions at the current width
                            // value; for example, a 1920x1080 video with a width of 1080 gives
                            // 1080 / 1920 * 1080 = 607.
                            layoutParams.height =
                                (mp.videoHeight.toFloat() / mp.videoWidth.toFloat() * layoutParams.width.toFloat()).toInt()
                        }
                        videoHeightSet = true
                    }

                    mp.setVolume(100F, 100F)
                    mp.isLooping = true
                    // Rebind a copy with its third property cleared
                    val cs = contentSpotBinding.contentSpot?.let { it.copy(it.component1(), it.component2(), null) }
                    contentSpotBinding.contentSpot = cs
                }
                contentSpotBinding.videoView.start()


            }
        }
    }

}
