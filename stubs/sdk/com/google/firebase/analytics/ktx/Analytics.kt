// Stand-in for Firebase Analytics' Kotlin extension (com.google.firebase:firebase-analytics-ktx), not served by the
// registries reachable here.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
