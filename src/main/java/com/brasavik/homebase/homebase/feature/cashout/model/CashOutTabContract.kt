/*
 * Defines the cash-out tab's screen contract in the view-state, event and side-effect pattern of
 * the presentation base interfaces. ViewEvent values describe user actions such as init, refresh,
 * clicks and period selection. ViewState holds everything the screen renders, from timesheets and
 * pay info to the bill summary. ViewSideEffect carries one-off outcomes: errors, progress toggles
 * and navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.domain.usecase.PayrollDataOutput
import com.brasavik.homebase.homebase.feature.billManagement.presentation.contract.BillManagementContract
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CashOutTabContract {

    @Immutable
    data class ViewState(
        val timeSheetsForUserResponse: TimesheetsForUser,
        val toolbarState: ToolbarViewState,
        val shiftPayInfo: ShiftPayInfo,
        val cashOutMoneyTabAccount: CashOutMoneyTabAccount,
        val externalAccounts: List<Any>,
        val selectedPayrollPeriod: PayrollPeriod?,
        val billSummaryUiData: BillManagementContract.ViewState,
        val wageRateDisplayOption: UserEarningsDisplay,
        val isAccountCardVisible: Boolean,
        val isWageRateUpdateSuccess: Boolean
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnSettingsClick : ViewEvent

        data object OnInit : ViewEvent

        data object OnRefresh : ViewEvent

        data object OnViewEarningsClicked : ViewEvent

        data object OnEditEarningsPeriodClicked : ViewEvent

        /**
         * Both fields are nullable, so a selection event can arrive without a period or a report
         * step.
         */
        data class OnPayrollPeriodSelected(
            val payrollPeriod: PayrollPeriod?,
            val reportStep: ReportStep?
        ) : ViewEvent

        /**
         * Carries the string resource of the button that was tapped.
         */
        data class OnAddWageRateClicked(
            val buttonText: StringValue.StringResource
        ) : ViewEvent

        data object OnWageRateUpdated : ViewEvent
    }

    /**
     * Progress is expressed as separate show and hide effects, so each ShowProgress needs a later
     * HideProgress to clear it.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        data class Error(val message: String) : ViewSideEffect
        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect

        /**
         * Nesting Navigation under ViewSideEffect lets a collector match every navigation effect
         * with one type check.
         */
        sealed interface Navigation : ViewSideEffect {
            data object OpenSettings : Navigation
            /**
             * Unlike OnPayrollPeriodSelected, the period and report step here are non-null, so a
             * null selection has to be resolved before this effect is built.
             */
            data class OpenPayPeriodSelector(
                val payrollPeriodsData: PayrollDataOutput,
                val selectedPayrollPeriod: PayrollPeriod,
                val selectedReportStep: ReportStep
            ) : Navigation
            /**
             * Takes data for a single period, whereas OpenPayPeriodSelector takes the whole
             * PayrollDataOutput.
             */
            data class OpenEarnings(
                val payrollPeriodData: PayrollPeriodData,
                val selectedPayrollPeriod: PayrollPeriod,
                val selectedReportStep: ReportStep
            ) : Navigation
            data object AddWageRate : Navigation
        }
    }
}
