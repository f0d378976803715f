/*
 * Parcelable bundle of arguments for the cash-out states screen: only type and entryPoint are
 * required, and every other field defaults to null.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.ReportStep
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOutStatesArgs(
    val type: String,
    val bankName: String? = null,
    val payrollPeriodData: PayrollPeriodData? = null,
    val selectedPayPeriod: PayrollPeriod? = null,
    val selectedReportStep: ReportStep? = null,
    val entryPoint: CashOutEntryPoint,
) : Parcelable {
    /** The feature the states screen was opened for: its [type]. */
    val feature: String get() = type
}
