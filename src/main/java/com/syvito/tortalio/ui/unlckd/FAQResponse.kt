package com.syvito.tortalio.ui.unlckd

import com.google.gson.annotations.SerializedName

/**
 * Wraps the "faqs" array. If the key is absent, Gson can leave the list null despite its type.
 */
class FAQResponse(
  @SerializedName("faqs") val faqs: List<FAQ>
)
