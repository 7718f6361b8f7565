// Stand-in for a monitoring SDK's (error monitor, logs, event writers) pieces, under the names the copied ones in
// unnamed/ use: MappingSerializer, WriterStateHolder, LogWriter, LoggingThreadPoolExecutor, AnrWatchdog.
package unnamed

/** Maps an event before it is written; null drops it. */
interface EventMapper<T> {
    fun map(event: T): T?
}

/** Turns a model into the text that is written. */
interface Serializer<T> {
    fun serialize(model: T): String?
}

/** Writes elements of type [T]. */
interface DataWriter<T>

/** The state a writer keeps. */
class WriterState

/** Gives a writer's current state. */
interface WriterStateProvider {
    fun getState(): WriterState
}

/** The two sides of a log writer. */
interface LogWriterBase

interface LogWriterMixin

/** Encrypts what a writer stores. */
interface Encryption

/** The SDK's own logger, for its internal errors. */
interface InternalLogger {
    fun log(message: String, throwable: Throwable?)
}

/** A log writer writing through [internalLogger]. */
internal class InternalLogWriter(val internalLogger: InternalLogger) : LogWriter

/** A log writer encrypting with [encryption] before [delegate] writes. */
internal class EncryptingLogWriter(val encryption: Encryption, val delegate: LogWriter) : LogWriter

object ThrowableLogger {
    /** Logs [t], the throwable task [r] ended with, if any. */
    fun log(r: Runnable?, t: Throwable?, logger: InternalLogger) {
        if (t != null) logger.log("Task $r failed", t)
    }
}

/** Where an error comes from. */
enum class ErrorOrigin { SOURCE }

/** The call stack of [thread] when an error was seen. */
class CallStackInfo(val thread: Thread) {
    val stackTrace: Array<StackTraceElement> = thread.stackTrace
}

/** The SDK's error monitor: keeps the messages of the errors recorded with it. */
class ErrorMonitor {
    val errors = mutableListOf<String>()

    @Synchronized
    fun recordError(message: String, source: ErrorOrigin, callStackInformation: CallStackInfo, map: Map<String, Any?>) {
        errors += message
    }
}

private val errorMonitor = ErrorMonitor()

/** The app's error monitor. */
fun getInstance(): ErrorMonitor = errorMonitor

/** Consumes events of type [T]; the copied router holds one for RUM events and one for logs. */
interface j3a<T>

/** A RUM event, as the copied router's consumers take it. */
interface y54
