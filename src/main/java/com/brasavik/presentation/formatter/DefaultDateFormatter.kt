/*
 * Turns a Date into a short relative label: the time of day for today, a localized yesterday
 * string, a short weekday for the other recent days of the past week, and a full date otherwise.
 * format takes the first case that matches in that order, so later checks never see today or
 * yesterday. Day checks use Calendar in the default time zone and the formatters use the system
 * zone, so both agree on where a day starts. The three fixed formatters are each built once on
 * first use, and the date pattern comes from DateContext.
 */
package com.brasavik.presentation.formatter

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.brasavik.presentation.R
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Default implementation of [DateFormatter] returning:
 * - the time if the date is today
 * - 'Yesterday' if the date is yesterday
 * - the weekday if the date is in the last week
 * - the date in the date pattern otherwise
 */
internal class DefaultDateFormatter(context: Context, private val locale: Locale) : DateFormatter {

    /**
     * Supplies the Context for resources and the 24-hour setting, plus the locale-adapted date
     * pattern.
     */
    private val dateContext: DateContext = DefaultDateContext(context)

    /**
     * All formatters share this zone, so printed times fall on the same days the Calendar checks
     * use.
     */
    private val zoneId: ZoneId = ZoneId.systemDefault()

    /**
     * Lazily created 12-hour time [DateTimeFormatter].
     */
    private val timeFormatter12h: DateTimeFormatter by lazy {
        // Prints for example 8:35 PM, with the AM/PM text taken from locale.
        DateTimeFormatter.ofPattern("h:mm a").withLocale(locale).withZone(zoneId)
    }

    /**
     * Lazily created 24-hour time [DateTimeFormatter], used when [DateFormat.is24HourFormat] is set.
     */
    private val timeFormatter24h: DateTimeFormatter by lazy {
        // Prints for example 20:34.
        DateTimeFormatter.ofPattern("HH:mm").withLocale(locale)
            .withZone(zoneId)
    }

    /**
     * Lazily created weekday [DateTimeFormatter].
     */
    private val weekdayFormatter: DateTimeFormatter by lazy {
        // Short weekday name in locale, for example Mon.
        DateTimeFormatter.ofPattern("EEE").withLocale(locale).withZone(zoneId)
    }

    /**
     * Checks if the [Date] is today:
     * - returns 20:34/8:35PM for today
     * - returns Yesterday
     * - returns Mon
     * - returns the date in the date pattern
     */
    override fun format(date: Date): String = when {
        date.isToday() -> {
            val formatter = when {
                // Read on every call, so a change to the device 24-hour setting applies to the
                // next format.
                DateFormat.is24HourFormat(dateContext.context) -> timeFormatter24h
                else -> timeFormatter12h
            }
            formatter.format(date.toInstant())
        }

        // Moving the date forward one day and testing for today detects yesterday: 23:00 yesterday
        // plus 24 hours is 23:00 today.
        Date(date.time.plus(DateUtils.DAY_IN_MILLIS)).isToday() -> dateContext.context.getString(R.string.yesterday)

        // Only dates 2 to 6 days back reach this branch, since today and yesterday matched above;
        // future and older dates fall through to the full date pattern, whose formatter is built
        // on each call.
        date.isInLastWeek() -> weekdayFormatter.format(date.toInstant())

        else -> DateTimeFormatter.ofPattern(dateContext.datePattern).withLocale(locale).withZone(zoneId)
                .format(date.toInstant())
    }

    /**
     * Same calendar day as now, compared by year and day of year in the default time zone.
     */
    private fun Date.isToday(): Boolean {
        val today = Calendar.getInstance().apply {
            time = Date()
        }

        val date = Calendar.getInstance().apply {
            time = this@isToday
        }

        return today.get(Calendar.YEAR) == date.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Measures against the current time, read at the moment of the call.
     */
    private fun Date.isInLastWeek(): Boolean {
        val now = Calendar.getInstance().apply {
            time = Date()
        }

        return isInLastWeek(this, now)
    }

    /**
     * True when calendar falls on an earlier day than another, ignoring time of day; an earlier
     * year is enough on its own, whatever the day of year.
     */
    private fun isBefore(calendar: Calendar, another: Calendar): Boolean {
        return calendar.get(Calendar.YEAR) < another.get(Calendar.YEAR) || calendar.get(Calendar.YEAR) <= another.get(
            Calendar.YEAR
        ) && calendar.get(Calendar.DAY_OF_YEAR) < another.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * With now on Jan 10 the window runs from Jan 4 inclusive up to Jan 9, excluding today.
     */
    private fun isInLastWeek(date: Date, now: Calendar): Boolean {
        val weekBeforeNow = Calendar.getInstance().apply {
            time = now.time
            // Calendar.add rolls across month and year ends, so Jan 2 minus 6 days gives Dec 27 of
            // the year before.
            add(Calendar.DAY_OF_YEAR, -6)
        }

        val firstDayOfPeriod = Calendar.getInstance().apply {
            time = now.time
        }

        val weekScheduleDate = Calendar.getInstance().apply {
            time = date
        }

        val isFirstDayOfWeekBeforeNow = isBefore(weekScheduleDate, firstDayOfPeriod)
        val isSameOrAfterWeekBeforeNow = !isBefore(weekScheduleDate, weekBeforeNow)

        return isFirstDayOfWeekBeforeNow && isSameOrAfterWeekBeforeNow
    }

    private interface DateContext {
        val context: Context
        val datePattern: String
    }

    private class DefaultDateContext(context: Context) : DateContext {

        override val context = context

        override val datePattern: String by lazy {
            // Adapts the skeleton to the default locale's field order and separators; it is
            // computed once, on first access.
            DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM dd, yyyy")
        }
    }
}
