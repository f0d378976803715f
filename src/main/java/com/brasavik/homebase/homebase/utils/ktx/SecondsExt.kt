/*
 * Turns a count of seconds into hour and minute text with resource unit strings, dropping leftover
 * seconds.
 */
package com.brasavik.homebase.homebase.utils.ktx

import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import java.util.concurrent.TimeUnit

/**
 * Format duration in seconds to "XhYm" format based on current Locale
 */
fun Long.formatDuration(provider: ResourcesProvider, showZero: Boolean = false): String {
    val hUnit = provider.getString(R.string.abbrev_hour_hour)
    val mUnit = provider.getString(R.string.abbrev_minute_minute)
    val hours = TimeUnit.SECONDS.toHours(this)
    // Seconds past the whole hours, divided by 60: 5400 gives 1 hour 30 minutes, while 45 gives 0
    // and, without showZero, an empty string.
    val minutes = this.minus(TimeUnit.HOURS.toSeconds(hours)).div(60)
    val stringBuilder = StringBuilder()
    if (hours > 0 || showZero) stringBuilder.append("$hours$hUnit")
    // The space is always added; trim removes it when only one part, or none, was written.
    stringBuilder.append(" ")
    if (minutes > 0 || showZero) stringBuilder.append("$minutes$mUnit")
    return stringBuilder.toString().trim()
}
