/*
 * An Exception that carries only a message, with no cause.
 */
package com.syvito.tortalio.shared

class ApiException(message: String) : Exception(message)
