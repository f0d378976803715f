/*
 * Two cash-out actions offered for shift pay earnings.
 */
package com.brasavik.domain.model.dashboard

enum class ShiftPayEarningsAction {
    SETUP_CASHOUT, TAKE_CASHOUT
}
