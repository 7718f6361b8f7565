// Stand-in for Volley's VolleyLog: logs through android.util.Log under the tag "Volley".
package com.android.volley

import android.util.Log

object VolleyLog {
  const val TAG = "Volley"
  @JvmStatic fun v(format: String, vararg args: Any?) { Log.v(TAG, String.format(format, *args)) }
  @JvmStatic fun d(format: String, vararg args: Any?) { Log.d(TAG, String.format(format, *args)) }
  @JvmStatic fun e(format: String, vararg args: Any?) { Log.e(TAG, String.format(format, *args)) }
  @JvmStatic fun wtf(format: String, vararg args: Any?) { Log.wtf(TAG, String.format(format, *args)) }
}
