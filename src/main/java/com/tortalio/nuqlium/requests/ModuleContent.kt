/*
 * One module entry with its raw content string. The typed payload in data is a nullable var, so it
 * can be attached or cleared after construction.
 */
package com.tortalio.nuqlium.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleContent (
    val name: String,
    val id: Int,
    val position: Int,
    val content: String,
    val contentguid: String,
    var data: ModuleContentData?): Parcelable
