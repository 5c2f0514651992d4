/*
 * Plays the video only while the front camera sees the largest face with at least one eye open,
 * and pauses it otherwise. Init builds a face detector that hands its largest face to an inner
 * tracker, wraps the detector in a camera source and starts it; the tracker then calls start or
 * pause for each frame. The host calls paused and resumed around its own lifecycle, and destroy to
 * release the camera.
 */
package com.syvito.tortalio.misc.video

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.widget.VideoView

import androidx.core.app.ActivityCompat

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.face.Face
import com.google.android.gms.vision.face.FaceDetector
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor

/**
 * Video that gets paused and unpaused based on whether the viewer's eyes are open
 */
class LookVideoView(context: Context, attrs: AttributeSet) : VideoView(context, attrs) {

    private lateinit var cameraSource: CameraSource

    init {
        createCameraSource()
    }

    fun resumed() {
        startCameraSource()
    }

    fun paused() {
        cameraSource.stop()

        if (isPlaying) {
            pause()
        }
    }

    fun destroy() {
        cameraSource.release()
    }

    fun setLookMe() {
        startCameraSource()
    }

    private fun createCameraSource() {
        // All classifications are needed for the eye-open probabilities that the tracker reads.
        val detector = FaceDetector.Builder(context)
            .setTrackingEnabled(true)
            .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
            .setMode(FaceDetector.FAST_MODE)
            .build()

        detector.setProcessor(LargestFaceFocusingProcessor(detector, EyesTracker()))

        cameraSource = CameraSource.Builder(context, detector)
            .setRequestedPreviewSize(1024, 768)
            .setFacing(CameraSource.CAMERA_FACING_FRONT)
            .setRequestedFps(30.0f)
            .build()

        startCameraSource()
    }

    private fun startCameraSource() {
        try {
            // Without camera permission, a request is made with request code 1 and the camera
            // stays off until a later call reaches this point; the cast assumes the view's context
            // is an Activity.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED ) {
                ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.CAMERA), 1)
            } else {
                cameraSource.start()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    private inner class EyesTracker : Tracker<Face>() {
        private var THRESHOLD = 0.75f

        override fun onUpdate(detections: Detector.Detections<Face>?, face: Face?) {
            face!!
            // The comparison is strict: left 0.2 and right 0.8 keeps the video playing, while both
            // at exactly 0.75 pauses it.
            if (face.isLeftEyeOpenProbability > THRESHOLD || face.isRightEyeOpenProbability > THRESHOLD) {
                if (!isPlaying) {
                    start()
                }
            } else {
                if (isPlaying) {
                    pause()
                }
            }
        }

        /**
         * Runs when the tracked face is not found in a frame and pauses the video unconditionally.
         */
        override fun onMissing(detections: Detector.Detections<Face>?) {
            super.onMissing(detections)
            pause()
        }
    }
}
