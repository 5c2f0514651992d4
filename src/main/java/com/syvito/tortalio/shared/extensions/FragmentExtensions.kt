/*
 * Walks up from the parent fragment, excluding this one, and returns the nearest ancestor of type
 * T, or null.
 */
package com.syvito.tortalio.shared.extensions

import androidx.fragment.app.Fragment

inline fun <reified T: Fragment> Fragment.findAncestor(): T? {
    return generateSequence(parentFragment) { it.parentFragment }
        .filterIsInstance<T>()
        .firstOrNull()
}
