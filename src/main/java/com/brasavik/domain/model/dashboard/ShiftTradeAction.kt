/*
 * Holds the same two constants as ShiftAction, but as a separate type.
 */
package com.brasavik.domain.model.dashboard

enum class ShiftTradeAction {
    FIND_COVER, TRADE_SHIFT
}
