/*
 * Compose Destinations nav graph annotation, registered as the start graph inside the root graph.
 */
package com.syvito.tortalio.account

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootNavGraph

@NavGraph
@RootNavGraph(
    start = true
)
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountNavGraph(
    val start: Boolean = false
)
