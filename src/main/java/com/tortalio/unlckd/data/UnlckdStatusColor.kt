/*
 * Defines the colours a status can be drawn in.
 */
package com.tortalio.unlckd.data

/**
 * Has exactly two values.
 */
enum class UnlckdStatusColor {
    GREY,
    BLACK
}
