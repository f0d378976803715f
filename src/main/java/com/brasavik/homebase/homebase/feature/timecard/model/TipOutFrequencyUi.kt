/*
 * Tip-out frequency choices, each tied to the string resource that labels it.
 */
package com.brasavik.homebase.homebase.feature.timecard.model

import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R

enum class TipOutFrequencyUi(@StringRes val resId: Int) {
    DAILY(R.string.transfer_gratuity_daily_frequency),
    PAY_PERIOD(R.string.transfer_gratuity_pay_period_frequency)
}
