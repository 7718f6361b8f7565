// Stand-in for Volley's HTTP stacks: BaseHttpStack sends one request and answers an HttpResponse; HurlStack does it over HttpURLConnection.
package com.android.volley.toolbox

import com.android.volley.AuthFailureError
import com.android.volley.Header
import com.android.volley.Request
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

abstract class BaseHttpStack {
  @Throws(IOException::class, AuthFailureError::class)
  abstract fun executeRequest(request: Request<*>, additionalHeaders: Map<String, String>): HttpResponse
}

class HttpResponse @JvmOverloads constructor(
  private val statusCode: Int,
  private val headers: List<Header>,
  private val contentLength: Int = -1,
  private val content: InputStream? = null,
) {
  fun getStatusCode(): Int = statusCode
  fun getHeaders(): List<Header> = headers
  fun getContentLength(): Int = contentLength
  fun getContent(): InputStream? = content
}

class HurlStack : BaseHttpStack() {
  override fun executeRequest(request: Request<*>, additionalHeaders: Map<String, String>): HttpResponse {
    val connection = URL(request.getUrl()).openConnection() as HttpURLConnection
    connection.connectTimeout = request.getTimeoutMs()
    connection.readTimeout = request.getTimeoutMs()
    connection.useCaches = false
    (request.getHeaders() + additionalHeaders).forEach { (k, v) -> connection.setRequestProperty(k, v) }
    val body = request.getBody()
    connection.requestMethod = when (request.getMethod()) {
      Request.Method.DEPRECATED_GET_OR_POST -> if (body != null) "POST" else "GET"
      Request.Method.GET -> "GET"
      Request.Method.POST -> "POST"
      Request.Method.PUT -> "PUT"
      Request.Method.DELETE -> "DELETE"
      Request.Method.HEAD -> "HEAD"
      Request.Method.OPTIONS -> "OPTIONS"
      Request.Method.TRACE -> "TRACE"
      Request.Method.PATCH -> "PATCH"
      else -> throw IllegalStateException("Unknown method type.")
    }
    // Any method but GET sends a body here, while Volley's HurlStack writes one only for POST,
    // PUT, PATCH and the deprecated GET-or-POST.
    if (body != null && request.getMethod() != Request.Method.GET) {
      connection.doOutput = true
      connection.setRequestProperty("Content-Type", request.getBodyContentType())
      connection.outputStream.use { it.write(body) }
    }
    val code = connection.responseCode
    val headers = connection.headerFields.filterKeys { it != null }.flatMap { (k, vs) -> vs.map { Header(k, it) } }
    // A stream is taken even for HEAD, 204 and 304 answers, which HurlStack treats as having no
    // body.
    val stream = if (code >= 400) connection.errorStream else connection.inputStream
    return HttpResponse(code, headers, connection.contentLength, stream)
  }
}
