// Stand-in for Lyft's Kronos NTP clock library (not served), under the names the copied factory
// (unnamed/KronosClockFactory.kt) uses: only its types and the constructors the factory calls.
package unnamed

/** A source of the current time. */
interface Clock

/** A clock kept in step with NTP time. */
interface KronosClock : Clock

/** Keeps the last NTP sync response. */
interface SyncResponseCache

/** Told how NTP syncs go. */
interface SyncListener

class DnsResolverImpl

class DatagramFactoryImpl

/** Asks NTP hosts for the time, measured on [clock]. */
class SntpClient(val clock: Clock, val dnsResolver: DnsResolverImpl, val datagramFactory: DatagramFactoryImpl)

class SntpResponseCacheImpl(val syncResponseCache: SyncResponseCache, val clock: Clock)

/** Syncs with [ntpHosts] through [sntpClient] within the given times. */
class SntpServiceImpl(
    val sntpClient: SntpClient,
    val clock: Clock,
    val responseCache: SntpResponseCacheImpl,
    val syncListener: SyncListener?,
    val ntpHosts: List<String>,
    val requestTimeoutMs: Long,
    val minWaitTimeBetweenSyncMs: Long,
    val cacheExpirationMs: Long,
    val maxNtpResponseTimeMs: Long,
)

/** A [KronosClock] answering from [ntpService], with [localClock] for its own time reads. */
class KronosClockImpl(val ntpService: SntpServiceImpl, val localClock: Clock) : KronosClock
