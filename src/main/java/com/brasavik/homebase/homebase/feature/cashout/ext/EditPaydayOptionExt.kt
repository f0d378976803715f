package com.brasavik.homebase.homebase.feature.cashout.ext

import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.homebase.homebase.feature.cashout.model.EditPaydayOption

internal fun List<EditPaydayOption>.getCurrentFrequencyLabelResId(): Int {
  // If no option is current, or the list is empty, the weekly label is used.
  val currentFrequency =
    firstOrNull { it.isCurrent }?.payrollFrequency ?: PayrollFrequency.WEEKLY
  return currentFrequency.getFrequencyLabelResId()
}
