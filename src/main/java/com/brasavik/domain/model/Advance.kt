/*
 * Describes an advance: creation and payback dates, fee and amount in dollars, days until due, a
 * pending flag and an internal status, all of them nullable.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime

data class Advance(
    val createdAt: DateTime?,
    val paybackDueDate: DateTime?,
    val feeDollars: Double?,
    val amountDollars: Double?,
    val paybackDueInDays: Int?,
    val pending: Boolean?,
    val advanceInternalStatus: AdvanceInternalStatus?
): Serializable
