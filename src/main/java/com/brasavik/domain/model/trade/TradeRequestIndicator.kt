/*
 * Four trade request states, with NONE meaning no request applies.
 */
package com.brasavik.domain.model.trade

enum class TradeRequestIndicator {
    SEEKING_TRADE, PENDING_APPROVAL, APPROVED_TRADE, NONE
}
