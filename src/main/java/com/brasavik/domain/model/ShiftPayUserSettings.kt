/*
 * Stores a user's shift pay preferences, each field nullable so it can be left unset. The payroll
 * inputs are a frequency, an anchor pay-date timestamp, two day numbers and a weekday.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class ShiftPayUserSettings(
    val lowBalanceAlert: Boolean?,
    val autoCashOut: Boolean?,
    val userInputFrequency: PayrollFrequency?,
    val userInputAnchorPayDateTimestamp: Long?,
    val userInputDay1: Int?,
    val userInputDay2: Int?,
    val userInputWeekday: PayrollWeekday?,
    val paydayStatus: PaydayStatus?,
    val billAlert: Boolean?
) : Serializable
