// Stand-in for Volley's Volley: builds and starts a request queue over an HTTP stack.
package com.android.volley.toolbox

import android.content.Context
import com.android.volley.RequestQueue

object Volley {
  @JvmStatic @JvmOverloads
  fun newRequestQueue(context: Context, stack: BaseHttpStack? = null): RequestQueue =
    RequestQueue(stack ?: HurlStack()).apply { start() }
}
