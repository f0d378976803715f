/*
 * Builds fixed sample data for an earnings overview preview: a payroll period, three selector
 * lists, formatted totals, a four-day bar chart state and two shift rows. The last value combines
 * them all into one pay-period ViewState. Every DateTime here is derived from previewDate, and all
 * values are built once when the file loads, so each preview shows the same content.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.composable.previewprovider

import com.brasavik.domain.model.EarningsBarChartState
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PeriodSelectors
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.EarningsOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.ShiftRowUi
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.TotalsUi
import com.brasavik.presentation.composable.shift.ShiftProgressBarBreak
import com.brasavik.presentation.composable.shift.ShiftProgressBarState
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.model.toStringValue
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

private val previewDate: DateTime = DateTime(2025, 3, 1, 0, 0, DateTimeZone.UTC)

/**
 * The end is previewDate.F(13) with its time set to 23:59:59.999, the last millisecond of that
 * day. This same instance is reused in the second selector list and in the ViewState.
 */
private val period: PayrollPeriod =
    PayrollPeriod(previewDate, previewDate.F(13).withTime(23, 59, 59, 999), null, 0)

/**
 * Each of the three lists holds a single PayrollPeriod starting from previewDate or its Q()
 * result. Only the second list reuses the shared period instance.
 */
private val selectors: PeriodSelectors =
    PeriodSelectors(
        listOf(PayrollPeriod(previewDate, previewDate.F(6), null, 0)),
        listOf(period),
        listOf(PayrollPeriod(previewDate.Q(), previewDate.I(), null, 0)),
    )

/**
 * Two amounts followed by their labels. The actual figures, $400 for 40 hrs, are lower than the
 * scheduled figures, $600 for 60 hrs, so the two totals differ visibly.
 */
private val totals: TotalsUi =
    TotalsUi(
        "$400.00".toStringValue(),
        "$600.00".toStringValue(),
        "Actual Pre-Tax / 40 hrs".toStringValue(),
        "Scheduled Pre-Tax / 60 hrs".toStringValue(),
    )

/**
 * There are four groups, each holding two float values and their matching labels. The 130f passed
 * after the list equals the largest of the eight values, which is Wed's second bar.
 */
private val chartState: EarningsBarChartState =
    EarningsBarChartState(
        listOf(
            EarningsBarChartState.Group(120f, 90f, "Mon 3/3", "$120", "$90"),
            EarningsBarChartState.Group(80f, 110f, "Tue 3/4", "$80", "$110"),
            EarningsBarChartState.Group(100f, 130f, "Wed 3/5", "$100", "$130"),
            EarningsBarChartState.Group(60f, 70f, "Thu 3/6", "$60", "$70"),
        ),
        130f,
        2,
    )

/**
 * This is a completed shift with no error and a false flag. Its end label, 2:06 PM, matches the
 * 14:06 passed to the progress bar, and that bar has a non-null fourth time and no breaks.
 */
private val shiftRowClosed: ShiftRowUi =
    ShiftRowUi(
        "uuid-1",
        1L,
        false,
        "Mon".toStringValue(),
        "6".toStringValue(),
        "Jan".toStringValue(),
        "$52.25 for 5.1 hrs".toStringValue(),
        "Cashier | Coffee Co".toStringValue(),
        null,
        false,
        "9:00 AM".toStringValue(),
        "2:06 PM".toStringValue(),
        ShiftColorTheme.BLUE,
        ShiftProgressBarState(
            false,
            previewDate.withTime(9, 0, 0, 0),
            previewDate.withTime(14, 6, 0, 0),
            previewDate.withTime(9, 5, 0, 0),
            previewDate.withTime(14, 0, 0, 0),
            emptyList(),
        ),
    )

/**
 * This is the contrasting case. It has an error message, a true flag, a "--:--" end label and a
 * null fourth progress-bar time. It also has one break from 12:00 to 12:30, so both optional paths
 * of the row get rendered.
 */
private val shiftRowOpen: ShiftRowUi =
    ShiftRowUi(
        "uuid-2",
        2L,
        false,
        "Tue".toStringValue(),
        "7".toStringValue(),
        "Jan".toStringValue(),
        "$80.00 for 8.0 hrs".toStringValue(),
        "Barista | Coffee Co".toStringValue(),
        StringValue.DynamicString("Missed clock-out"),
        true,
        "8:00 AM".toStringValue(),
        "--:--".toStringValue(),
        ShiftColorTheme.GREEN,
        ShiftProgressBarState(
            false,
            previewDate.withTime(8, 0, 0, 0),
            previewDate.withTime(16, 0, 0, 0),
            previewDate.withTime(8, 5, 0, 0),
            null,
            listOf(
                ShiftProgressBarBreak(
                    previewDate.withTime(12, 0, 0, 0),
                    previewDate.withTime(12, 30, 0, 0),
                ),
            ),
        ),
    )

/**
 * Unlike the other values in this file, this list is not private, so code outside the file can
 * read both rows.
 */
val shiftRows: List<ShiftRowUi> =
    listOf(shiftRowClosed, shiftRowOpen)

/**
 * Uses ReportStep.PAY_PERIOD together with the shared period, totals, chart state and both shift
 * rows.
 */
private val periodReportState: EarningsOverviewContract.ViewState =
    EarningsOverviewContract.ViewState(selectors, ReportStep.PAY_PERIOD, period, totals, chartState, shiftRows, 2)
