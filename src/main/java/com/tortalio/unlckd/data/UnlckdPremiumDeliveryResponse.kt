/*
 * Holds a premium delivery result; every field is nullable and mutable, so readers must handle
 * missing values.
 */
package com.tortalio.unlckd.data

data class UnlckdPremiumDeliveryResponse(
    var type: String?,
    var name: String?,
    var isActive: Boolean?,
    var isGifted: Boolean?,
    var expiryDate: String?,
    var isCustomerAccountBlocked: Boolean?,
    var errorCode: Int?
)
