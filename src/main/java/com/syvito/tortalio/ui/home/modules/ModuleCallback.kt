/*
 * Lets a host receive a module's link as a URL type code and URL.
 */
package com.syvito.tortalio.ui.home.modules

interface ModuleCallback {
    fun invokeAction(urlType: String, url: String)
}
