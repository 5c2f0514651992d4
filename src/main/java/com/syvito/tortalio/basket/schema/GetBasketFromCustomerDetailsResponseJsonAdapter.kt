/*
 * Converts GetBasketFromCustomerDetailsResponse to and from JSON, mapping the errors property to
 * the errorsobject key. fromJson collects both values while scanning keys in any order and skips
 * unknown ones. It builds the response only after the object closes, and both fields are required.
 */
package com.syvito.tortalio.basket.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetBasketFromCustomerDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBasketFromCustomerDetailsResponse>() {
  /**
   * Positions 0 and 1 are the branch numbers used in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("basket", "errorsobject")

  private val basketAdapter: JsonAdapter<Basket> = moshi.adapter(Basket::class.java,
      emptySet(), "basket")

  /**
   * The parameterized type keeps the element type at runtime, so each list element is read as
   * ApiError.
   */
  private val listOfApiErrorAdapter: JsonAdapter<List<ApiError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiError::class.java), emptySet(),
      "errors")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("GetBasketFromCustomerDetailsResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): GetBasketFromCustomerDetailsResponse {
    var basket: Basket? = null
    var errors: List<ApiError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here with unexpectedNull; an absent key fails after
        // the loop with missingProperty.
        0 -> basket = basketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basket",
            "basket", reader)
        1 -> errors = listOfApiErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors",
            "errorsobject", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here instead of producing a partly filled response.
    return GetBasketFromCustomerDetailsResponse(
        basket = basket ?: throw Util.missingProperty("basket", "basket", reader),
        errors = errors ?: throw Util.missingProperty("errors", "errorsobject", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetBasketFromCustomerDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basket")
    basketAdapter.toJson(writer, value_.basket)
    writer.name("errorsobject")
    listOfApiErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
