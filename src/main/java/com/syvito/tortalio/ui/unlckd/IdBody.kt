package com.syvito.tortalio.ui.unlckd

import com.google.gson.annotations.SerializedName

/**
 * Holds a single string id (the profile token) under the key "id".
 */
class IdBody(
  @SerializedName("id") val id: String
)
