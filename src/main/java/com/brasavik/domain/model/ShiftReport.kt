/*
 * Pairs a scheduled count with a clocked-in count, plus an optional date.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class ShiftReport(
    val scheduled: Int,
    val clockedIn: Int,
    val date: DateTime?,
)
