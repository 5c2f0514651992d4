/*
 * Maps the JSON object holding requestId and actions to ActionDataResponse.Response. It sits
 * between Data, which holds a list of these, and Action, the element type of the actions list,
 * which is resolved through Moshi. Both keys are required and non-null on read, and anything else
 * in the object is skipped. toJson always emits both keys, requestId first.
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
 * kotlin.String false
 * kotlin.collections.List<com.syvito.tortalio.integrations.rendavo.ActionDataResponse.Action> false
 *``` */
class ActionDataResponse_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActionDataResponse.Response>() {
  /**
   * selectName returns 0 for requestId and 1 for actions, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "actions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val listOfActionAdapter: JsonAdapter<List<ActionDataResponse.Action>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ActionDataResponse.Action::class.java), emptySet(), "actions")

  override fun toString(): String = "GeneratedJsonAdapter(ActionDataResponse.Response)"

  override fun fromJson(reader: JsonReader): ActionDataResponse.Response {
    var requestId: String? = null
    var actions: List<ActionDataResponse.Action>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here, at the offending value, while an absent key is reported
        // later, after endObject.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
            "requestId", reader)
        1 -> actions = listOfActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
            "actions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with requestId but no actions key passes the loop and fails here with a
    // missing-property error naming actions.
    return ActionDataResponse.Response(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActionDataResponse.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("actions")
    listOfActionAdapter.toJson(writer, value_.actions)
    writer.endObject()
  }
}
