/*
 * One trending entry, stored as Gson's insertion-ordered string-to-string map.
 */
package com.tortalio.nuqlium.models

import com.google.gson.internal.LinkedTreeMap

data class TrendingSearchesObject(
    var data: LinkedTreeMap<String, String>
)
