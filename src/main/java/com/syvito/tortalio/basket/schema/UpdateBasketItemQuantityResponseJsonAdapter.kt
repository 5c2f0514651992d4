/*
 * Converts UpdateBasketItemQuantityResponse to and from JSON for Moshi. The constructor builds a
 * key-options table and the Basket and List<ApiError> delegate adapters once, and every fromJson
 * and toJson call reuses them. Reading matches each key by its index in the table, keeps values in
 * nullable locals, and builds the object only after the whole JSON object has been read.
 */
package com.syvito.tortalio.basket.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class UpdateBasketItemQuantityResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateBasketItemQuantityResponse>() {
    /**
     * The order here sets the indexes: selectName returns 0 for basket and 1 for errorsobject, and
     * the when branches in fromJson depend on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("basket", "errorsobject")

    private val basketAdapter: JsonAdapter<Basket> = moshi.adapter(Basket::class.java,
        emptySet(), "basket")

    private val listOfApiErrorAdapter: JsonAdapter<List<ApiError>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiError::class.java), emptySet(),
        "errors")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("UpdateBasketItemQuantityResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateBasketItemQuantityResponse {
        var basket: Basket? = null

        var errors: List<ApiError>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> basket = basketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basket",
                    "basket", reader)

                // A present but null errorsobject fails here with unexpectedNull, while a missing
                // key fails later in the constructor call.
                1 -> errors = listOfApiErrorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "errors", "errorsobject", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped, so an extra field such as total is ignored instead
                    // of failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required, and missingProperty throws with the JSON key name if either one
        // never appeared.
        return UpdateBasketItemQuantityResponse(
            basket = basket ?: throw Util.missingProperty("basket", "basket", reader),
            errors = errors ?: throw Util.missingProperty("errors", "errorsobject", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateBasketItemQuantityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basket")
        basketAdapter.toJson(writer, value_.basket)
        writer.name("errorsobject")
        listOfApiErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
