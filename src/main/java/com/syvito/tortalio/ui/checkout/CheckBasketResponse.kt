/*
 * Reply to checkBasket; Gson fills clear from the clear key as an integer.
 */
package com.syvito.tortalio.ui.checkout

import com.google.gson.annotations.SerializedName

class CheckBasketResponse(
        @SerializedName("clear")
        val clear: Int
)
