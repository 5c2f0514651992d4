/*
 * Holds one integer; Gson's default naming gives it key lvl.
 */
package com.syvito.tortalio.ui.unlckd

class LvlBody(
  val lvl: Int
)
