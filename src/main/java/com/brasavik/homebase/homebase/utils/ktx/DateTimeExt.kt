/*
 * Joda DateTime formatting: a 12-hour time such as 2:05 PM, and a DatePattern date that is empty
 * for null.
 */
package com.brasavik.homebase.homebase.utils.ktx

import com.brasavik.ui.component.datetime.DatePattern
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.util.Locale

fun DateTime.formatTimeOfDay(): String =
    DateTimeFormat.forPattern("h:mm a").print(this)


fun DateTime?.formatDate(pattern: DatePattern, locale: Locale = Locale.getDefault()): String {
    this?.let {
        return it.toString(pattern.pattern, locale)
    }
    return ""
}
