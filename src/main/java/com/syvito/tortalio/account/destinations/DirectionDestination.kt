/*
 * Defines the sealed destination type for argument-free routes, with Unit as the type argument and
 * DirectionDestinationSpec as a supertype.
 */
package com.syvito.tortalio.account.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

sealed interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec
