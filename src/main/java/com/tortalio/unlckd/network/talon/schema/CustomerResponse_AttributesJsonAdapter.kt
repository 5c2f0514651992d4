/*
 * Converts CustomerResponse.Attributes to and from JSON, mapping capitalised or underscored keys
 * such as BirthDate and Favourite_Brands onto the Kotlin properties. One nullable adapter is
 * shared by all strings and one by all string lists. fromJson records in a bitmask which of the
 * ten properties appeared, then builds the object directly or through the reflective defaults
 * constructor, so absent keys keep their declared defaults. toJson writes all ten keys in the same
 * fixed order.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CustomerResponse_AttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<CustomerResponse.Attributes>() {
  /**
   * selectName returns the index in this list, so BirthDate at index 6 feeds dateOfBirth; any
   * reordering must be matched in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AccountBlocked", "Email", "Name",
      "FirstName", "Surname", "Title", "BirthDate", "Favourite_Brands", "Shopping_Genders",
      "Shopping_Preferences")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "accountBlocked")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  /**
   * Types.newParameterizedType builds List<String> because a class literal alone cannot carry the
   * element type.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "favouriteBrands")

  @Volatile
  private var constructorRef: Constructor<CustomerResponse.Attributes>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CustomerResponse.Attributes").append(')') }

  override fun fromJson(reader: JsonReader): CustomerResponse.Attributes {
    // Starts as false only so it has a value; if AccountBlocked is absent, bit 0 stays set and the
    // constructor uses its own default instead.
    var accountBlocked: Boolean? = false
    var email: String? = null
    var name: String? = null
    var firstName: String? = null
    var surname: String? = null
    var title: String? = null
    var dateOfBirth: String? = null
    var favouriteBrands: List<String>? = null
    var shoppingGenders: List<String>? = null
    var shoppingPreferences: List<String>? = null
    // Bits 0 to 9 follow the order of options, and each bit is cleared when its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // accountBlocked
          accountBlocked = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("accountBlocked", "AccountBlocked", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // email
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // name
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // firstName
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // surname
          surname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // title
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // dateOfBirth
          dateOfBirth = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // favouriteBrands
          favouriteBrands = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // shoppingGenders
          shoppingGenders = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // shoppingPreferences
          shoppingPreferences = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with the low ten bits cleared, meaning every key appeared. Example: only
    // AccountBlocked and Email leave mask0 = 0xfffffffc, so bits 2 to 9 stay set and the
    // reflective call fills name through shoppingPreferences with their defaults.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CustomerResponse.Attributes(
          accountBlocked = accountBlocked as Boolean,
          email = email,
          name = name,
          firstName = firstName,
          surname = surname,
          title = title,
          dateOfBirth = dateOfBirth,
          favouriteBrands = favouriteBrands,
          shoppingGenders = shoppingGenders,
          shoppingPreferences = shoppingPreferences
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (DefaultConstructorMarker overload)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CustomerResponse.Attributes> = this.constructorRef ?:
          CustomerResponse.Attributes::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          accountBlocked,
          email,
          name,
          firstName,
          surname,
          title,
          dateOfBirth,
          favouriteBrands,
          shoppingGenders,
          shoppingPreferences,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CustomerResponse.Attributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AccountBlocked")
    booleanAdapter.toJson(writer, value_.accountBlocked)
    writer.name("Email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("Name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("FirstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("Surname")
    nullableStringAdapter.toJson(writer, value_.surname)
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("BirthDate")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("Favourite_Brands")
    nullableListOfStringAdapter.toJson(writer, value_.favouriteBrands)
    writer.name("Shopping_Genders")
    nullableListOfStringAdapter.toJson(writer, value_.shoppingGenders)
    writer.name("Shopping_Preferences")
    nullableListOfStringAdapter.toJson(writer, value_.shoppingPreferences)
    writer.endObject()
  }
}
