// Stand-in for Firebase's Kotlin entry point (com.google.firebase:firebase-common-ktx), not served by the registries
// reachable here.
package com.google.firebase.ktx

object Firebase
