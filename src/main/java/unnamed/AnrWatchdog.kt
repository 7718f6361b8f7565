/*
 * Loops on its own thread, posting a ping to the watched handler and waiting up to the threshold
 * for the ping to run. A ping still pending by then is recorded as an error with the handler
 * thread's stack. The loop then waits for that same ping before going on, so one stall is reported
 * once. stop(), interruption or a failed post ends the loop.
 */
package unnamed

import android.os.Handler

/**
 * Detects when the handler's thread stops responding and reports it as an ANR.
 */
internal class AnrWatchdog(
    private val handler: Handler,
    private val anrThresholdMs: Long = 5000L,
    private val anrTestDelayMs: Long = 500L,
) : Runnable {
    @Volatile
    private var stopped = false

    fun stop() {
        stopped = true
    }

    override fun run() {
        while (true) {
            if (Thread.interrupted()) {
                return
            }
            if (stopped) return
            try {
                val pingRunnable = PingRunnable()
                // Locking the ping before posting it keeps the synchronized run() from notifying
                // before wait() releases the monitor.
                synchronized(pingRunnable) {
                    if (!handler.post(pingRunnable)) return // Cannot post - be gone.

                    (pingRunnable as Object).wait(anrThresholdMs)

                    if (!pingRunnable.isCompleted) {
                        getInstance().recordError(
                            "Application Not Responding", source = ErrorOrigin.SOURCE,
                            callStackInformation = CallStackInfo(handler.looper.thread),
                            map = mapOf()

                        )
                        // Wait until the handler's thread finally runs the ping.
                        (pingRunnable as Object).wait()
                    }
                }

                if (anrTestDelayMs > 0) {
                    Thread.sleep(anrTestDelayMs)
                }
            } catch (ignored: InterruptedException) {
                return
            }
        }
    }

    class PingRunnable: Runnable {
        var isCompleted = false
            private set

        @Synchronized
        override fun run() {
            isCompleted = true
            (this as Object).notifyAll()
        }
    }

    companion object
}
