/*
 * Holds one address record as twenty non-nullable string fields, from company and building parts
 * through street, city and country.
 */
package com.syvito.tortalio.networking.response

/**
 * Data-class equality compares every field, Id included.
 */
data class PostcodeAddress(
    val Id: String,
    val Department: String,
    val Company: String,
    val SubBuilding: String,
    val BuildingNumber: String,
    val BuildingName: String,
    val SecondaryStreet: String,
    val Street: String,
    val District: String,
    val City: String,
    val Line1: String,
    val Line2: String,
    val AdminAreaName: String,
    val Province: String,
    val PostalCode: String,
    val CountryName: String,
    val CountryIso2: String,
    val CountryIso3: String,
    val Label: String,
    val Type: String
)
