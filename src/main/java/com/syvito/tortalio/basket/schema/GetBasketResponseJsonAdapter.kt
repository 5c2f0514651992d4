/*
 * Converts GetBasketResponse to and from JSON; basket may be null, but errorsobject is required.
 * fromJson scans keys in any order and skips unknown ones. It throws only when the errors list is
 * absent or given as null.
 */
package com.syvito.tortalio.basket.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetBasketResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBasketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("basket", "errorsobject")

  private val nullableBasketAdapter: JsonAdapter<Basket> = moshi.adapter(Basket::class.java,
      emptySet(), "basket")

  /**
   * Reads each element of the errorsobject array as ApiError through a runtime parameterized List
   * type.
   */
  private val listOfApiErrorAdapter: JsonAdapter<List<ApiError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiError::class.java), emptySet(),
      "errors")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetBasketResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetBasketResponse {
    var basket: Basket? = null
    var errors: List<ApiError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a JSON null leaves basket null, the same as an absent
        // key.
        0 -> basket = nullableBasketAdapter.fromJson(reader)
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
    // Only errors is checked; a missing basket is accepted as null.
    return GetBasketResponse(
        basket = basket,
        errors = errors ?: throw Util.missingProperty("errors", "errorsobject", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetBasketResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basket")
    // The basket key is always written, and a null basket is handed to the delegate adapter to
    // write.
    nullableBasketAdapter.toJson(writer, value_.basket)
    writer.name("errorsobject")
    listOfApiErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
