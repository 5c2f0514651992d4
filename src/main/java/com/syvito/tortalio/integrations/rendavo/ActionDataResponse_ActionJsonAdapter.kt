/*
 * Converts between a JSON object and ActionDataResponse.Action, mapping the keys actionType,
 * actionId, items, actionEvents and component onto properties of the same names. fromJson reads
 * the keys in any order into local nullable variables and builds the Action only after the whole
 * object has been read, so all five keys must be present and none may be null. toJson writes all
 * five keys in a fixed order. The two list adapters are obtained once from the Moshi instance at
 * construction and reused on every call.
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
 * kotlin.Long false
 * kotlin.collections.List<com.syvito.tortalio.integrations.rendavo.ActionDataResponse.Item> false
 * kotlin.collections.List<kotlin.String> false
 * kotlin.String false
 *``` */
class ActionDataResponse_ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActionDataResponse.Action>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order, and reordering it means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionType", "actionId", "items",
      "actionEvents", "component")

  /**
   * One String adapter serves both actionType and component, because both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionType")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "actionId")

  private val listOfItemAdapter: JsonAdapter<List<ActionDataResponse.Item>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ActionDataResponse.Item::class.java), emptySet(), "items")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "actionEvents")

  override fun toString(): String = "GeneratedJsonAdapter(ActionDataResponse.Action)"

  override fun fromJson(reader: JsonReader): ActionDataResponse.Action {
    var actionType: String? = null
    var actionId: Long? = null
    var items: List<ActionDataResponse.Item>? = null
    var actionEvents: List<String>? = null
    var component: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value wins. An explicit JSON null
      // for any key throws at once rather than counting as absent.
      when (reader.selectName(options)) {
        0 -> actionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionType",
            "actionType", reader)
        1 -> actionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionId",
            "actionId", reader)
        2 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        3 -> actionEvents = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "actionEvents", "actionEvents", reader)
        4 -> component = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("component",
            "component", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught only here, after the object has closed. For example, an object with
    // only actionType and actionId fails at items with a missing-property error.
    return ActionDataResponse.Action(
        actionType = actionType ?: throw Util.missingProperty("actionType", "actionType", reader),
        actionId = actionId ?: throw Util.missingProperty("actionId", "actionId", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        actionEvents = actionEvents ?: throw Util.missingProperty("actionEvents", "actionEvents",
            reader),
        component = component ?: throw Util.missingProperty("component", "component", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActionDataResponse.Action?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always has all five keys in this order, whatever order they were read in.
    writer.beginObject()
    writer.name("actionType")
    stringAdapter.toJson(writer, value_.actionType)
    writer.name("actionId")
    longAdapter.toJson(writer, value_.actionId)
    writer.name("items")
    listOfItemAdapter.toJson(writer, value_.items)
    writer.name("actionEvents")
    listOfStringAdapter.toJson(writer, value_.actionEvents)
    writer.name("component")
    stringAdapter.toJson(writer, value_.component)
    writer.endObject()
  }
}
