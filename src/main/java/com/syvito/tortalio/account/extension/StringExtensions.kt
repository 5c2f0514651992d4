/*
 * Reparses a "dd/MM/yyyy HH:mm:ss" string into newFormat in the default locale, and returns an
 * empty string when parsing throws.
 */
package com.syvito.tortalio.account.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.formatToDateFormat(newFormat: String): String {
    return try {
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        val date: Date? = sdf.parse(this)
        val format = SimpleDateFormat(newFormat, Locale.getDefault())
        date?.let { format.format(it) }.toString()
    } catch (error: Exception) {
        ""
    }
}
