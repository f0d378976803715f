package com.brasavik.domain.model

/**
 * Declares the two trade modes, COVER and TRADE, with no behavior.
 */
enum class TradeMode {
    COVER, TRADE
}
