/*
 * Gives each payroll frequency the string resource id of its display label.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.model

import androidx.annotation.StringRes
import com.brasavik.domain.model.PayrollFrequency
import com.brasavik.homebase.homebase.R

/**
 * There is no else branch, so any new frequency must be mapped here or this won't compile.
 */
@get:StringRes
val PayrollFrequency.labelResId: Int
    get() = when (this) {
        PayrollFrequency.WEEKLY -> R.string.weekly
        PayrollFrequency.EVERY_OTHER_WEEK -> R.string.every_other_week
        PayrollFrequency.TWICE_PER_MONTH -> R.string.twice_per_month
        PayrollFrequency.MONTHLY -> R.string.monthly
    }
