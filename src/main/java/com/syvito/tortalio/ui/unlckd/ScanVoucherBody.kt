/*
 * Pairs an id with a code string, under keys id and code.
 */
package com.syvito.tortalio.ui.unlckd

import com.google.gson.annotations.SerializedName

class ScanVoucherBody(
  @SerializedName("id") val id: String,
  @SerializedName("code") val code: String
)
