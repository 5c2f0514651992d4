package com.tortalio.nuqlium.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The Rendavo decision answer read with Gson: data.responses[].actions[].items[].
 */
@Parcelize
data class RendavoResponse(
    val data: Data
) : Parcelable
