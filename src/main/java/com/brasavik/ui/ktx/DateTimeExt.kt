package com.brasavik.ui.ktx

import com.brasavik.ui.component.datetime.DatePattern
import org.joda.time.DateTime

/**
 * Extension function for the [DateTime] class.
 */
fun DateTime.formatDateTime(pattern: DatePattern): String = toString(pattern.pattern)
