/*
 * Converts OrderDetailsItemAttribute to and from a JSON object with the string keys name and
 * value. fromJson reads the keys in any order into nullable locals, skips keys it does not know,
 * and builds the object only after the closing brace. Because of this, an explicit null and a
 * missing key fail with different errors. toJson always writes both keys, name first.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderDetailsItemAttributeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderDetailsItemAttribute>() {
  /**
   * The index order here sets the branch numbers in fromJson: 0 is name and 1 is value, and
   * selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OrderDetailsItemAttribute").append(')') }

  override fun fromJson(reader: JsonReader): OrderDetailsItemAttribute {
    var name: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is reported here with missingProperty, after the whole object has
    // been read.
    return OrderDetailsItemAttribute(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderDetailsItemAttribute?) {
    // A null input is refused, so writing a null value needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
