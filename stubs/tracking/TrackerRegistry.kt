// Stand-in for the Snowplow tracker's entry point (called TrackerRegistry): builds a tracker that accepts events and logs them with android.util.Log; nothing is sent to the collector.
package tracking

import android.content.Context
import android.util.Log
import com.snowplowanalytics.snowplow.event.AbstractSelfDescribing
import com.snowplowanalytics.snowplow.event.f_2
import configuration.NetworkConfiguration
import configuration.SubjectConfiguration
import configuration.TrackerConfiguration
import core.TrackerEvent
import globalcontext.GlobalContext
import navigation.ScreenNavigator
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

object TrackerRegistry {
    @Volatile
    var defaultTracker: EventSink? = null
        private set

    /** Creates a tracker, seen through the controller interface [T] that the caller asks for. */
    inline fun <reified T : EventSink> createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        tracker: TrackerConfiguration,
        subject: SubjectConfiguration,
    ): T = createTracker(T::class.java, context, namespace, network, tracker, subject)

    /**
     * Each call builds a new tracker and keeps no record of it by namespace, so a repeated
     * namespace gives a second, separate tracker. Snowplow's own entry point keeps its trackers by
     * namespace and reuses the existing one for a namespace it already holds.
     */
    fun <T : EventSink> createTracker(
        type: Class<T>,
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        tracker: TrackerConfiguration,
        subject: SubjectConfiguration,
    ): T = view(type, LoggingTracker(namespace, network, tracker, subject))

    fun setDefaultTracker(tracker: EventSink) {
        defaultTracker = tracker
    }

    /** [target] seen as [type]: each call goes to target's public method of the same name and arity. */
    private fun <T> view(type: Class<T>, target: Any): T {
        if (type.isInstance(target)) return type.cast(target)
        val proxy = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            val params = args ?: emptyArray()
            when (method.name) {
                "equals" -> return@newProxyInstance self === params.firstOrNull()
                "hashCode" -> return@newProxyInstance System.identityHashCode(self)
                "toString" -> return@newProxyInstance target.toString()
            }
            val impl = target.javaClass.methods.first { it.name == method.name && it.parameterCount == params.size }
            impl.isAccessible = true
            val result = try {
                impl.invoke(target, *params)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
            val wanted = method.returnType
            if (result != null && wanted.isInterface && !wanted.isInstance(result)) view(wanted, result) else result
        }
        return type.cast(proxy)
    }
}

/** A tracker that builds each event's payload and logs it. */
internal class LoggingTracker(
    private val namespace: String,
    private val network: NetworkConfiguration,
    private val config: TrackerConfiguration,
    subject: SubjectConfiguration,
) : EventSink {
    private val session = Session(subject.userId)
    private val contexts = GlobalContexts()

    override fun getLabel(): String = namespace

    fun getSession(): Tracker2 = session

    fun getNavigator(): ScreenNavigator = contexts

    override fun track(event: f_2) {
        val described = event as? AbstractSelfDescribing
        val trackerEvent = TrackerEvent(described?.getSchema(), described?.getDataPayload().orEmpty())
        val entities = event.entities + contexts.forEvent(trackerEvent)
        Log.d(
            "Snowplow",
            "[$namespace/${config.appId}] ${network.method} ${network.endpoint}: ${trackerEvent.schema} " +
                "${trackerEvent.payload} user=${session.userId} contexts=$entities",
        )
    }

    private class Session(@Volatile private var user: String?) : Tracker2 {
        val userId: String? get() = user

        override fun setUserId(userId: String?) {
            user = userId
        }
    }

    private class GlobalContexts : ScreenNavigator {
        private val byTag = LinkedHashMap<String, GlobalContext>()

        @Synchronized
        override fun add(tag: String, context: GlobalContext): Boolean {
            if (tag in byTag) return false
            byTag[tag] = context
            return true
        }

        @Synchronized
        fun forEvent(event: TrackerEvent) = byTag.values.flatMap { it.contextsFor(event) }
    }
}
