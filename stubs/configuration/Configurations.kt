// Stand-in for the Snowplow tracker's configurations: collector endpoint, tracker switches and subject.
package configuration

import core.DevicePlatform
import core.LogLevel
import network.HttpMethod

class NetworkConfiguration(val endpoint: String, val method: HttpMethod)

class SubjectConfiguration {
    var userId: String? = null
        private set

    fun userId(id: String?): SubjectConfiguration = apply { userId = id }
}

class TrackerConfiguration(val appId: String) {
    val switches = LinkedHashMap<String, Boolean>()
    var devicePlatform: DevicePlatform = DevicePlatform.Mobile
        private set
    var logLevel: LogLevel = LogLevel.OFF
        private set

    /**
     * Each switch is only recorded by name in switches and changes nothing else, whereas
     * Snowplow's TrackerConfiguration turns the matching tracker feature on or off.
     */
    private fun set(name: String, on: Boolean) = apply { switches[name] = on }

    fun sessionContext(on: Boolean) = set("sessionContext", on)
    fun applicationContext(on: Boolean) = set("applicationContext", on)
    fun platformContext(on: Boolean) = set("platformContext", on)
    fun deepLinkContext(on: Boolean) = set("deepLinkContext", on)
    fun clientSession(on: Boolean) = set("clientSession", on)
    fun autotrackScreenViews(on: Boolean) = set("autotrackScreenViews", on)
    fun lifecycleEvents(on: Boolean) = set("lifecycleEvents", on)
    fun userAnonymisation(on: Boolean) = set("userAnonymisation", on)
    fun exceptionEvents(on: Boolean) = set("exceptionEvents", on)
    fun geoLocationContext(on: Boolean) = set("geoLocationContext", on)
    fun devicePlatform(platform: DevicePlatform) = apply { devicePlatform = platform }
    fun logLevel(level: LogLevel) = apply { logLevel = level }
}
