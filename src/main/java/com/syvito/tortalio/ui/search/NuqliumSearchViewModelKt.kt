/*
 * Builds a fresh map of form fields for the search widget request, with the given id as the
 * tracking user id.
 */
package com.syvito.tortalio.ui.search

import java.util.HashMap

fun createWidgetFormRequest(randomUserId: String): HashMap<String, String> {
    return hashMapOf(
        "pagetype" to "pages",
        "pagekey" to "appnavigation",
        "index" to "74c1wr8qvu",
        "settings.layout" to "0",
        "tracking[userid]" to randomUserId,
        "mode" to "app",
        "output" to "json"
    )
}
