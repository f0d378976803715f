/*
 * Defines the types passed in and out of the cash out status detail screen. The view state wraps a
 * single StatefulContentState, and the screen sends one event. Every side effect is either
 * ShowLoading or a Navigation subtype, so a `when` can branch on Navigation first and then on each
 * destination. Each route carries only the payload its destination reads, most often the
 * ShiftPayStatus. Nullable fields let a route be built when that value is absent.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Advance
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.PayrollPeriodData
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTime

interface CashOutStatesDetailContract {
    /**
     * The annotation tells Compose this state is immutable, so it can skip recomposition when an
     * equal state is set again. All screen content lives in contentState.
     */
    @Immutable
    data class ViewState(val contentState: StatefulContentState) : IViewState

    sealed interface ViewEvent : IViewEvent {
        /**
         * This is the only event the contract defines. The screen has no other input to send.
         */
        data object OnInit : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Because this interface is nested and sealed, a `when` over ViewSideEffect can match
         * Navigation as a whole and then check its subtypes exhaustively.
         */
        sealed interface Navigation : ViewSideEffect {
            data object CashOutEarningsCashNowDetails : Navigation

            data class CashOutEarningsEnrollmentOverview(
                val entryPoint: CashOutEntryPoint
            ) : Navigation

            data class CashOutUnavailable(
                val status: ShiftPayStatus,
            ) : Navigation

            data object CashOutIneligible : Navigation

            data class CashOutInsufficientEarnings(
                val status: ShiftPayStatus,
            ) : Navigation

            data class CashOutTemporaryIneligible(
                val status: ShiftPayStatus,
            ) : Navigation

            data class CashOutHighRiskBank(
                val status: ShiftPayStatus,
            ) : Navigation

            data object CashOutEnrollmentStatus : Navigation

            /**
             * All three fields are nullable, so this route can be built without a period, its data
             * or a report step.
             */
            data class PayrollDestination(
                val payrollPeriodData: PayrollPeriodData?,
                val payPeriod: PayrollPeriod?,
                val reportStep: ReportStep?,
            ) : Navigation

            data class CashOutEnrollmentOverview(
                val maxAdvanceDollarsMarketing: Double?,
                val debitFeeDollars: Double?
            ) : Navigation

            data class CashOutBlockedBankUser(
                val bankName: String?,
                val status: ShiftPayStatus,
            ) : Navigation

            /**
             * The balance, limit and flags are non-null. Only the state type and the two payback
             * due fields may be missing.
             */
            data class CashOutMultiRepayment(
                val state: ShiftPayStateType?,
                val allowUserRepayment: Boolean,
                val personalBalance: Double,
                val maxAdvanceDollars: Double,
                val hasPendingPayback: Boolean,
                val paybackDueDate: DateTime?,
                val paybackDueInDays: Int?
            ) : Navigation

        }

        /** The status is being fetched; the screen stays as it is. */
        data object ShowLoading : ViewSideEffect

        // The states detail view model's routes: each leaves this screen for the step of the user's state.
        data class NavigateToStatusDetails(val status: ShiftPayStatus) : Navigation
        /**
         * The destination is a plain string rather than a typed route, so the receiver has to map
         * it to a screen.
         */
        data class NavigateToFeature(val feature: String) : Navigation
        data class SendFeedback(val status: ShiftPayStatus) : Navigation
        data object NavigateToBankVerification : Navigation
        data object NavigateToShiftPayMoreSetup : Navigation
        /**
         * Only this route and NavigateToEnterPin forward the screen's CashOutStatesArgs.
         */
        data class NavigateToFundingBankRejection(val status: ShiftPayStatus, val args: CashOutStatesArgs) : Navigation
        data class NavigateToTempPinLocked(val status: ShiftPayStatus) : Navigation
        data class NavigateToTimeLocked(val status: ShiftPayStatus) : Navigation
        data class NavigateToEmployerAuthorize(val status: ShiftPayStatus) : Navigation
        data class NavigateToEnterPin(val args: CashOutStatesArgs) : Navigation
        /**
         * This is the only route that carries an Advance alongside the status.
         */
        data class NavigateToOutstandingAdvances(val status: ShiftPayStatus, val advance: Advance) : Navigation
        data object NavigateToImmediateEligibility : Navigation
        data object NavigateToShiftPayNotReady : Navigation
    }
}
