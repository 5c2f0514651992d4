/*
 * The gender choices, including other and not-specified options.
 */
package com.syvito.tortalio.misc

enum class Gender {
  MALE, FEMALE, OTHER, NOT_SPECIFIED
}
