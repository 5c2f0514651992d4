/*
 * Gson wrapper for the JSON object holding the searchFilters array.
 */
package com.syvito.tortalio.networking.response

import com.google.gson.annotations.SerializedName

data class SearchFiltersWrapper(
    @SerializedName(value="searchFilters")
    var searchFilters:ArrayList<SearchFiltersSettings>
)
