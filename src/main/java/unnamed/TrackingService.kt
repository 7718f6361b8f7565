package unnamed

/** The cart analytics tracker, under the name these files use. */
typealias TrackingService = cart.analytics.CartAnalyticsTracker
