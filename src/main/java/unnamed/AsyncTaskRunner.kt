/*
 * Declares suspending calls that run a block with retries or with a Boolean argument, read failure
 * and retry counts, and return an events object.
 */
package unnamed

interface AsyncTaskRunner {
    suspend fun <T> runWithRetry(block: suspend () -> T): T

    suspend fun <T> runConditional(block: suspend (Boolean) -> T): T

    suspend fun getFailureCount(): Int

    suspend fun getRetryCount(): Int

    fun getEvents(): f33<Unit>
}
