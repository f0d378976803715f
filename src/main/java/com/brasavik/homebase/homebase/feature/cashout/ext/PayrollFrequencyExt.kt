package com.brasavik.homebase.homebase.feature.cashout.ext

import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.homebase.homebase.R

/**
 * Exhaustive when: adding a PayrollFrequency value stops compilation here until that value gets a
 * label.
 */
internal fun PayrollFrequency.getFrequencyLabelResId(): Int = when (this) {
    PayrollFrequency.WEEKLY -> R.string.cashout_pay_frequency_weekly
    PayrollFrequency.EVERY_OTHER_WEEK -> R.string.cashout_pay_frequency_every_other_week
    PayrollFrequency.TWICE_PER_MONTH -> R.string.cashout_pay_frequency_twice_monthly
    PayrollFrequency.MONTHLY -> R.string.cashout_pay_frequency_monthly
}
