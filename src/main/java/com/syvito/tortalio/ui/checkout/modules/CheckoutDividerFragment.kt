/*
 * Builds the divider as a plain View in code, so the fragment needs no arguments and takes the
 * full width of its container.
 */
package com.syvito.tortalio.ui.checkout.modules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.syvito.tortalio.R

/**
 * A one-pixel line between checkout steps. It has no layout and binds nothing.
 */
class CheckoutDividerFragment:Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val divider = View(inflater.context)
        // The height is 1 raw pixel, not dp, so the line stays one pixel thick at every screen
        // density.
        divider.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        divider.setBackgroundColor(ContextCompat.getColor(inflater.context, R.color.dividerLine))
        return divider
    }
}
