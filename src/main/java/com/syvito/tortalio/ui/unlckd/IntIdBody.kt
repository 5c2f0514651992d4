/*
 * Carries one integer id; Gson's default naming gives it key id.
 */
package com.syvito.tortalio.ui.unlckd

class IntIdBody(
  val id: Int
)
