/*
 * Formats a count of seconds as hours and minutes with localized unit signs, dropping any leftover
 * seconds.
 */
package com.brasavik.presentation.ext

import com.brasavik.domain.provider.ResourcesProvider
import java.util.concurrent.TimeUnit

fun Long.formatDuration(resourcesProvider: ResourcesProvider, showZero: Boolean): String {
    val hoursSign = resourcesProvider.getString(R.string.duration_hours_sign)
    val minutesSign = resourcesProvider.getString(R.string.duration_minutes_sign)
    val totalSeconds = this
    val hours = totalSeconds / 3600L
    val minutes = (totalSeconds - TimeUnit.HOURS.toSeconds(hours)) / 60L
    val text = StringBuilder()
    // When showZero is false, zero parts are left out, e.g. 2700 gives 0 hours and 45 minutes and
    // shows only the minutes. The trim removes the spare space, and 0 gives an empty string.
    if (hours > 0 || showZero) {
        text.append(hours).append(hoursSign)
    }
    text.append(" ")
    if (minutes > 0 || showZero) {
        text.append(minutes).append(minutesSign)
    }
    return text.toString().trim()
}
