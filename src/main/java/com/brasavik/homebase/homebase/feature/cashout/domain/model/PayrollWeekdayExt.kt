/*
 * Maps each payroll weekday to the string resource id of its day-name label.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.model

import androidx.annotation.StringRes
import com.brasavik.domain.model.PayrollWeekday
import com.brasavik.homebase.homebase.R

/**
 * The return type is inferred as Int, and the when has no else, so every new weekday must be
 * mapped here.
 */
@StringRes
fun PayrollWeekday.getLabelResId() = when (this) {
    PayrollWeekday.MONDAY -> R.string.monday
    PayrollWeekday.TUESDAY -> R.string.tuesday
    PayrollWeekday.WEDNESDAY -> R.string.wednesday
    PayrollWeekday.THURSDAY -> R.string.thursday
    PayrollWeekday.FRIDAY -> R.string.friday
    PayrollWeekday.SATURDAY -> R.string.saturday
    PayrollWeekday.SUNDAY -> R.string.sunday
}
