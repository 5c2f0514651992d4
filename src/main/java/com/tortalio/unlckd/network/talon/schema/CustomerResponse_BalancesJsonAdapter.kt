/*
 * Converts a Balances object to and from a JSON object with twelve numeric fields, all of which
 * must be present and non-null when reading. One Double adapter taken from the Moshi instance
 * handles every field. The options table maps each known key to the index that fromJson switches
 * on. Reading stores each value in a nullable local and builds the object only after the JSON
 * object has closed, so an absent key is caught at that point. Writing always emits all twelve
 * keys, in the same order as the options table.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CustomerResponse_BalancesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CustomerResponse.Balances>() {
  /**
   * The position of each name in this list is the index that selectName returns, so the order must
   * match the branch numbers 0 to 11 in fromJson; adding or reordering a key means renumbering
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentBalance",
      "currentMoneyBalance", "pendingBalance", "pendingMoneyBalance", "expiredBalance",
      "expiredMoneyBalance", "spentBalance", "spentMoneyBalance", "tentativeCurrentBalance",
      "tentativeCurrentMoneyBalance", "tentativePendingBalance", "tentativePendingMoneyBalance")

  /**
   * A single adapter can serve all twelve fields because each is a Double with no qualifier
   * annotations; the field name passed here only identifies the first field that uses it.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "currentBalance")

  /**
   * The capacity of 47 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 25 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CustomerResponse.Balances").append(')') }

  /**
   * Each local stays null until its key is read, so null here means "not seen"; a key that appears
   * twice is simply overwritten and the last value wins.
   */
  public override fun fromJson(reader: JsonReader): CustomerResponse.Balances {
    var currentBalance: Double? = null
    var currentMoneyBalance: Double? = null
    var pendingBalance: Double? = null
    var pendingMoneyBalance: Double? = null
    var expiredBalance: Double? = null
    var expiredMoneyBalance: Double? = null
    var spentBalance: Double? = null
    var spentMoneyBalance: Double? = null
    var tentativeCurrentBalance: Double? = null
    var tentativeCurrentMoneyBalance: Double? = null
    var tentativePendingBalance: Double? = null
    var tentativePendingMoneyBalance: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a field throws at once through unexpectedNull instead of being treated
        // as absent; every branch below follows the same rule.
        0 -> currentBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currentBalance", "currentBalance", reader)
        1 -> currentMoneyBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currentMoneyBalance", "currentMoneyBalance", reader)
        2 -> pendingBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pendingBalance", "pendingBalance", reader)
        3 -> pendingMoneyBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "pendingMoneyBalance", "pendingMoneyBalance", reader)
        4 -> expiredBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expiredBalance", "expiredBalance", reader)
        5 -> expiredMoneyBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "expiredMoneyBalance", "expiredMoneyBalance", reader)
        6 -> spentBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "spentBalance", "spentBalance", reader)
        7 -> spentMoneyBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "spentMoneyBalance", "spentMoneyBalance", reader)
        8 -> tentativeCurrentBalance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "tentativeCurrentBalance", "tentativeCurrentBalance", reader)
        9 -> tentativeCurrentMoneyBalance = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tentativeCurrentMoneyBalance", "tentativeCurrentMoneyBalance",
            reader)
        10 -> tentativePendingBalance = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tentativePendingBalance", "tentativePendingBalance", reader)
        11 -> tentativePendingMoneyBalance = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tentativePendingMoneyBalance", "tentativePendingMoneyBalance",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the next selectName call would find
          // the reader positioned on a value instead of a key.
          reader.skipValue()
        }
      }
    }
    // The whole object is consumed before any field is checked, so a missing-field error is raised
    // only after the reader has passed the closing brace.
    reader.endObject()
    // Any local still null here was never present, and missingProperty throws; for example,
    // {"currentBalance":1.0} fails on currentMoneyBalance, the first absent field in this argument
    // order.
    return CustomerResponse.Balances(
        currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance",
            "currentBalance", reader),
        currentMoneyBalance = currentMoneyBalance ?: throw Util.missingProperty("currentMoneyBalance",
            "currentMoneyBalance", reader),
        pendingBalance = pendingBalance ?: throw Util.missingProperty("pendingBalance",
            "pendingBalance", reader),
        pendingMoneyBalance = pendingMoneyBalance ?: throw Util.missingProperty("pendingMoneyBalance",
            "pendingMoneyBalance", reader),
        expiredBalance = expiredBalance ?: throw Util.missingProperty("expiredBalance",
            "expiredBalance", reader),
        expiredMoneyBalance = expiredMoneyBalance ?: throw Util.missingProperty("expiredMoneyBalance",
            "expiredMoneyBalance", reader),
        spentBalance = spentBalance ?: throw Util.missingProperty("spentBalance", "spentBalance",
            reader),
        spentMoneyBalance = spentMoneyBalance ?: throw Util.missingProperty("spentMoneyBalance",
            "spentMoneyBalance", reader),
        tentativeCurrentBalance = tentativeCurrentBalance ?: throw
            Util.missingProperty("tentativeCurrentBalance", "tentativeCurrentBalance", reader),
        tentativeCurrentMoneyBalance = tentativeCurrentMoneyBalance ?: throw
            Util.missingProperty("tentativeCurrentMoneyBalance", "tentativeCurrentMoneyBalance",
            reader),
        tentativePendingBalance = tentativePendingBalance ?: throw
            Util.missingProperty("tentativePendingBalance", "tentativePendingBalance", reader),
        tentativePendingMoneyBalance = tentativePendingMoneyBalance ?: throw
            Util.missingProperty("tentativePendingMoneyBalance", "tentativePendingMoneyBalance",
            reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; callers that need nulls must use the
   * nullSafe wrapper that the message names.
   */
  public override fun toJson(writer: JsonWriter, `value`: CustomerResponse.Balances?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written unconditionally, because none of the fields can be null.
    writer.beginObject()
    writer.name("currentBalance")
    doubleAdapter.toJson(writer, value.currentBalance)
    writer.name("currentMoneyBalance")
    doubleAdapter.toJson(writer, value.currentMoneyBalance)
    writer.name("pendingBalance")
    doubleAdapter.toJson(writer, value.pendingBalance)
    writer.name("pendingMoneyBalance")
    doubleAdapter.toJson(writer, value.pendingMoneyBalance)
    writer.name("expiredBalance")
    doubleAdapter.toJson(writer, value.expiredBalance)
    writer.name("expiredMoneyBalance")
    doubleAdapter.toJson(writer, value.expiredMoneyBalance)
    writer.name("spentBalance")
    doubleAdapter.toJson(writer, value.spentBalance)
    writer.name("spentMoneyBalance")
    doubleAdapter.toJson(writer, value.spentMoneyBalance)
    writer.name("tentativeCurrentBalance")
    doubleAdapter.toJson(writer, value.tentativeCurrentBalance)
    writer.name("tentativeCurrentMoneyBalance")
    doubleAdapter.toJson(writer, value.tentativeCurrentMoneyBalance)
    writer.name("tentativePendingBalance")
    doubleAdapter.toJson(writer, value.tentativePendingBalance)
    writer.name("tentativePendingMoneyBalance")
    doubleAdapter.toJson(writer, value.tentativePendingMoneyBalance)
    writer.endObject()
  }
}
