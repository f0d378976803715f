package com.brasavik.homebase.homebase.feature.cashout.ext

import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.cashout.model.EditPaydayOption
import com.brasavik.homebase.homebase.utils.ktx.toOrdinal
import org.joda.time.DateTime

internal fun List<EditPaydayOption>.getCurrentFrequencyLabelResId(): Int {
  // If no option is current, or the list is empty, the weekly label is used.
  val currentFrequency =
    firstOrNull { it.isCurrent }?.payrollFrequency ?: PayrollFrequency.WEEKLY
  return currentFrequency.getFrequencyLabelResId()
}

/**
 * The label of a pay date given in epoch seconds: weekday and month, then the ordinal day of the
 * month, read in the default time zone; e.g. 1_700_000_000 gives "Tue, Nov 14th" in UTC.
 */
internal fun formatPayDate(epochSecond: Long, provider: ResourcesProvider): String {
  val dateTime = DateTime(epochSecond * 1000L)
  return "${dateTime.toString("EEE, MMM")} ${dateTime.dayOfMonth.toOrdinal(provider)}"
}
