/*
 * Converts CouponsResponse.Limit objects to and from JSON objects with the keys entities, action
 * and limit, giving each value to a Moshi adapter for its nullable type. Reading records in a bit
 * mask which keys appeared, then calls the primary constructor or, if any key was missing, a
 * defaults constructor found by reflection. Writing emits all three keys in a fixed order, nulls
 * included.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponsResponse_LimitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CouponsResponse.Limit>() {
    /**
     * Positions here are the indices selectName returns, so 0, 1 and 2 below mean entities, action
     * and limit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entities", "action", "limit")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "entities",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "action")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "limit")

    @Volatile
    private var constructorRef: Constructor<CouponsResponse.Limit>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CouponsResponse.Limit)"

    override fun fromJson(reader: JsonReader): CouponsResponse.Limit =
        reader.let { jr ->
            jr.beginObject()
            var entities: List<String>? = null
            var action: String? = null
            var limit: Double? = null
            // Each set bit marks a field that was absent and must take its default value.
            var mask = -1
            while (jr.hasNext()) {
                when (jr.selectName(options)) {
                    -1 -> {
                        // Keys not in options are dropped along with their values.
                        jr.skipName()
                        jr.skipValue()
                    }

                    0 -> {
                        entities = nullableListOfStringAdapter.fromJson(jr)
                        // A present key clears its bit even when its value is JSON null, so an
                        // explicit null overrides the default.
                        mask = mask and 1.inv()
                    }

                    1 -> {
                        action = nullableStringAdapter.fromJson(jr)
                        mask = mask and 2.inv()
                    }

                    2 -> {
                        limit = nullableDoubleAdapter.fromJson(jr)
                        mask = mask and 4.inv()
                    }
                }
            }
            jr.endObject()
            // Seeing all three keys clears bits 0 to 2, and -1 with 7 cleared is -8.
            if (mask == -8) {
                CouponsResponse.Limit(
                    entities = entities,
                    action = action,
                    limit = limit,
                )
            } else {
                val localConstructor: Constructor<CouponsResponse.Limit> =
                    constructorRef ?: CouponsResponse.Limit::class.java
                        .getDeclaredConstructor(
                            List::class.java,
                            String::class.java,
                            Double::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { constructorRef = it }
                // Bits still set make the constructor use declared defaults; if only limit
                // appeared, mask is -5, so entities and action take defaults.
                localConstructor.newInstance(entities, action, limit, mask, null)
            }
        }

    override fun toJson(writer: JsonWriter, value_: CouponsResponse.Limit?) {
        if (value_ == null) {
            // A null Limit throws instead of writing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entities")
        nullableListOfStringAdapter.toJson(writer, value_.entities)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("limit")
        nullableDoubleAdapter.toJson(writer, value_.limit)
        writer.endObject()
    }
}
