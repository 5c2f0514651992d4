/*
 * Holds a single BlackFridayContent payload in its content property.
 */
package com.tortalio.nuqlium.models

data class BlackFridayResponse(
    var content: BlackFridayContent
)
