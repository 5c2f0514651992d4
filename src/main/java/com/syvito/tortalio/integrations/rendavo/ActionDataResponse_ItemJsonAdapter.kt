/*
 * Converts JSON product objects to ActionDataResponse.Item and back, renaming four keys along the
 * way: title to name, imageLink to imageUrl, link to url and salePrice to sales. The other eight
 * keys share their property names. fromJson records which of the twelve keys it saw in a bitmask.
 * When any key is absent, it calls a reflective constructor that takes that mask, so the Item's
 * declared defaults fill the gaps. Only price and itemGroupId reject an explicit JSON null. toJson
 * writes all twelve keys in a fixed order under their JSON names.
 */
package com.syvito.tortalio.integrations.rendavo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * kotlin.Int true
 * kotlin.Int true
 * kotlin.Double false
 * kotlin.String true
 * kotlin.String true
 * kotlin.String false
 * kotlin.String true
 * kotlin.String true
 * kotlin.String true
 * kotlin.Double true
 * kotlin.String true
 * kotlin.String true
 *``` */
class ActionDataResponse_ItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActionDataResponse.Item>() {
  /**
   * Holds the reflective default-argument constructor after its first lookup. Volatile makes a
   * stored reference visible to other threads, and two threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ActionDataResponse.Item>? = null

  /**
   * Indices here match the when branches and the mask bits in fromJson: index n clears bit 1 shl
   * n. This order, the branch numbers and the constructor parameter order must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slotIndex", "recSetId", "price",
      "title", "brand", "itemGroupId", "recToken", "imageLink", "link", "salePrice", "productType",
      "id")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null comes back as null instead of
   * failing as a primitive int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "slotIndex")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "price")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemGroupId")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "sales")

  override fun toString(): String = "GeneratedJsonAdapter(ActionDataResponse.Item)"

  override fun fromJson(reader: JsonReader): ActionDataResponse.Item {
    var slotIndex: Int? = null
    var recSetId: Int? = null
    // price starts at 0.0 only because a primitive needs a value. If the key is absent, its mask
    // bit stays set and the constructor substitutes the declared default.
    var price: Double = 0.0
    var name: String? = null
    var brand: String? = null
    var itemGroupId: String? = null
    var recToken: String? = null
    var imageUrl: String? = null
    var url: String? = null
    var sales: Double? = null
    var productType: String? = null
    var id: String? = null
    // All 32 bits start set, and each key read clears its own bit among the low twelve, so a set
    // bit marks a property that was not supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          slotIndex = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          recSetId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // price and itemGroupId are the only keys that throw on an explicit JSON null. Every
          // other key stores the null as read.
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          itemGroupId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemGroupId",
              "itemGroupId", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          recToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          sales = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          productType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All twelve properties were present, so no defaults are needed.
    if (mask0 == 0xfffff000.toInt()) {
      // The cast holds on this path because the all-present mask means the itemGroupId branch ran,
      // and that branch throws on null.
      return ActionDataResponse.Item(
          slotIndex = slotIndex,
          recSetId = recSetId,
          price = price,
          name = name,
          brand = brand,
          itemGroupId = itemGroupId as String,
          recToken = recToken,
          imageUrl = imageUrl,
          url = url,
          sales = sales,
          productType = productType,
          id = id
      )
    } else {
      // If, say, only price and itemGroupId were sent, mask0 is -1 with bits 0x4 and 0x20 cleared,
      // giving 0xffffffdb, so this branch runs. The parameter types list the twelve properties,
      // then the Int mask and the marker type. They must match the Item constructor's order and
      // types, or getDeclaredConstructor throws NoSuchMethodException.
      val localConstructorRef = this.constructorRef ?: ActionDataResponse.Item::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Double::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Values passed for set bits are placeholders that the constructor replaces with defaults.
      // The trailing null fills the marker parameter.
      return localConstructorRef.newInstance(
          slotIndex,
          recSetId,
          price,
          name,
          brand,
          itemGroupId, 
          recToken,
          imageUrl,
          url,
          sales,
          productType,
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ActionDataResponse.Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written under their JSON names, not the property names, so reading and then writing
    // keeps the original key spelling.
    writer.beginObject()
    writer.name("slotIndex")
    nullableIntAdapter.toJson(writer, value_.slotIndex)
    writer.name("recSetId")
    nullableIntAdapter.toJson(writer, value_.recSetId)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("itemGroupId")
    stringAdapter.toJson(writer, value_.itemGroupId)
    writer.name("recToken")
    nullableStringAdapter.toJson(writer, value_.recToken)
    writer.name("imageLink")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("salePrice")
    nullableDoubleAdapter.toJson(writer, value_.sales)
    writer.name("productType")
    nullableStringAdapter.toJson(writer, value_.productType)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
