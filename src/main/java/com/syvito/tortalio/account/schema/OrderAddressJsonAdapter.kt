/*
 * Reads and writes OrderAddress as a JSON object with eight string keys. fromJson collects each
 * known key into a nullable local, skipping unknown names, then builds the address once the object
 * closes. Every field is required, so there is no bitmask or defaults constructor path. toJson
 * writes the same eight keys in fixed order, so output read back by fromJson yields equal field
 * values.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderAddressJsonAdapter(moshi: Moshi) : JsonAdapter<OrderAddress>() {
  /**
   * Index order must match the when branches in fromJson: 0 is firstname, through 7 for
   * country_name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstname", "surname",
      "address1", "address2", "city", "county", "postcode", "country_name")

  /**
   * One String adapter serves all eight fields; the "firstName" argument is used only as the
   * property name passed to the adapter lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("OrderAddress").append(')')
  }

  override fun fromJson(reader: JsonReader): OrderAddress {
    // A null local means the key has not been read yet; after the loop, any null turns into a
    // missing-property error.
    var firstName: String? = null
    var surname: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var county: String? = null
    var postcode: String? = null
    var countryName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws unexpectedNull here, which is a different error from a
          // key that is absent.
          val firstName0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstname", reader)
          firstName = firstName0
        }
        1 -> {
          val surname0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surname",
              "surname", reader)
          surname = surname0
        }
        2 -> {
          val addressLine1_0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine1",
              "address1", reader)
          addressLine1 = addressLine1_0
        }
        3 -> {
          val addressLine2_0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addressLine2",
              "address2", reader)
          addressLine2 = addressLine2_0
        }
        4 -> {
          val city0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
              reader)
          city = city0
        }
        5 -> {
          val county0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("county",
              "county", reader)
          county = county0
        }
        6 -> {
          val postcode0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postcode",
              "postcode", reader)
          postcode = postcode0
        }
        7 -> {
          val countryName0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName",
              "country_name", reader)
          countryName = countryName0
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so when several keys are missing, the error names firstname
    // first.
    return OrderAddress(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstname", reader),
        surname = surname ?: throw Util.missingProperty("surname", "surname", reader),
        addressLine1 = addressLine1 ?: throw Util.missingProperty("addressLine1", "address1",
            reader),
        addressLine2 = addressLine2 ?: throw Util.missingProperty("addressLine2", "address2",
            reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        county = county ?: throw Util.missingProperty("county", "county", reader),
        postcode = postcode ?: throw Util.missingProperty("postcode", "postcode", reader),
        countryName = countryName ?: throw Util.missingProperty("countryName", "country_name",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderAddress?) {
    // Nullable values must be wrapped with nullSafe(), which handles null before this method runs.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key names here match the options list, so fromJson reads back every field this method
    // writes.
    writer.beginObject()
    writer.name("firstname")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("surname")
    stringAdapter.toJson(writer, value_.surname)
    writer.name("address1")
    stringAdapter.toJson(writer, value_.addressLine1)
    writer.name("address2")
    stringAdapter.toJson(writer, value_.addressLine2)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("county")
    stringAdapter.toJson(writer, value_.county)
    writer.name("postcode")
    stringAdapter.toJson(writer, value_.postcode)
    writer.name("country_name")
    stringAdapter.toJson(writer, value_.countryName)
    writer.endObject()
  }
}
