/*
 * Defines named record-type strings; CONTACT holds the same text as Contact.TYPE.
 */
package com.syvito.tortalio.networking.ometria.schema

object OmetriaPushType {
    const val CONTACT = "contact"
    const val PRODUCT = "product"
    const val ORDER = "order"
    const val CUSTOM_EVENT = "custom_event"
}
