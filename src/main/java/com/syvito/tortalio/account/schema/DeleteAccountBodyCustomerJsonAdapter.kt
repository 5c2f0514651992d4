/*
 * Reads and writes DeleteAccountBodyCustomer as a JSON object with keys customer_id, sessionID and
 * reason_code, using one String adapter for all three values. fromJson accepts keys in any order,
 * skips unknown ones, and records in mask0 whether reason_code was present. It then builds the
 * object with the plain constructor, or, if reason_code was absent, with Kotlin's synthetic
 * default-arguments constructor so the class's own default applies; that constructor is looked up
 * once by reflection and cached in constructorRef.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteAccountBodyCustomerJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteAccountBodyCustomer>() {

    /**
     * selectName returns a key's index in this list (0 to 2), or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customer_id",
        "sessionID",
        "reason_code",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    @Volatile
    private var constructorRef: Constructor<DeleteAccountBodyCustomer>? = null

    override fun toString(): String =
        StringBuilder(47)
            .append("GeneratedJsonAdapter(DeleteAccountBodyCustomer)")
            .toString()

    override fun fromJson(reader: JsonReader): DeleteAccountBodyCustomer {
        var customerId: String? = null
        var sessionId: String? = null
        var reasonCode: String? = null
        // A bit stays set while the matching defaulted parameter is absent from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key with an explicit JSON null fails here through unexpectedNull, whereas a
                // key that never appears is reported as missing after the loop.
                0 -> customerId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customerId", "customer_id", reader)
                1 -> sessionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sessionId", "sessionID", reader)
                2 -> {
                    reasonCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reasonCode", "reason_code", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown keys are consumed with their values so the reader stays positioned
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // mask0 starts at -1 (all bits set), and clearing bit 0x4 gives -5, so this branch runs
        // only when reason_code was read, which is also why reasonCode!! cannot fail.
        if (mask0 == -5) {
            return DeleteAccountBodyCustomer(
                customerId = customerId
                    ?: throw Util.missingProperty("customerId", "customer_id", reader),
                sessionId = sessionId
                    ?: throw Util.missingProperty("sessionId", "sessionID", reader),
                reasonCode = reasonCode!!,
            )
        }

        // Three String parameters, then the Int bitmask and the marker type, matching the
        // constructor Kotlin emits for default arguments.
        val ctor = constructorRef ?: DeleteAccountBodyCustomer::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }

        // With mask0 still -1, bit 0x4 is set, so the constructor ignores the null reasonCode and
        // substitutes the default.
        return ctor.newInstance(
            customerId ?: throw Util.missingProperty("customerId", "customer_id", reader),
            sessionId ?: throw Util.missingProperty("sessionId", "sessionID", reader),
            reasonCode,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteAccountBodyCustomer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customer_id")
        stringAdapter.toJson(writer, value.customerId)
        writer.name("sessionID")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("reason_code")
        stringAdapter.toJson(writer, value.reasonCode)
        writer.endObject()
    }
}
