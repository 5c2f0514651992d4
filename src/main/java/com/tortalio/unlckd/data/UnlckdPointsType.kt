/*
 * Three constants, HAS_POINTS, EXPIRED and EMPTY, for classing a points state.
 */
package com.tortalio.unlckd.data

enum class UnlckdPointsType {
    HAS_POINTS, EXPIRED, EMPTY
}
