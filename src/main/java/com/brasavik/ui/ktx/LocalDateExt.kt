package com.brasavik.ui.ktx

/**
 * Extension functions for the [LocalDate] class.
 */

/** The date written in [pattern] (ISO when the pattern has none). */
fun org.joda.time.LocalDate.format(pattern: com.brasavik.ui.component.datetime.DatePattern): String = toString(pattern.pattern)

/** [time] written in [pattern]. */
fun format(time: org.joda.time.LocalTime, pattern: com.brasavik.ui.component.datetime.TimePattern): String = time.toString(pattern.pattern)

/** [date] written in [pattern]. */
fun formatDate(date: org.joda.time.LocalDate, pattern: com.brasavik.ui.component.datetime.DatePattern): String = date.format(pattern)
