package com.syvito.tortalio.extensions

import android.graphics.Color
import java.text.ParseException
import java.text.SimpleDateFormat

/** Format used when receiving backed times as strings **/
private const val LOCAL_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"

/** Parses a backend time string into epoch milliseconds, or null if it can't be parsed
 * Number of milliseconds in the time may vary, so we need to trim
 */
fun String.serverTimeToMillis(): Long? = SimpleDateFormat(LOCAL_TIME_FORMAT).let { localTimeFormat ->
    val serverTimeString = take(23)
    var timeInMillis: Long? = null
    try {
        // A string that fails to parse is swallowed here and yields null. The pattern has no zone,
        // so the device's default time zone is used.
        timeInMillis = localTimeFormat.parse(serverTimeString)?.time
    } catch (e: ParseException) {}
    timeInMillis
}

fun String.nullIfBlank(): String? = if (isBlank()) null else this

fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize() }

fun String.removeSquareBrackets(): String{
    // The character class also matches commas, so "[a, b]" becomes "a b".
    val pattern = "[\\[,\\]]";
    return this.replace(pattern.toRegex(), "")
}

fun String.getColour(colorHex: String): Int?{
    return try {
        Color.parseColor(colorHex)
    }catch (e:Exception){
        // An invalid hex falls back to black, so this never actually returns null.
        Color.parseColor("#000000")
    }
}
