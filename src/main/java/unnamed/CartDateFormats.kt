package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Reads the server's ISO 8601 timestamps with milliseconds and a zone, e.g.
 * "2024-05-01T12:30:00.000Z" or "2024-05-01T12:30:00.000-07:00".
 */
@JvmField
val SDF_YYYY_MM_DD_T_HH_MM_SS_SSS_Z = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
