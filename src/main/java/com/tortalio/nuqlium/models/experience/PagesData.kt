/*
 * Wraps one PagesObject, which Gson reads from the JSON key content.
 */
package com.tortalio.nuqlium.models.experience

data class PagesData(val content: PagesObject)
