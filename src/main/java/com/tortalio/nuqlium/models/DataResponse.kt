/*
 * Generic Gson envelope whose payload is read from the JSON key "hierarchy", not "data".
 */
package com.tortalio.nuqlium.models

import com.google.gson.annotations.SerializedName

data class DataResponse<ResponseData>(
    @SerializedName("hierarchy")
    var data: ResponseData
)
