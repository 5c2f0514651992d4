/*
 * Lets a screen optionally report its analytics name; by default it reports null.
 */
package com.syvito.tortalio.shared.analytics

interface ScreenNameProvider {
    fun analyticsScreenName(): String? = null
}
