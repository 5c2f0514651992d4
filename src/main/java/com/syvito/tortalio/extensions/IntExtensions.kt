/*
 * Small numeric helpers for parity and for scaling by the system display density.
 */
package com.syvito.tortalio.extensions

import android.content.res.Resources

fun Int.isOdd(): Boolean = this % 2 != 0
fun Int.isEven(): Boolean = this % 2 == 0

fun Int.toDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.toPx(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()
