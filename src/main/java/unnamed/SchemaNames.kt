package unnamed

/** The Snowplow schema list under the short name the entity classes use. */
typealias jl8 = com.syririo.android.core.analytics.snowplow.SchemaType

typealias SchemaType = com.syririo.android.core.analytics.snowplow.SchemaType

/** A Snowplow context entity: a schema and its data. */
typealias BaseEntity = payload.AnalyticsEvent
