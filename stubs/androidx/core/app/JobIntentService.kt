// Stand-in for AndroidX core's JobIntentService: a Service that runs onHandleWork for each queued intent on a worker thread.
package androidx.core.app

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

abstract class JobIntentService : Service() {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val running = AtomicInteger()

    protected abstract fun onHandleWork(intent: Intent)

    open fun onStopCurrentWork(): Boolean = true

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val work = intent ?: Intent()
        running.incrementAndGet()
        executor.execute {
            try {
                onHandleWork(work)
            } finally {
                if (running.decrementAndGet() == 0) stopSelf(startId)
            }
        }
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }

    companion object {
        /** Starts the service for cls with this work; jobId only names the queue. */
        @JvmStatic
        fun enqueueWork(context: Context, cls: Class<*>, jobId: Int, work: Intent) =
            enqueueWork(context, ComponentName(context, cls), jobId, work)

        @JvmStatic
        fun enqueueWork(context: Context, component: ComponentName, jobId: Int, work: Intent) {
            // jobId is ignored and startService is called. AndroidX schedules the work as a
            // JobScheduler job under that id on Android 8 and later.
            context.startService(Intent(work).setComponent(component))
        }
    }
}
