package com.syvito.tortalio.shared.extensions

import android.content.Context
import android.content.ContextWrapper

/**
 * Casts the given context to a specified context type. Safely returns null if the casting fails.
 * This function works by utilizing generateSequence to handle the hierarchy of context wrappers.
 *
 * @return the context cast to the desired type, or null if the context cannot be cast to the type.
 */
inline fun <reified T: Context> Context.findContext(): T? {
    return generateSequence(this) { (it as? ContextWrapper)?.baseContext }
        .filterIsInstance<T>()
        .firstOrNull()
}
