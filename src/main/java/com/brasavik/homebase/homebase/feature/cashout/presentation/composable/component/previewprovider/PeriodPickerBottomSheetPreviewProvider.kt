/*
 * Builds fixed preview data for the period picker: three lists of four PayrollPeriod values, all
 * derived from one UTC start date and bundled into PeriodSelectors.
 */
package com.brasavik.homebase.homebase.feature.cashout.presentation.composable.component.previewprovider

import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PeriodSelectors
import com.brasavik.domain.model.ReportStep
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

val previewStartDate = DateTime(2025, 3, 1, 0, 0, DateTimeZone.UTC)

/**
 * Each list passes its index, 0 to 3, into the start-date calls, and the payroll list passes twice
 * the index.
 */
val weekPeriods = List(4) {
    val start = previewStartDate.x(it).Q()
    PayrollPeriod(start, start.I().z(), null, 0)
}
val monthPeriods = List(4) {
    val start = previewStartDate.A(it)

    PayrollPeriod(
        start,
        start.J(1).z(),
        null,
        0
    )
}
private val payrollPeriods = List(4) {
    val start = previewStartDate.A(it * 2)

    PayrollPeriod(
        start,
        start.J(2).z(),
        null,
        0
    )
}
/**
 * The argument order month, payroll, week matches the positional destructuring in
 * PeriodPickerBottomSheet.
 */
private val previewSelectors = PeriodSelectors(monthPeriods, payrollPeriods, weekPeriods)

class PeriodPickerBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<PeriodPickerBottomSheetPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val isOpen: Boolean,
        val selectionPeriods: PeriodSelectors,
        val selectedReportStep: ReportStep?,
        val selectedPayrollPeriod: PayrollPeriod?
    )
}
