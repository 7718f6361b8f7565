// Stand-in for Volley's error types: a failed request, with the server's response when there was one.
package com.android.volley

open class VolleyError : Exception {
  @JvmField val networkResponse: NetworkResponse?
  @JvmField var networkTimeMs: Long = 0

  constructor() : super() { networkResponse = null }
  constructor(response: NetworkResponse?) : super() { networkResponse = response }
  constructor(message: String?) : super(message) { networkResponse = null }
  constructor(message: String?, cause: Throwable?) : super(message, cause) { networkResponse = null }
  constructor(cause: Throwable?) : super(cause) { networkResponse = null }
}

/** The server answered with a body that could not be parsed. */
class ParseError : VolleyError {
  constructor() : super()
  constructor(response: NetworkResponse?) : super(response)
  constructor(cause: Throwable?) : super(cause)
}

/** The server refused the credentials (401/403), or a header could not be built. */
class AuthFailureError : VolleyError {
  constructor() : super()
  constructor(response: NetworkResponse?) : super(response)
  constructor(message: String?) : super(message)
  constructor(message: String?, cause: Throwable?) : super(message, cause)
}

/** The server answered with an error status. */
class ServerError(response: NetworkResponse?) : VolleyError(response)

/** No connection could be made. */
open class NetworkError : VolleyError {
  constructor() : super()
  constructor(cause: Throwable?) : super(cause)
}

class NoConnectionError : NetworkError {
  constructor() : super()
  constructor(cause: Throwable?) : super(cause)
}

/** The connection or the read timed out. */
class TimeoutError : VolleyError()
