/*
 * The kind of timeline row: a regular item, cash tips or tip out.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.model

enum class TimelineRowType {
    Item, CashTips, TipOut
}
