/*
 * Bundles a customer with shipping and billing addresses into one JSON body.
 */
package com.syvito.tortalio.networking

import com.google.gson.annotations.SerializedName

/**
 * Only cartId may be null; Gson's default settings then leave its key out.
 */
data class UpdateCustomer (
    @SerializedName("cartId") var cartId: Int?,
    @SerializedName("customer") var customer: RequestCustomer,
    @SerializedName("shippingAddress") var shippingAddress: RequestCustomerAddress,
    @SerializedName("billingAddress") var billingAddress: RequestCustomerAddress
)
