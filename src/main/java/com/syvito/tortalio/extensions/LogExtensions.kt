package com.syvito.tortalio.extensions

/**
 * All of these bodies are empty, so nothing is ever logged.
 */
fun Any.logInfo(log: Any?) {
}

fun Any.logError(log: Any?) {
}

fun Any.logWarning(log: Any?) {
}

fun Any.logVerbose(log: Any?) {
}

fun Any.logDebug(log: Any?) {
}
