/*
 * Declares the state, events and side effects for the payday-editing screen. The screen renders
 * ViewState, sends ViewEvent values, and receives ViewSideEffect navigations. ShowFrequencyPicker
 * carries a title, list items and a default index, while OnFrequencyPickerResult returns a
 * selected index as an Int.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract

import com.brasavik.homebase.homebase.feature.cashout.model.EditPaydayOption
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface CashOutEditPaydayInfoContract {
    /**
     * Only currentPaydayOption and paydayDateEntry may be null; the text entries use strings,
     * which may be empty, instead.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val currentPaydayOption: EditPaydayOption?,
        val paydayFrequencyHint: String,
        val isEditFrequency: Boolean,
        val isEditTwiceMonthlyFirstHalf: Boolean,
        val weekDayEntry: String,
        val paydayDateEntry: LocalDate?,
        val defaultPayDate: String,
        val firstPaydayEntry: String,
        val lastPaydayEntry: String,
        val modalItems: List<String>,
    ) : IViewState

    /**
     * This interface is sealed, so an exhaustive when over ViewEvent must cover eight objects and
     * two data classes.
     */
    sealed interface ViewEvent : IViewEvent {

        data object OnBackClick : ViewEvent

        data object OnContinueClick : ViewEvent

        data object OnShowPaydayFrequencyModal : ViewEvent

        data object OnPaydayWeekdaysClick : ViewEvent

        data object OnTwiceMonthlyDayOneClick : ViewEvent

        data object OnTwiceMonthlyDayTwoClick : ViewEvent

        data object OnRetryClick : ViewEvent

        data object OnScreenViewed : ViewEvent

        data class OnFrequencyPickerResult(
            val selectedIndex: Int
        ) : ViewEvent

        /**
         * payDate is non-null here, even though paydayDateEntry in ViewState may be null.
         */
        data class OnPaydayDateEnter(
            val payDate: LocalDate,
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Navigation is also sealed, so a when over it can be exhaustive across Continue, Back and
         * ShowFrequencyPicker.
         */
        sealed interface Navigation : ViewSideEffect {

            data object Continue : Navigation

            data object Back : Navigation

            /**
             * items is typed as a mutable ArrayList, unlike modalItems in ViewState, which is a
             * List.
             */
            data class ShowFrequencyPicker(
                val title: String,
                val items: ArrayList<String>,
                val defaultSelectionIndex: Int,
            ) : Navigation
        }
    }
}
