/*
 * Reads and writes DeleteAccountBody as a JSON object with keys fascia_id, channel_id and
 * customer. The two ints share one Int adapter, and the nested object uses the
 * DeleteAccountBodyCustomer adapter from the same Moshi instance. fromJson records in mask0 which
 * defaulted ints appeared, then uses the plain constructor when both did and the cached reflective
 * default-arguments constructor otherwise.
 */
package com.syvito.tortalio.account.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeleteAccountBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteAccountBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "fascia_id",
        "channel_id",
        "customer",
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "fasciaId")

    private val deleteAccountBodyCustomerAdapter: JsonAdapter<DeleteAccountBodyCustomer> =
        moshi.adapter(DeleteAccountBodyCustomer::class.java, emptySet(), "customer")

    @Volatile
    private var constructorRef: Constructor<DeleteAccountBody>? = null

    override fun toString(): String =
        StringBuilder(39).append("GeneratedJsonAdapter(DeleteAccountBody)").toString()

    override fun fromJson(reader: JsonReader): DeleteAccountBody {
        // These start at 0 rather than null because they are passed as primitive ints to the
        // reflective constructor even when absent; a set mask bit makes that constructor replace
        // them with the defaults.
        var fasciaId: Int? = 0
        var channelId: Int? = 0
        var customer: DeleteAccountBodyCustomer? = null
        // A bit stays set while the matching defaulted parameter is absent from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fasciaId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fasciaId", "fascia_id", reader)
                    // fascia_id owns bit 0x1 and channel_id owns bit 0x2, matching their parameter
                    // positions.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    channelId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("channelId", "channel_id", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                // customer has no default, so it touches no mask bit and must be present.
                2 -> customer = deleteAccountBodyCustomerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("customer", "customer", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0x1 and 0x2 from -1 gives -4. If only fascia_id was sent the mask is -2,
        // so control falls to the reflective path and channelId takes its default.
        if (mask0 == -4) {
            return DeleteAccountBody(
                fasciaId = fasciaId!!,
                channelId = channelId!!,
                customer = customer
                    ?: throw Util.missingProperty("customer", "customer", reader),
            )
        }

        val ctor = constructorRef ?: DeleteAccountBody::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DeleteAccountBodyCustomer::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // A missing customer throws before construction on either path.
        return ctor.newInstance(
            fasciaId,
            channelId,
            customer ?: throw Util.missingProperty("customer", "customer", reader),
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: DeleteAccountBody?) {
        // Nulls are rejected; callers that need them wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fascia_id")
        intAdapter.toJson(writer, value.fasciaId)
        writer.name("channel_id")
        intAdapter.toJson(writer, value.channelId)
        writer.name("customer")
        deleteAccountBodyCustomerAdapter.toJson(writer, value.customer)
        writer.endObject()
    }
}
