/*
 * Slides a view out of or into the bottom of the screen using the slide_out_bottom and
 * slide_in_bottom animation resources. Each function attaches a listener that changes the view's
 * visibility only in the end callback, so the view keeps its current visibility while the
 * animation runs.
 */
package com.tortalio.unlckd.extensions

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.tortalio.unlckd.R

fun View.animateDown() {
    val slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom)
    slideDown.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            // GONE is applied only after slide-out finishes, so the view stays drawn while it
            // moves and then gives up its layout space.
            this@animateDown.visibility = View.GONE
        }

        override fun onAnimationStart(animation: Animation?) {
        }
    })
    this.startAnimation(slideDown)
}


fun View.animateUp() {
    val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom)
    slideUp.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            // VISIBLE is set only once slide-in ends; until then the view keeps whatever
            // visibility it already had.
            this@animateUp.visibility = View.VISIBLE
        }

        override fun onAnimationStart(animation: Animation?) {
        }
    })
    this.startAnimation(slideUp)
}
