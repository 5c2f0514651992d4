/*
 * Parses a string as HTML into styled text in legacy mode.
 */
package com.tortalio.unlckd.extensions

import android.text.Html
import android.text.Spanned

fun String.toSpanned(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}
