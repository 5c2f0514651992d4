package com.syvito.tortalio.network

import com.squareup.moshi.JsonClass

/**
 * One error entry of a wrapper API answer; read by [ApiErrorJsonAdapter].
 */
@JsonClass(generateAdapter = true)
data class ApiError(val title: String)
