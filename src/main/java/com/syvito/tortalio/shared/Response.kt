/*
 * Sealed result: Success holds data, Failure holds the exception instead.
 */
package com.syvito.tortalio.shared

sealed class Response<T> {
    class Success<T>(val data: T) : Response<T>()
    class Failure<T>(val exception: Exception) : Response<T>()
}
