/*
 * Converts Badge objects to and from a JSON object with the keys "campaignName" (a string) and
 * "discountAmount" (a number). Each field uses its own adapter from the Moshi instance. Values are
 * collected into nullable locals while the object is read, and the Badge is built only after the
 * object is closed.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BadgeJsonAdapter(moshi: Moshi) : JsonAdapter<Badge>() {
  private val options: JsonReader.Options = JsonReader.Options.of("campaignName",
      "discountAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "campaignName")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "discountAmount")

  override fun toString(): String {
    // The capacity of 27 is the exact result length: 21 prefix characters, 5 for the type name and
    // 1 for the parenthesis.
    return buildString(27) {
      append("GeneratedJsonAdapter(").append("Badge").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): Badge {
    var campaignName: String? = null
    var discountAmount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of -1 means a key outside options; both its name and its value must be skipped to
      // keep the reader in step.
      when (reader.selectName(options)) {
        0 -> campaignName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("campaignName", "campaignName", reader)
        1 -> discountAmount = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("discountAmount", "discountAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing-key checks run only after endObject, so the whole object is consumed before a
    // missing property is reported.
    reader.endObject()
    return Badge(
        campaignName = campaignName ?: throw Util.missingProperty("campaignName",
            "campaignName", reader),
        discountAmount = discountAmount ?: throw Util.missingProperty("discountAmount",
            "discountAmount", reader)
    )
  }

  /**
   * Both keys are always written, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: Badge?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaignName")
    stringAdapter.toJson(writer, value_.campaignName)
    writer.name("discountAmount")
    doubleAdapter.toJson(writer, value_.discountAmount)
    writer.endObject()
  }
}
