// Stand-in for Volley's retry policies: the timeout of a request and how often it is tried again.
package com.android.volley

interface RetryPolicy {
  fun getCurrentTimeout(): Int
  fun getCurrentRetryCount(): Int
  /** Counts one more try, or throws [error] when none is left. */
  @Throws(VolleyError::class)
  fun retry(error: VolleyError)
}

class DefaultRetryPolicy @JvmOverloads constructor(
  private var timeoutMs: Int = DEFAULT_TIMEOUT_MS,
  private val maxNumRetries: Int = DEFAULT_MAX_RETRIES,
  private val backoffMultiplier: Float = DEFAULT_BACKOFF_MULT,
) : RetryPolicy {
  private var retryCount = 0

  override fun getCurrentTimeout(): Int = timeoutMs
  override fun getCurrentRetryCount(): Int = retryCount

  override fun retry(error: VolleyError) {
    retryCount++
    timeoutMs += (timeoutMs * backoffMultiplier).toInt()
    if (retryCount > maxNumRetries) throw error
  }

  companion object {
    const val DEFAULT_TIMEOUT_MS = 2500
    const val DEFAULT_MAX_RETRIES = 1
    const val DEFAULT_BACKOFF_MULT = 1f
  }
}
