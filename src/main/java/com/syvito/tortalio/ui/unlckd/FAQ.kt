package com.syvito.tortalio.ui.unlckd

import com.google.gson.annotations.SerializedName

/**
 * One entry of the rewards FAQ list: a question and its answer.
 */
class FAQ(
  @SerializedName("question") val question: String?,
  @SerializedName("answer") val answer: String?
)
