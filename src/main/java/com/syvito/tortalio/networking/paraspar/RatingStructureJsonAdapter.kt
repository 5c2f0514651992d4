/*
 * Converts RatingStructure objects to and from JSON objects with the keys rating, platform,
 * version and comment, using Moshi. Reading matches each key against a prebuilt options table and
 * reads its value through a shared Int or String adapter, throwing on any JSON null. It then
 * builds the object with the plain constructor if platform was present, or otherwise with a
 * reflective constructor whose bitmask makes Kotlin apply the class's default for platform. The
 * reflective constructor is looked up once and cached in a volatile field. Writing always emits
 * all four keys in a fixed order.
 */
package com.syvito.tortalio.networking.paraspar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RatingStructureJsonAdapter(moshi: Moshi) : JsonAdapter<RatingStructure>() {
    /**
     * The indices 0 to 3 of these names are the branch numbers in fromJson's when, so the order
     * here and the order of the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rating",
            "platform",
            "version",
            "comment")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "rating")

    /**
     * One String adapter serves platform, version and comment alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "platform")

    /**
     * Filled on the first read that lacks platform. Volatile makes the stored reference visible to
     * other threads; two threads racing may each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RatingStructure>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RatingStructure").append(')')
    }

    override fun fromJson(reader: JsonReader): RatingStructure? {
        var rating: Int? = null
        var platform: String? = null
        var version: String? = null
        var comment: String? = null
        // Starts with every bit set. Clearing bit 0x2 records that platform was read: -1 and
        // 0x2.inv() gives 0xfffffffd.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating",
                            "rating", reader)
                }
                1 -> {
                    platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                            "platform", reader)
                    // This runs only after platform has been assigned a non-null value, which is
                    // what lets the direct path below use platform!!.
                    mask1 = mask1 and 0x2.inv()
                }
                2 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                }
                3 -> {
                    comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
                            "comment", reader)
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffd only if platform was read, so all four values are at hand.
        // rating, version and comment have no default here, and if any is missing, missingProperty
        // throws.
        return if (mask1 == 0xfffffffd.toInt()) {
            RatingStructure(
                    rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
                    platform = platform!!,
                    version = version ?: throw Util.missingProperty("version", "version", reader),
                    comment = comment ?: throw Util.missingProperty("comment", "comment", reader)
            )
        } else {
            // This path means platform was absent. Passing null for it with mask1 still at -1 (bit
            // 0x2 set) makes the synthetic constructor use platform's declared default. The final
            // null fills the marker parameter.
            val localConstructor: Constructor<RatingStructure> = this.constructorRef ?:
            RatingStructure::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                    rating ?: throw Util.missingProperty("rating", "rating", reader),
                    platform,
                    version ?: throw Util.missingProperty("version", "version", reader),
                    comment ?: throw Util.missingProperty("comment", "comment", reader),
                    mask1,
                    null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null, and the message points to nullSafe() for
     * that case.
     */
    override fun toJson(writer: JsonWriter, value_: RatingStructure?): Unit = if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
        writer.beginObject()
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.endObject()
        Unit
    }
}
