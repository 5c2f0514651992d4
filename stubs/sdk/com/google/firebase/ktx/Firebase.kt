// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx), not served by the registries
// reachable here.
package com.google.firebase.ktx

object Firebase {
    /** The application context, set by the app's Application (or a test) before Firebase.analytics is read. */
    @JvmStatic
    var appContext: android.content.Context? = null
}
