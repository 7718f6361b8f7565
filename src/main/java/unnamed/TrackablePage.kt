package unnamed

import com.syririo.android.core.analytics.snowplow.SnowPlowManager
import com.syririo.android.core.analytics.snowplow.SnowPlowTrackable
import org.koin.java.KoinJavaComponent

/** A page whose events are tracked through the app's SnowPlowManager, taken from Koin. */
interface TrackablePage : SnowPlowTrackable {
    override val snowPlowManager: SnowPlowManager
        get() = KoinJavaComponent.get(SnowPlowManager::class.java)
}
