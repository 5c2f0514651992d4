/*
 * Formats nullable amounts as UK-locale currency strings, passing null through unchanged.
 */
package com.syvito.tortalio.misc

import java.text.NumberFormat
import java.util.Locale

object CurrencyUtils {

  val LOCALE: Locale = Locale.UK

  private val formatter = NumberFormat.getCurrencyInstance(LOCALE)

  fun format(amount: Double?) = amount?.let { formatter.format(amount) }
}
