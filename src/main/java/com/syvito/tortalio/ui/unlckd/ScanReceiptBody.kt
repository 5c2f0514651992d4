/*
 * Pairs an id with a barcode string, under keys id and barcode.
 */
package com.syvito.tortalio.ui.unlckd

import com.google.gson.annotations.SerializedName

class ScanReceiptBody(
  @SerializedName("id") val id: String,
  @SerializedName("barcode") val barcode: String
)
