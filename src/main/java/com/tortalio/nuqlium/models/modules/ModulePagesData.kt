/*
 * Holds a page's module list two levels deep, so JSON reads it at content.content.
 */
package com.tortalio.nuqlium.models.modules

data class ModulePagesData(
    val content: Contents
) {
    data class Contents(val content: List<ModuleContent>)
}
