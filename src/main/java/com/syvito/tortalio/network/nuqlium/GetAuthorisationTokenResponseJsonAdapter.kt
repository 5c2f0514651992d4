/*
 * Converts GetAuthorisationTokenResponse to and from a JSON object with the keys access_token and
 * oauth-verification-token, both required non-null strings. fromJson accepts the keys in any order
 * through the options table, keeps the last value of a repeated key and skips unknown keys. It
 * builds the object only after the whole JSON object is consumed. toJson always writes both keys
 * in a fixed order.
 */
package com.syvito.tortalio.network.nuqlium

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
public class GetAuthorisationTokenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetAuthorisationTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("access_token",
      "oauth-verification-token")

  /**
   * A single String adapter serves both fields, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetAuthorisationTokenResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetAuthorisationTokenResponse {
    var accessToken: String? = null
    var oauthVerificationToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is access_token and 1 is oauth-verification-token, following their order in
      // options; an explicit JSON null for either throws at once rather than at the end.
      when (reader.selectName(options)) {
        0 -> {
          accessToken = stringAdapter.fromJson(reader)
          if (accessToken == null) {
            throw Util.unexpectedNull("accessToken", "access_token", reader)
          }
        }
        1 -> {
          oauthVerificationToken = stringAdapter.fromJson(reader)
          if (oauthVerificationToken == null) {
            throw Util.unexpectedNull("oauthVerificationToken", "oauth-verification-token", reader)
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
    // A key absent from the object surfaces here as a missing-property error that names both the
    // Kotlin property and its JSON key.
    return GetAuthorisationTokenResponse(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
            reader),
        oauthVerificationToken = oauthVerificationToken ?: throw
            Util.missingProperty("oauthVerificationToken", "oauth-verification-token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetAuthorisationTokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("oauth-verification-token")
    stringAdapter.toJson(writer, value_.oauthVerificationToken)
    writer.endObject()
  }
}
