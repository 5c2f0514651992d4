/*
 * Reads and writes ApiError as a JSON object whose only recognised key is title, delegating the
 * string value to an adapter obtained from the supplied Moshi. Decoding requires title to be
 * present and non-null, and encoding always writes that single key.
 */
package com.syvito.tortalio.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  "ClassName",
  "RedundantVisibilityModifier",
  "LocalVariableName",
  "RedundantExplicitType",
  "PrivatePropertyName",
  "UnnecessaryVariable",
  "SpellCheckingInspection"
)
public class ApiErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ApiError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ApiError").append(')') }

  public override fun fromJson(reader: JsonReader): ApiError {
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key in options, so 0 means title; -1 covers any other
      // key, whose name and value are both skipped.
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If title never appeared, this fails with a missing-property error; a repeated title keeps
    // only its last value.
    return ApiError(
        title = title ?: throw Util.missingProperty("title", "title", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: ApiError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
