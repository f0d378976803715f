/*
 * Lists the cash-out buttons for shift pay earnings, each carrying the string resource id for its
 * label.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model

import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R

enum class ShiftPayEarningsActionButton(@StringRes val textResId: Int) {

    SetupCashOut(textResId = R.string.shift_pay_earnings_setup_cash_out_button_text),
    GetCashOut(textResId = R.string.shift_pay_earnings_get_cash_out_button_text)
}
