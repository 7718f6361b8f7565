// Stand-in for the ISO-8601 date formatter the build names IsoDateFormatter: hands on to Gson's ISO8601Utils.
package dateformat

import com.google.gson.internal.bind.util.ISO8601Utils
import java.util.Date

object IsoDateFormatter {
    fun format(date: Date): String = ISO8601Utils.format(date, true)
}
