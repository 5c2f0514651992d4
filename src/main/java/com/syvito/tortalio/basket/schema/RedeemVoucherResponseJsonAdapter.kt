/*
 * Converts RedeemVoucherResponse to and from JSON, and maps the Kotlin property errors to the wire
 * key errorsobject. On reading, both keys are required and must not be null, and unknown keys are
 * skipped. Parsing of the basket and the error list is handed to adapters taken from the same
 * Moshi instance. toJson writes basket first, then errorsobject.
 */
package com.syvito.tortalio.basket.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RedeemVoucherResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedeemVoucherResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("basket", "errorsobject")

  private val basketAdapter: JsonAdapter<Basket> = moshi.adapter(Basket::class.java, emptySet(),
      "basket")

  /**
   * The list type is built with Types.newParameterizedType because a bare List class literal does
   * not carry the ApiError element type that Moshi needs for its lookup.
   */
  private val listOfApiErrorAdapter: JsonAdapter<List<ApiError>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiError::class.java),
      emptySet(), "errors")

  /**
   * 43 is the exact result length: a 21-character prefix, a 21-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RedeemVoucherResponse").append(')') }

  override fun fromJson(reader: JsonReader): RedeemVoucherResponse {
    var basket_: Basket? = null
    var errors_: List<ApiError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> basket_ = this.basketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basket", "basket", reader)
        // An explicit null list throws here, while an empty array is accepted and yields an empty
        // list.
        1 -> errors_ = this.listOfApiErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errorsobject", reader)
      }
    }
    reader.endObject()
    return RedeemVoucherResponse(
        basket = basket_ ?: throw Util.missingProperty("basket", "basket", reader),
        errors = errors_ ?: throw Util.missingProperty("errors", "errorsobject", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RedeemVoucherResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basket")
    this.basketAdapter.toJson(writer, value_.basket)
    writer.name("errorsobject")
    this.listOfApiErrorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }
}
