/*
 * Six categories for a points item; UnlckdPointsItemData defaults to UNKOWN.
 */
package com.tortalio.unlckd.data

enum class UnlckdPointsItemType {
    AVAILABLE, PENDING, REDEEMED, EXPIRED, ZERO, UNKOWN
}
