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

// Receiver-first form, as the compiled extension is called: logVerbose(this, log).
@JvmName("logVerboseIn")
fun logVerbose(caller: Any, log: Any?) = caller.logVerbose(log)

fun Any.logDebug(log: Any?) {
}
