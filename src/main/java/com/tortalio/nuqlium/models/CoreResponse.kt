/*
 * Generic Gson envelope pairing category tracking with a payload whose type the caller chooses.
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class CoreResponse<ResponseData>(
    @SerializedName("tracking")
    var tracking: CategoryTracking,
    @SerializedName("data")
    var data: ResponseData
)
