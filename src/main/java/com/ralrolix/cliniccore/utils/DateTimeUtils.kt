package com.ralrolix.cliniccore.utils

import com.google.gson.internal.bind.util.ISO8601Utils

import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    /**
     * Format Date to "yyyy-MM-dd"
     * For example "2017-07-23"
     */
    fun formatHealthLogDate(date: Date): String {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe and
        // must not be shared across threads.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormatter.format(date)
    }

    /**
     * The input date must be ISO-8601 format or else a ParseException is thrown
     */
    @Throws(ParseException::class)
    fun formatHealthLogDate(date: String): String {
        // Parsing starts at index 0; input that is not ISO-8601 throws ParseException.
        val parsedDate = ISO8601Utils.parse(date, ParsePosition(0))
        return formatHealthLogDate(parsedDate)
    }

    /**
     * Format Date to "MMM dd yyyy, h:mm a"
     * For example "Aug 18 2017, 10:25 AM"
     */
    fun formatHealthLogDateTime(date : Date): String {
        // "h" is the 1-12 hour, so 12:25 PM formats as "12:25 PM".
        val dateTimeFormatter = SimpleDateFormat("MMM dd yyyy, h:mm a", Locale.getDefault())
        return dateTimeFormatter.format(date)
    }

    /**
     * Parse a string of "MMM dd yyyy, h:mm a" to Date
     * For example "Aug 18 2017, 10:25 AM"
     */
    fun parseHealthLogDateTime(input: String): Date? {
        // Month abbreviations follow the default locale, so text formatted under another locale
        // may fail to parse.
        val dateTimeFormatter = SimpleDateFormat("MMM dd yyyy, h:mm a", Locale.getDefault())
        return dateTimeFormatter.parse(input)
    }

    /**
     * Parse a string with format yyyy-MM-dd to Date
     */
    fun parseHealthLogDate(input: String): Date? {
        val dateTimeFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateTimeFormatter.parse(input)
    }
}
