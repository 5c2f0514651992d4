/*
 * Pairs any value with a label, which toString returns for display.
 */
package com.syvito.tortalio.misc

open class NamedValue<T>(
  val label: String,
  val value: T
) {

  override fun toString(): String {
    return label
  }
}
