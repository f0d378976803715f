/*
 * Two actions on a shift, with the same constants as ShiftTradeAction.
 */
package com.brasavik.domain.model.dashboard

enum class ShiftAction {
    FIND_COVER, TRADE_SHIFT
}
