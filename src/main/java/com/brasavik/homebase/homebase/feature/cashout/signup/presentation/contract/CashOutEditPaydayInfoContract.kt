/*
 * Declares the state, one-off side effects and user events for a screen that edits payday
 * information. The UI renders ViewState, sends ViewEvent values for clicks, date entry and modal
 * choices, and reacts to ViewSideEffect values for modals, progress, errors and navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface CashOutEditPaydayInfoContract {

    @Immutable
    data class ViewState(
        val editPayrollCurrentSelection: EditPaydayOption,
        val paydayFrequencyHint: String,
        val isEditFrequency: Boolean = false,
        val isEditTwiceMonthlyFirstHalf: Boolean = false,
        val weekDayEntry: String = "",
        val paydayDateEntry: LocalDate = LocalDate(),
        val defaultPayDate: String = "",
        val firstPaydayEntry: String = "",
        val lastPaydayEntry: String = "",
        val modalTitle: String = "",
        val modalItems: List<String> = listOf(),
        val modalSelectionIndex: Int = 0,
        val ctaButtonTextResId: Int = R.string.cash_out_bank_account_continue_title,
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowPaydayFrequencyModal : ViewSideEffect
        data object DismissModal : ViewSideEffect
        data class Error(val errorMessage: String) : ViewSideEffect

        data object ShowProgress : ViewSideEffect
        data object HideProgress : ViewSideEffect

        /**
         * Navigation is nested so handlers can match navigation apart from other effects, while
         * each value is still a ViewSideEffect.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Continue : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnExit : ViewEvent
        data object OnContinueClicked : ViewEvent
        data object OnShowPaydayFrequencyModal : ViewEvent
        data object OnModalDismissed : ViewEvent
        data class OnPaydayDateEnter(val payDate: LocalDate) : ViewEvent
        data object OnPaydayWeekdaysClicked : ViewEvent
        data object OnTwiceMonthlyDayOneClicked : ViewEvent
        data object OnTwiceMonthlyDayTwoClicked : ViewEvent
        data object OnPaydayFrequencyItemConfirmed : ViewEvent
        /**
         * Carries an index into modalItems. OnPaydayFrequencyItemConfirmed has no payload, so the
         * confirmed choice can only come from state recorded earlier, such as modalSelectionIndex.
         */
        data class OnPaydayFrequencyItemSelected(val selectedItemIndex: Int) : ViewEvent
    }
}
