/*
 * Carries repayment details as Parcelable navigation arguments. The state, payback due date and
 * days until due are nullable, so readers must handle their absence; the balances are plain
 * Doubles.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.ShiftPayStateType
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class CashOutMultiRepaymentArgs(
    val state: ShiftPayStateType?,
    val allowUserRepayment: Boolean,
    val personalBalance: Double,
    val maxAdvanceDollars: Double,
    val hasPendingPayback: Boolean,
    val paybackDueDate: DateTime?,
    val paybackDueInDays: Int?
) : Parcelable
