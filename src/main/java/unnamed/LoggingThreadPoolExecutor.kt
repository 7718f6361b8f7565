package unnamed

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * This class extends the Java [ThreadPoolExecutor] class, and hands each finished runnable
 * and its throwable, if any, to [ThrowableLogger] together with the [logger].
 */
class LoggingThreadPoolExecutor constructor(
    corePoolSize: Int,
    maximumPoolSize: Int,
    keepAliveTime: Long,
    unit: TimeUnit,
    workQueue: BlockingQueue<Runnable>,
    private val logger: InternalLogger,
) : ThreadPoolExecutor(
    corePoolSize,
    maximumPoolSize,
    keepAliveTime,
    unit,
    workQueue
) {

    /**
     * The base hook runs before logging; t is null when the task finished normally.
     */
    override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t)
        ThrowableLogger.log(r, t, logger)
    }
}
