/*
 * Reads and writes EnteredCompetitionsResponse as a JSON object with a required string customerId
 * and an optional list of strings called competitions. fromJson records in a bit mask whether
 * competitions appeared. If it did, fromJson calls the primary constructor; if not, it calls
 * Kotlin's reflected default-argument constructor so that the declared default applies. That
 * constructor is looked up on first use and cached in constructorRef.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class EnteredCompetitionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EnteredCompetitionsResponse>() {
  /**
   * Index 0 is customerId and index 1 is competitions, which are the selectName results that
   * fromJson branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "competitions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  /**
   * Declared nullable so that a JSON null for competitions is accepted instead of throwing.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "competitions")

  @Volatile
  private var constructorRef: Constructor<EnteredCompetitionsResponse>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("EnteredCompetitionsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): EnteredCompetitionsResponse {
    var customerId: String? = null
    var competitions: List<String>? = null
    // -1 has every bit set; bit 1 (value 2) stands for competitions, the second constructor
    // parameter, and a set bit means "use the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
            "customerId", reader)
        // An explicit JSON null also clears the bit, so null is passed as a supplied value rather
        // than through the default.
        1 -> {
          competitions = nullableListOfStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 1 turns -1 into -3, so this check holds only when the competitions key was
    // read; in that case no default is needed and reflection is skipped.
    if (mask0 == -3) {
      return EnteredCompetitionsResponse(
          customerId = customerId ?: throw Util.missingProperty("customerId", "customerId",
              reader),
          competitions = competitions
      )
    }

    val constructorRef = this.constructorRef ?:
        EnteredCompetitionsResponse::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // When competitions was absent, mask0 is still -1 and bit 1 tells the constructor to use the
    // default for competitions; the trailing null fills the marker parameter.
    return constructorRef.newInstance(
        customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
        competitions,
        mask0,
        null
    )
  }

  /**
   * competitions is passed to the nullable list adapter even when it is null, so the key is always
   * written.
   */
  public override fun toJson(writer: JsonWriter, `value`: EnteredCompetitionsResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value.customerId)
    writer.name("competitions")
    nullableListOfStringAdapter.toJson(writer, value.competitions)
    writer.endObject()
  }
}
