// Stand-in for the HTTP client's exception for a reply outside 2xx: it carries the status code and the raw response.
package http

class HttpResponseException(
    val statusCode: Int,
    val response: okhttp3.Response?,
) : Exception("HTTP $statusCode")
