@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.lyft.kronos.Clock
import com.lyft.kronos.KronosClock
import com.lyft.kronos.SyncListener
import com.lyft.kronos.SyncResponseCache
import com.lyft.kronos.internal.KronosClockImpl
import com.lyft.kronos.internal.ntp.DatagramFactoryImpl
import com.lyft.kronos.internal.ntp.DnsResolverImpl
import com.lyft.kronos.internal.ntp.SntpClient
import com.lyft.kronos.internal.ntp.SntpResponseCacheImpl
import com.lyft.kronos.internal.ntp.SntpServiceImpl

object KronosClockFactory {
    /**
     * Creates a [KronosClock] backed by the given local clock.
     *
     * @param localClock                 Local clock; must not itself be a [KronosClock].
     * @param syncResponseCache          Cache for sync responses.
     * @param syncListener               Listener for sync events.
     * @param ntpHosts                   Hosts to be used for ntp requests.
     * @param requestTimeoutMs           Request timeout in milliseconds.
     * @param minWaitTimeBetweenSyncMs   Minimum wait time between syncs in milliseconds.
     * @param cacheExpirationMs          Expiration time of the cache in milliseconds.
     * @param maxNtpResponseTimeMs       Maximum allowed response time for an NTP request in milliseconds.
     */
    @JvmStatic
    @JvmOverloads
    public fun create(
        localClock: Clock,
        syncResponseCache: SyncResponseCache,
        syncListener: SyncListener?,
        ntpHosts: List<String>,
        requestTimeoutMs: Long,
        minWaitTimeBetweenSyncMs: Long,
        cacheExpirationMs: Long,
        maxNtpResponseTimeMs: Long,
    ): KronosClock {
        // Rejects nesting, since a KronosClock built on another KronosClock would base sync on an
        // already adjusted time.
        require(localClock !is KronosClock) {
            "Local clock should implement Clock instead of KronosClock"
        }

        // The SNTP client, response cache and service all share the same localClock, so cached
        // responses and new requests are measured on one timebase.
        val ntpHostPool = SntpClient(localClock, DnsResolverImpl(), DatagramFactoryImpl())
        val responseCache = SntpResponseCacheImpl(syncResponseCache, localClock)
        // The timing values pass through unchanged and all count in milliseconds, e.g. 5000 for a
        // five-second request timeout.
        val ntpService = SntpServiceImpl(
            ntpHostPool,
            localClock,
            responseCache,
            syncListener,
            ntpHosts,
            requestTimeoutMs,
            minWaitTimeBetweenSyncMs,
            cacheExpirationMs,
            maxNtpResponseTimeMs,
        )
        // The returned clock answers using ntpService, with localClock kept for its own time
        // reads.
        return KronosClockImpl(ntpService, localClock)
    }
}
