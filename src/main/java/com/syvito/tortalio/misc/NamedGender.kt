/*
 * Pairs a Gender with a display label that toString returns.
 */
package com.syvito.tortalio.misc

class NamedGender(label: String, value: Gender) : NamedValue<Gender>(label, value)
