package com.syvito.tortalio.basket

import com.ramcosta.composedestinations.annotation.NavGraph
import com.ramcosta.composedestinations.annotation.RootNavGraph

/**
 * Defines the [NavGraph] for this feature
 */
@NavGraph
@RootNavGraph(start = true)
annotation class BasketNavGraph(
    val start: Boolean = false,
)
