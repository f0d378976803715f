/*
 * Two plain constants, COVER and TRADE, with no data or behaviour.
 */
package com.brasavik.homebase.homebase.enums;

public enum TradeMode {
    COVER, TRADE
}
