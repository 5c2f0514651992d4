package com.tortalio.unlckd.data

/**
 * The fields hold ready-to-show text. itemType falls back to UNKOWN.
 */
data class UnlckdPointsItemData(
        var title: String = "",
        var price: String = "",
        var point: String = "",
        var itemType: UnlckdPointsItemType = UnlckdPointsItemType.UNKOWN) {
    /** The names the rewards points card binds. */
    val balanceValue: String get() = price
    val pointsValue: String get() = point
}
