// Stand-in for Snowplow tracker settings and the event view handed to context generators (DevicePlatform, LogLevel, TrackerEvent).
package core

enum class DevicePlatform { Mobile, Desktop, ServerSideApp, General, ConnectedTV, GameConsole, InternetOfThings }

enum class LogLevel { OFF, ERROR, DEBUG, VERBOSE }

/** The event being tracked, as global context generators see it. */
class TrackerEvent(val schema: String?, val payload: Map<String, Any?>)
