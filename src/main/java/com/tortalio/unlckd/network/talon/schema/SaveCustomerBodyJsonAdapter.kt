/*
 * Converts SaveCustomerBody to and from JSON for Moshi. The constructor builds three delegate
 * adapters from the given Moshi once, and these do the per-value conversion. fromJson scans the
 * object, collects each field into a local nullable variable, and then builds the data class. It
 * throws if CustomerId is null or absent. toJson writes all five keys in a fixed order and rejects
 * a null root value.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SaveCustomerBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SaveCustomerBody>() {
  /**
   * Key order must match the when branches in fromJson, because selectName returns a key's
   * position here: CustomerId maps to 0 and ShoppingPreferences maps to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CustomerId", "BirthDate", "FavouriteBrands",
      "ShoppingGenders", "ShoppingPreferences")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "birthDate")

  /**
   * One list adapter serves all three List<String> fields, since they share a type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "favouriteBrands")

  /**
   * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SaveCustomerBody").append(')') }

  override fun fromJson(reader: JsonReader): SaveCustomerBody {
    var customerId: String? = null
    var birthDate: String? = null
    var favouriteBrands: List<String>? = null
    var shoppingGenders: List<String>? = null
    var shoppingPreferences: List<String>? = null
    reader.beginObject()
    // If a key repeats in the input, the last value wins, because each branch simply reassigns its
    // variable.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
            "CustomerId", reader)

        // For the optional fields, an absent key and an explicit JSON null both end up as null and
        // cannot be told apart.
        1 -> birthDate = nullableStringAdapter.fromJson(reader)
        2 -> favouriteBrands = nullableListOfStringAdapter.fromJson(reader)
        3 -> shoppingGenders = nullableListOfStringAdapter.fromJson(reader)
        4 -> shoppingPreferences = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null CustomerId has already thrown inside the loop, so a null here means the key
    // never appeared.
    return SaveCustomerBody(
        customerId = customerId ?: throw Util.missingProperty("customerId", "CustomerId", reader),
        birthDate = birthDate,
        favouriteBrands = favouriteBrands,
        shoppingGenders = shoppingGenders,
        shoppingPreferences = shoppingPreferences
    )
  }

  override fun toJson(writer: JsonWriter, value_: SaveCustomerBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CustomerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("BirthDate")
    nullableStringAdapter.toJson(writer, value_.birthDate)
    writer.name("FavouriteBrands")
    nullableListOfStringAdapter.toJson(writer, value_.favouriteBrands)
    writer.name("ShoppingGenders")
    nullableListOfStringAdapter.toJson(writer, value_.shoppingGenders)
    writer.name("ShoppingPreferences")
    nullableListOfStringAdapter.toJson(writer, value_.shoppingPreferences)
    writer.endObject()
  }
}
