package unnamed

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun formatIsoToUsDate(inputDate: String): String {
  return try {
    // Create a SimpleDateFormat to parse the input date string in ISO format
    val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    // With no zone set on the output format, the printed day follows the device zone and may
    // differ from the UTC day.
    inputFormat.timeZone = TimeZone.getTimeZone("UTC") // The input is read as UTC

    // Parse the input date string to a Date object
    val date = inputFormat.parse(inputDate)

    // Create a SimpleDateFormat to format the Date into the desired output format
    val outputFormat: DateFormat = SimpleDateFormat("M/d/yyyy", Locale.US)

    // Format the Date into the desired output format
    val formattedDate = outputFormat.format(date!!)

    formattedDate
  } catch (e: Exception) {
    "Unknown"
  }
}
