package com.brasavik.ui.ktx

import com.brasavik.ui.component.datetime.DatePattern
import org.joda.time.DateTime

/**
 * Extension function for the [DateTime] class.
 */
fun DateTime.formatDateTime(pattern: DatePattern): String = toString(pattern.pattern)

/** The date-time written in [pattern]; empty when there is no date-time. */
fun DateTime?.toStringDate(pattern: String?): String = this?.toString(pattern).orEmpty()
