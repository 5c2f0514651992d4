package com.syvito.tortalio.account.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * TypedDestination is a sealed version of [DestinationSpec]
 */
sealed interface TypedDestination<T> : DestinationSpec<T>

/**
 * Destination with no type argument, for lists mixing destinations of several argument types.
 */
typealias Destination = TypedDestination<*>
