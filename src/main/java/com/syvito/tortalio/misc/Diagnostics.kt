package com.syvito.tortalio.misc

import retrofit2.HttpException

object Diagnostics {

  fun log(throwable: Throwable) {
    log(null, throwable)
  }

  fun log(tag: String?, throwable: Throwable) {
  }

  /**
   * For an 'HttpException' as a cause, it tries to extract the request method & URL and wraps
   * the cause with them; a non-empty tag wraps the result once more.
   */
  private fun wrap(tag: String?, cause0: Throwable): Throwable {
    var cause = cause0

    if (cause is HttpException) {
      // If the response or its raw request is missing, the cause stays unwrapped.
      val request = cause.response()?.raw()?.request
      if (request != null) {
        cause = Tag(request.method + " " + request.url, cause)
      }
    }
    // A non-empty tag becomes the outermost wrapper, above any method and URL wrapper.
    if (!tag.isNullOrEmpty()) {
      cause = Tag(tag, cause)
    }
    return cause
  }

  /**
   * Coroutine cancellation is matched by simple class name rather than by type.
   */
  private fun isAllowedThrowable(throwable: Throwable): Boolean {
    // Ignore (with Kotlin) where scopes are cancelled.
    return throwable.javaClass.simpleName != "JobCancellationException"
  }

  private class Tag(message: String, cause: Throwable) : Exception(message, cause)
}
