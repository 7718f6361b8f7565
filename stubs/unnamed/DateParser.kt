// Stand-in for the ISO-8601 date parser the build names DateParser: hands on to Gson's ISO8601Utils.
package unnamed

import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import java.util.Date

object DateParser {
    fun parse(date: String, pos: ParsePosition): Date = ISO8601Utils.parse(date, pos)
}
