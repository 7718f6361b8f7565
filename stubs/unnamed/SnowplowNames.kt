// Stand-in for Snowplow tracker classes under the short names their callers use: h28 = SelfDescribingJson, n2 = AbstractSelfDescribing.
package unnamed

typealias h28 = payload.AnalyticsEvent
typealias n2 = com.snowplowanalytics.snowplow.event.AbstractSelfDescribing
typealias BaseEvent = com.snowplowanalytics.snowplow.event.AbstractSelfDescribing
typealias ScreenViewEvent = com.snowplowanalytics.snowplow.event.ScreenView
