package app.request

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

/** A request whose answer is the body's raw bytes, such as a PDF; [params] go in a form body. */
class ByteArrayRequest(
    method: Int,
    url: String,
    private val params: Map<String, String>?,
    private val listener: Response.Listener<ByteArray>,
    errorListener: Response.ErrorListener?,
) : Request<ByteArray>(method, url, errorListener) {

    override fun getParams(): Map<String, String>? = params

    override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray> =
        Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response))

    override fun deliverResponse(response: ByteArray) = listener.onResponse(response)
}
