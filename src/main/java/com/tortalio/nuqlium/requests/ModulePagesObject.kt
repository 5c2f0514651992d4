/*
 * Holds the ordered list of ModuleContent entries from the content key.
 */
package com.tortalio.nuqlium.requests

data class ModulePagesObject(

    val content : List<ModuleContent>

)
