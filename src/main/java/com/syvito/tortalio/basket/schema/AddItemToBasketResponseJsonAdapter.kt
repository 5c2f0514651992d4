/*
 * Reads and writes AddItemToBasketResponse as JSON with the keys basket and errorsobject, using
 * Moshi adapters for Basket and for List<ApiError>. fromJson accepts the keys in any order, skips
 * unknown ones and builds the response after the object closes. Both fields are required, so a
 * null value or a missing key throws. toJson writes both keys in a fixed order.
 */
package com.syvito.tortalio.basket.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AddItemToBasketResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddItemToBasketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("basket", "errorsobject")

  private val basketAdapter: JsonAdapter<Basket> = moshi.adapter(Basket::class.java, emptySet(),
      "basket")

  /**
   * List<ApiError> needs a parameterized type from Types, because List::class.java alone loses the
   * element type.
   */
  private val listOfApiErrorAdapter: JsonAdapter<List<ApiError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiError::class.java), emptySet(),
      "errors")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AddItemToBasketResponse").append(')') }

  override fun fromJson(reader: JsonReader): AddItemToBasketResponse {
    reader.beginObject()

    var basket: Basket? = null
    var errors: List<ApiError>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> basket = basketAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("basket", "basket", reader)
        // An empty errors array is accepted and gives an empty list; only a null or an absent key
        // fails.
        1 -> errors = listOfApiErrorAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errors", "errorsobject", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return AddItemToBasketResponse(
        basket = basket ?: throw Util.missingProperty("basket", "basket", reader),
        errors = errors ?: throw Util.missingProperty("errors", "errorsobject", reader)
    )
  }


  /**
   * Rejects null itself, so callers writing nullable values must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AddItemToBasketResponse?) {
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
