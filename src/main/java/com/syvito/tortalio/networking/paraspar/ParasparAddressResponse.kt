/*
 * Holds one address record that Gson decodes from a JSON response, with each @SerializedName key
 * mapping a snake_case JSON field onto a Kotlin property. The class only carries data, and equals,
 * copy and toString come from its being a data class.
 */
package com.syvito.tortalio.networking.paraspar

import com.google.gson.annotations.SerializedName

/**
 * Every field, including the IDs and both dates, keeps the raw String the server sends. Only
 * default_address is read as a number, so a non-numeric value there makes the Gson parse fail. The
 * properties are var, so callers can edit a decoded record in place.
 */
data class ParasparAddressResponse(@SerializedName("address_id")    var addressId: String,
                                   @SerializedName("address_name")  var addressName: String,
                                   @SerializedName("title")         var userTitle: String,
                                   @SerializedName("firstname")     var userFirstName: String,
                                   @SerializedName("surname")       var userSurname: String,
                                   @SerializedName("address1")      var addressOne: String,
                                   @SerializedName("address2")      var addressTwo: String,
                                   @SerializedName("town")          var addressTown: String,
                                   @SerializedName("county")        var addressCounty: String,
                                   @SerializedName("postcode")      var addressPostcode: String,
                                   @SerializedName("country")       var addressCountry: String,
                                   @SerializedName("country_id")    var addressCountryId: String,
                                   @SerializedName("phone")         var userPhone: String,
                                   @SerializedName("mobile")        var userMobile: String,
                                   @SerializedName("email")         var userEmail: String,
                                   @SerializedName("date_created")  var dateCreated: String,
                                   @SerializedName("date_modified") var dateModified: String,
                                   @SerializedName("default_address") var defaultAddress: Int) {}
