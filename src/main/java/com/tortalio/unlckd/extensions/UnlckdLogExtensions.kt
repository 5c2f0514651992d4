package com.tortalio.unlckd.extensions

/**
 * Logging hook; currently does nothing with [data].
 */
public inline fun unlckdLog(data: Any) {
}
