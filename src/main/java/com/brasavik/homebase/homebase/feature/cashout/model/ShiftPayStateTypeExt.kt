/*
 * Maps a shift pay state to the string resource of its earnings-totals message; @StringRes lets
 * lint check that callers use the result as a string id.
 */
package com.brasavik.homebase.homebase.feature.cashout.model

import androidx.annotation.StringRes
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.homebase.homebase.R

@StringRes
fun ShiftPayStateType.toMessageResId(): Int {
    // Several states share one message, for example B and B2 both give the client-pay-missing
    // text. Any state not listed falls to the else branch and throws NoWhenBranchMatchedException,
    // so callers may pass only the listed states.
    return when (this) {
        ShiftPayStateType.B, ShiftPayStateType.B2 -> R.string.earnings_totals_popup_client_pay_missing_error
        ShiftPayStateType.C2 -> R.string.earnings_totals_popup_no_shifts_error
        ShiftPayStateType.D1, ShiftPayStateType.D2 -> R.string.earnings_totals_error
        ShiftPayStateType.D4, ShiftPayStateType.D7 -> R.string.earnings_totals_popup_backend_error
        ShiftPayStateType.A1 -> R.string.earnings_totals_popup_earnings_not_found
        ShiftPayStateType.D5 -> R.string.earnings_totals_popup_user_do_not_have_access
        ShiftPayStateType.A3 -> R.string.earnings_totals_popup_overlapping_shifts
        ShiftPayStateType.D6 -> R.string.earnings_totals_popup_rate_is_not_set_up
        ShiftPayStateType.D8 -> R.string.earnings_totals_popup_with_breaks
        ShiftPayStateType.D9 -> R.string.earnings_totals_popup_time_not_set_up
        else -> throw NoWhenBranchMatchedException()
    }
}
