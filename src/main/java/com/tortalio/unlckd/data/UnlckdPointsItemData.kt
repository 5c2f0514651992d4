package com.tortalio.unlckd.data

/**
 * The fields hold ready-to-show text. itemType falls back to UNKOWN.
 */
data class UnlckdPointsItemData(
        var title: String = "",
        var price: String = "",
        var point: String = "",
        var itemType: UnlckdPointsItemType = UnlckdPointsItemType.UNKOWN)
