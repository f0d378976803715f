/*
 * Defines the earnings overview screen's contract: one immutable ViewState, the events the screen
 * sends and the side effects it receives. The list area is not stored but derived. shiftsState
 * checks contentState first and only then the loaded rows, and periodLabel formats the chosen
 * payroll period for the HasData state. Opening and closing the period picker go through side
 * effects. Navigation effects leave the screen or open the timecard, the pay stubs and the wage
 * editors.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract

import com.brasavik.domain.model.EarningsBarChartState
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.PeriodSelectors
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.ShiftRowUi
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model.TotalsUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * The earnings overview: totals, chart and shift rows for one period, with a period picker.
 */
interface EarningsOverviewContract {

    /**
     * The defaults describe the first frame: loading content, the pay period step, no period, and
     * empty totals, chart and rows. For example, a period from the 3rd to the 16th of March gives
     * the label "Mar 3 - Mar 16".
     */
    data class ViewState(
        val selectionPeriods: PeriodSelectors = PeriodSelectors(emptyList(), emptyList(), emptyList()),
        val reportStep: ReportStep = ReportStep.PAY_PERIOD,
        val payrollPeriod: PayrollPeriod? = null,
        val totals: TotalsUi = TotalsUi.EMPTY,
        val chart: EarningsBarChartState = EarningsBarChartState.EMPTY,
        val shifts: List<ShiftRowUi> = emptyList(),
        val payrollPeriodData: PayrollPeriodData? = null,
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val isRefreshing: Boolean = false,
        val isWageRateSet: Boolean = false,
        val isPayStubsEnabled: Boolean = false,
    ) : IViewState {

        /**
         * The shown period as "MMM d - MMM d", empty until a period is loaded.
         */
        val periodLabel: String
            get() = payrollPeriod?.let { "${it.startDate.toString("MMM d")} - ${it.endDate.toString("MMM d")}" } ?: ""

        /**
         * What the shift list shows, derived from the content state and the loaded rows.
         */
        val shiftsState: ShiftsState
            get() = when (val content = contentState) {
                is StatefulContentState.Loading -> ShiftsState.Loading
                is StatefulContentState.Error -> ShiftsState.Error(content.title)
                else -> if (shifts.isEmpty()) ShiftsState.Empty else ShiftsState.HasData(periodLabel, totals, shifts)
            }
    }

    /**
     * Order matters in shiftsState. Loading or Error wins even when rows are present, so rows are
     * hidden while contentState is Loading. Any other content state with zero rows gives Empty.
     */
    sealed interface ShiftsState {
        data object Loading : ShiftsState
        data class Error(val message: StringValue) : ShiftsState
        data object Empty : ShiftsState
        /**
         * Bundles the label and totals with the rows, so the list draws its header from the same
         * snapshot as its rows.
         */
        data class HasData(
            val periodLabel: String,
            val totalsUi: TotalsUi,
            val shifts: List<ShiftRowUi>,
        ) : ShiftsState
    }

    sealed interface ViewEvent : IViewEvent {
        /**
         * Synthetic events are grouped apart from the user's taps and swipes.
         */
        sealed interface Synthetic : ViewEvent {
            data object OnScreenView : Synthetic
        }

        data object OnSwipeToRefresh : ViewEvent
        /**
         * OnRetryClick and OnRetry are separate objects, as are OnBackClick and OnBack, so a
         * handler must match each one it supports.
         */
        data object OnRetryClick : ViewEvent
        data object OnRetry : ViewEvent
        data object OnPeriodControlClick : ViewEvent
        data object OnPeriodClick : ViewEvent
        data object OnPeriodPickerDismiss : ViewEvent
        data object OnPeriodSheetDismiss : ViewEvent
        data object OnPreviousPeriodClick : ViewEvent
        data object OnNextPeriodClick : ViewEvent
        /**
         * OnReportStepSelected changes only the step. OnPeriodSelected carries the step together
         * with the chosen period, so both change at once.
         */
        data class OnReportStepSelected(val reportStep: ReportStep) : ViewEvent
        data class OnPeriodSelected(val reportStep: ReportStep, val payrollPeriod: PayrollPeriod) : ViewEvent
        data class OnShiftClick(val shiftUuid: String) : ViewEvent
        data class OnTimecardTimelineResult(val isUpdated: Boolean) : ViewEvent
        data object OnWageSaved : ViewEvent
        data object OnViewPayStubsClick : ViewEvent
        data object OnEditWageRateClick : ViewEvent
        data object OnAddOrEditWageClick : ViewEvent
        data object OnLatestEarningsClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnBack : ViewEvent
        data object OnClose : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Opening and closing the picker are side effects, so whether the picker is open is not
         * held in ViewState.
         */
        data object OpenPeriodPicker : ViewSideEffect
        data object ClosePeriodPicker : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object NavigateBack : Navigation
            /**
             * Passes the whole row, where OnShiftClick carries only its uuid, so the timecard
             * screen receives the row's shown data.
             */
            data class NavigateToTimecard(val shift: ShiftRowUi) : Navigation
            data object OpenPayStubs : Navigation
            data object OpenWageEditor : Navigation
            data object OpenWageRateCreation : Navigation
        }
    }
}
