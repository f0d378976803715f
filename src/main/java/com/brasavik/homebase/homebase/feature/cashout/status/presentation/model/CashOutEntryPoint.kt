/*
 * Lists the four places from which the cash-out flow can be entered.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

enum class CashOutEntryPoint {
    DASHBOARD,
    MONEY_TAB,
    DEEP_LINK,
    ONBOARDING,
}
