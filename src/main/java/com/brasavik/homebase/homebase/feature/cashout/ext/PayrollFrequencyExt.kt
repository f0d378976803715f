/*
 * Maps payroll frequencies and weekdays to the string resources that label them. Both whens are
 * exhaustive with no else branch, so a new enum value stops compilation until it gets a label
 * here.
 */
package com.brasavik.homebase.homebase.feature.cashout.ext

import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.domain.model.PayrollWeekday
import com.brasavik.homebase.homebase.R

/**
 * getCurrentFrequencyLabelResId also uses this, and it passes WEEKLY here when no option is
 * current.
 */
internal fun PayrollFrequency.getFrequencyLabelResId(): Int = when (this) {
    PayrollFrequency.WEEKLY -> R.string.cashout_pay_frequency_weekly
    PayrollFrequency.EVERY_OTHER_WEEK -> R.string.cashout_pay_frequency_every_other_week
    // TWICE_PER_MONTH uses the twice_monthly string.
    PayrollFrequency.TWICE_PER_MONTH -> R.string.cashout_pay_frequency_twice_monthly
    PayrollFrequency.MONTHLY -> R.string.cashout_pay_frequency_monthly
}

/**
 * The weekday's name, as shown in the payday pickers.
 */
internal fun PayrollWeekday.getWeekdayLabelResId(): Int = when (this) {
    PayrollWeekday.MONDAY -> R.string.monday
    PayrollWeekday.TUESDAY -> R.string.tuesday
    PayrollWeekday.WEDNESDAY -> R.string.wednesday
    PayrollWeekday.THURSDAY -> R.string.thursday
    PayrollWeekday.FRIDAY -> R.string.friday
    PayrollWeekday.SATURDAY -> R.string.saturday
    PayrollWeekday.SUNDAY -> R.string.sunday
}
