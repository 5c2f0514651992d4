/*
 * Reads and writes ActionDataResponse.Data, whose only key is responses: a list decoded element by
 * element through a Response list adapter obtained from Moshi. Other keys are skipped on read, and
 * responses must appear and must not be null.
 */
package com.syvito.tortalio.integrations.rendavo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * kotlin.collections.List<com.syvito.tortalio.integrations.rendavo.ActionDataResponse.Response> false
 *``` */
class ActionDataResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActionDataResponse.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("responses")

  private val listOfResponseAdapter: JsonAdapter<List<ActionDataResponse.Response>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ActionDataResponse.Response::class.java), emptySet(), "responses")

  override fun toString(): String = "GeneratedJsonAdapter(ActionDataResponse.Data)"

  override fun fromJson(reader: JsonReader): ActionDataResponse.Data {
    var responses: List<ActionDataResponse.Response>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Because responses is the only option, selectName returns only 0 or -1, so no other
        // branch is needed.
        0 -> responses = listOfResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responses", "responses", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input such as an empty object, responses is still null here and a missing-property error
    // is thrown. An empty array instead yields an empty list.
    return ActionDataResponse.Data(
        responses = responses ?: throw Util.missingProperty("responses", "responses", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActionDataResponse.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("responses")
    listOfResponseAdapter.toJson(writer, value_.responses)
    writer.endObject()
  }
}
