/*
 * Wraps the ModulePagesObject found under the response's content key.
 */
package com.tortalio.nuqlium.requests

data class ModulePagesData (

    val content : ModulePagesObject

)
