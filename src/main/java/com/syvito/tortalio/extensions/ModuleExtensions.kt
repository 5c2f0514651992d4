/*
 * Turns a countdown timer's start date and time strings into epoch milliseconds.
 */
package com.syvito.tortalio.extensions

import com.tortalio.nuqlium.requests.ModuleCountdownTimerData
import java.text.ParseException
import java.text.SimpleDateFormat

fun ModuleCountdownTimerData.startTimeInMillis(): Long? {
    val format = SimpleDateFormat("dd/MM/yy'T'HH:mm")
    return try {
        // Joins startDate and startTime with a literal T to fit the pattern; unparseable text
        // gives null.
        format.parse("${this.startDate}T${this.startTime}")?.time
    } catch (ex: ParseException) {
        null
    }
}
