/*
 * Tip-out breakdown values, all held as Strings: tip out, rate, worked hours, last updated and
 * frequency.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.model

data class TipOutBreakdownUi(
    val tipOut: String,
    val rate: String,
    val workedHours: String,
    val lastUpdated: String,
    val frequency: String,
)
