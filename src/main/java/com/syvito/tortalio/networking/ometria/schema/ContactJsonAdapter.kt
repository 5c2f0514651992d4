/*
 * Converts Contact to and from JSON without reflecting over its fields. fromJson matches each key
 * against options and keeps each value in a local. For each of the seven defaulted properties it
 * sees, it clears one bit of mask1. It then calls the primary constructor when all seven were
 * present; otherwise it calls Kotlin's defaults constructor, which it looks up once by reflection
 * and caches in constructorRef. toJson writes the eleven keys in a fixed order, and the writer's
 * serializeNulls setting decides whether null values appear.
 */
package com.syvito.tortalio.networking.ometria.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Contact>() {
    /**
     * The index order here is the contract for the when branches in fromJson and for the mask
     * bits, so adding or moving a key means changing all three together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "@type",
            "@collection",
            "id",
            "email",
            "marketing_optin",
            "@add_to_lists",
            "@force_optin",
            "firstname",
            "lastname",
            "gender",
            "date_of_birth",
        )

    /**
     * Serves type, id and email; fromJson itself rejects a null result for these, and the third
     * argument only names the field for Moshi's messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    /**
     * Shared by collection and the five optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "collection",
        )

    /**
     * Built from MutableList and the boxed Integer class, because a Java parameterized type needs
     * object types as its arguments.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "addToLists",
        )

    /**
     * Uses the boxed Boolean class so that the property can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "forceOptIn",
        )

    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(")
            append("Contact")
            append(')')
        }

    @Volatile
    private var constructorRef: Constructor<Contact>? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): Contact {
        // Starts with all 32 bits set. Bits 4 to 10 follow the positions of marketingOptIn through
        // dateOfBirth, and a bit left set tells the defaults constructor to use that property's
        // default.
        var mask1 = -1
        var type: String? = null
        var collection: String? = null
        var id: String? = null
        var email: String? = null
        var marketingOptIn: String? = null
        var addToLists: List<Int>? = null
        var forceOptIn: Boolean? = null
        var firstName: String? = null
        var lastName: String? = null
        var gender: String? = null
        var dateOfBirth: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // A required value that is present but null fails here with unexpectedNull,
                    // naming both the property and its JSON key; a value that is absent fails
                    // later with missingProperty.
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "@type",
                            reader,
                        )
                    }
                }
                1 -> {
                    // collection has no default, so it gets no mask bit; when its key is absent it
                    // simply stays null.
                    collection = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    }
                }
                3 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull(
                            "email",
                            "email",
                            reader,
                        )
                    }
                }
                4 -> {
                    marketingOptIn = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4, the marketingOptIn position, turning -1 into 0xffffffef; the
                    // later branches clear bits 5 to 10 in the same way.
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                5 -> {
                    addToLists = nullableListOfIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                6 -> {
                    forceOptIn = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                7 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                8 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                9 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                10 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // An unknown key and its value are both consumed so that reading can continue,
                    // and no error is raised.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff80f is -1 with bits 4 to 10 cleared, meaning every defaulted key was read. If
        // only gender is absent, for example, mask1 ends as 0xfffffa0f with bit 9 still set, so
        // the reflective path runs.
        if (mask1 == 0xfffff80f.toInt()) {
            // Every defaulted property was supplied, so the primary constructor runs directly; a
            // required value that is still missing throws missingProperty.
            return Contact(
                type =
                    type ?: throw Util.missingProperty(
                        "type",
                        "@type",
                        reader,
                    ),
                collection = collection,
                id =
                    id ?: throw Util.missingProperty(
                        "id",
                        "id",
                        reader,
                    ),
                email =
                    email ?: throw Util.missingProperty(
                        "email",
                        "email",
                        reader,
                    ),
                marketingOptIn = marketingOptIn,
                addToLists = addToLists,
                forceOptIn = forceOptIn,
                firstName = firstName,
                lastName = lastName,
                gender = gender,
                dateOfBirth = dateOfBirth,
            )
        } else {
            // The parameter types must match Contact's constructor order exactly, followed by the
            // Int mask and the marker type. Adding or reordering a Contact property makes this
            // lookup fail until the list is updated.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef
                    ?: Contact::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        // Later calls reuse the stored constructor and skip the reflective lookup.
                        this.constructorRef = it
                    }
            // Passes mask1 so that each bit from 4 to 10 that is still set takes its default, and
            // passes null as the marker argument.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "@type", reader),
                collection,
                id ?: throw Util.missingProperty("id", "id", reader),
                email ?: throw Util.missingProperty("email", "email", reader),
                marketingOptIn,
                addToLists,
                forceOptIn,
                firstName,
                lastName,
                gender,
                dateOfBirth,
                mask1,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Contact?,
    ) {
        // Rejects null before anything is written, so the writer never receives a partial object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in constructor order rather than input order, so a round trip can
        // reorder them, and any unknown keys skipped by fromJson are lost.
        writer.beginObject()
        writer.name("@type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("@collection")
        nullableStringAdapter.toJson(writer, value_.collection)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("marketing_optin")
        nullableStringAdapter.toJson(writer, value_.marketingOptIn)
        writer.name("@add_to_lists")
        nullableListOfIntAdapter.toJson(writer, value_.addToLists)
        writer.name("@force_optin")
        nullableBooleanAdapter.toJson(writer, value_.forceOptIn)
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("date_of_birth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.endObject()
    }
}
