package com.brasavik.homebase.homebase.feature.cashout.view

/** What the clock-out cash out screen's view model posts: a click on one of its two buttons. */
sealed class CashOutClockOutViewState {
    data object OnInvalidBankAccountClicked : CashOutClockOutViewState()
    data object OnCashOutClicked : CashOutClockOutViewState()
}

/** The clock-out screen's results to its caller. */
enum class ShiftPayResults {
    INVALID_BANK_ACCOUNT,
}

/** The extra that carries a [ShiftPayResults] back to the caller. */
object AppUtil {
    const val SHIFT_PAY_RESULT = "shift_pay_result"
}
