/*
 * Loads a typeface and hands it to a callback, using either the system default font or, when a
 * family name is given, the Google Fonts provider. requestTypeFace picks the path. The system path
 * calls the callback at once. The provider path builds a query string, sends a FontRequest and
 * calls back later on the main thread. setTypeFace applies the result to a TextView and adds
 * synthetic italic when needed.
 */
package com.syvito.tortalio.shared.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import com.syvito.tortalio.shared.R

object FontUtils {
    private fun requestSystemFont(
        context: Context,
        weight : Int?,
        italic : Boolean,
        block: (Typeface) -> Unit) {

        // System font use the default and use the closest style to the one requested
        val typeface = TypefaceCompat.create(context, null, weight ?: FontWeight.W400, italic)
        block.invoke(typeface)
    }

    private fun requestGoogleFont(
        context: Context,
        fontFamily: String,
        weight : Int?,
        italic : Boolean,
        block: (Typeface) -> Unit) {

        // build the font request query
        val query = listOfNotNull(
            "name=$fontFamily",
            weight?.let { "weight=$it" },
            "italic=${if (italic) 1 else 0}",
            "besteffort=true"
        ).joinToString(separator = "&")
        requestGoogleFont(context, query, block)
    }

    private fun requestGoogleFont(
        context: Context,
        query: String,
        block: (Typeface) -> Unit) {

        // build the font request for the Google Font Provider
        val fontRequest = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            query,
            R.array.com_google_android_gms_fonts_certs
        )
        val fontRequestCallback = object : FontsContractCompat.FontRequestCallback()
        {
            override fun onTypefaceRetrieved(typeface: Typeface) {
                block.invoke(typeface)
            }

            // On failure the callback is never invoked, so the caller gets no result.
            override fun onTypefaceRequestFailed(reason: Int) {
            }
        }
        // Delivering the result on the main looper lets the callback touch views directly.
        val handler = Handler(Looper.getMainLooper())
        FontsContractCompat.requestFont(context, fontRequest, fontRequestCallback, handler)
    }

    fun requestTypeFace(
        context: Context,
        fontFamily: String?,
        weight : Int?,
        italic : Boolean,
        block: (Typeface) -> Unit) {
        when (fontFamily) {
            null -> requestSystemFont(context, weight, italic, block)
            else -> requestGoogleFont(context, fontFamily, weight, italic, block)
        }
    }

    fun setTypeFace(view: TextView, fontFamily: String?, weight: Int?, italic: Boolean) {
        requestTypeFace(view.context, fontFamily, weight, italic) {
            // if the italic style doesn't match the requested, set to italic
            val typeface = if(italic != it.isItalic && italic) {
                Typeface.create(it, Typeface.ITALIC)
            } else {
                it
            }

            view.typeface = typeface
        }
    }
}
