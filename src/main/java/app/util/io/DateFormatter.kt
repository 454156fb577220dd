package app.util.io

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date text of the tool screens; a date that can't be read counts as 0. */
class DateFormatter {
    companion object {
        private const val DAY_KEY_PATTERN = "yyyyMMdd"

        fun format(millis: Long, pattern: String): String {
            return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
        }

        fun formatMillis(millis: Long, pattern: String): String = format(millis, pattern)

        fun parse(text: String?, pattern: String): Long {
            return try {
                SimpleDateFormat(pattern, Locale.getDefault()).parse(text ?: "")?.time ?: 0L
            } catch (e: ParseException) {
                0L
            } catch (e: IllegalArgumentException) {
                0L
            }
        }

        fun parseMillis(text: String?, pattern: String): Long = parse(text, pattern)

        /** Today as a key for once-a-day flags. */
        fun today(): String = format(System.currentTimeMillis(), DAY_KEY_PATTERN)

        fun currentDate(): String = today()

        /** The weekday of a date, as the forecast list names it. */
        fun getDayDesc(date: Date?): CharSequence {
            return if (date == null) "" else SimpleDateFormat("EEEE", Locale.getDefault()).format(date)
        }
    }
}
