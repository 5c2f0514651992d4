package com.syvito.tortalio.extensions

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The colour int of a colour resource, resolved against the fragment's context (the carousel
 * containers tint their header text with it).
 */
fun Fragment.getColour(@ColorRes colourRes: Int): Int = ContextCompat.getColor(requireContext(), colourRes)
