package com.syvito.tortalio.ui.unlckd.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * A level colour as sent by the rewards service: "r,g,b" (e.g. "255,102,0") or a "#rrggbb" string.
 */
fun String.toColour(): Int =
  split(",").let { if (it.size == 3) Color.rgb(it[0].trim().toInt(), it[1].trim().toInt(), it[2].trim().toInt()) else Color.parseColor(this) }

/**
 * A left-to-right gradient through the given colours; missing (null) colours are skipped.
 */
fun createGradient(vararg colours: Int?): GradientDrawable =
  GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colours.filterNotNull().toIntArray())
