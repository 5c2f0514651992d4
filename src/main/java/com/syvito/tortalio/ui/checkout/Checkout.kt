/*
 * Singleton holding shared checkout state as ObservableFields, which notify bound views on each
 * set(). Defaults assume the United Kingdom and GB, and postcodes, codes and statuses start empty.
 */
package com.syvito.tortalio.ui.checkout

import androidx.databinding.ObservableField
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse

object Checkout {

    val deliveryCountry = ObservableField<String>("United Kingdom")
    var deliveryCountryImage = ObservableField<String>("https://cdn.example/checkout-assets/flags/gb.png")
    val discountCode = ObservableField<String>("")
    val checkoutSessionId = ObservableField<String>("")
    /**
     * Starts with no value, as do customer and basket, so get() returns null until each is set.
     */
    val checkoutBasketId = ObservableField<Int>()
    val customer = ObservableField<ParasparCustomerResponse<ParasparAddressResponse>>()
    val basket = ObservableField<ParasparBasketResponse<ParasparAddressResponse>>()
    val postcode = ObservableField<String>("")
    val storePostcode = ObservableField<String>("")
    val countryCode = ObservableField<String>("GB")
    val shippingStatus = ObservableField<String>("")
    val customerStatus = ObservableField<String>("")
}
