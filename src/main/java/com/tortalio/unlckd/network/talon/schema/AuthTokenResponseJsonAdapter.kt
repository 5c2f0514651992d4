/*
 * Converts AuthTokenResponse to and from JSON with Moshi's streaming API. fromJson walks the
 * object once, matches each key against the options table, and decodes its value with string or
 * long adapters built once at construction. Unknown keys are skipped, and fields still unset fail
 * after the object closes. toJson writes the three keys in a fixed order.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ADAPTER FOR TRANSFORMING JSON RESPONSE TO RETURN MODEL OBJECT
 */
class AuthTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthTokenResponse>() {

    /**
     * selectName returns a key's position in this table, so this order must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "token_type", "expires_in", "access_token"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "tokenType")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "expiresIn")

    /**
     * The capacity of 39 is the exact length of the result: 21 prefix characters, 17 for the class
     * name and one closing parenthesis.
     */
    @OptIn(ExperimentalStdlibApi::class)

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AuthTokenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthTokenResponse {
        var tokenType: String? = null
        var expiresIn: Long? = null
        var accessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. An explicit JSON null throws here
                // at once instead of reaching the missing-property check.
                0 -> {
                    tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tokenType", "token_type", reader
                    )
                }
                1 -> {
                    expiresIn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiresIn", "expires_in", reader
                    )
                }
                2 -> {
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accessToken", "access_token", reader
                    )
                }
                -1 -> {
                    // Keys outside the table give -1, and both the name and the value are consumed
                    // so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null. For example, a body with only token_type and
        // access_token fails here on expiresIn.
        return AuthTokenResponse(
            tokenType = tokenType ?: throw Util.missingProperty(
                "tokenType", "token_type", reader
            ),
            expiresIn = expiresIn ?: throw Util.missingProperty(
                "expiresIn", "expires_in", reader
            ),
            accessToken = accessToken ?: throw Util.missingProperty(
                "accessToken", "access_token", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("expires_in")
        longAdapter.toJson(writer, value_.expiresIn)
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.endObject()
    }
}
