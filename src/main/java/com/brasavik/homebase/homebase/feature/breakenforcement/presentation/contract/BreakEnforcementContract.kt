/*
 * Defines the state, events and one-shot side effects shared between a break-enforcement screen
 * and its view model. ViewState holds the taken and missed break lists, plus flags for the
 * call-to-action button and 24-hour time display. Events describe user actions, several tied to a
 * break by index. Side effects ask the screen to show or hide progress, show an error, open a
 * date-time picker, or navigate.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreakOption
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTime
import org.joda.time.LocalDate

interface BreakEnforcementContract {

    /**
     * Both lists are star-projected, so this type places no limit on their element type.
     */
    data class ViewState(
        val takenBreaks: List<*>,
        val missedBreaks: List<*>,
        val ctaEnabled: Boolean,
        val is24Hour: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnScreenViewed : ViewEvent

        data object OnBackClicked : ViewEvent

        data object OnCloseClicked : ViewEvent

        data object OnStateBreakRequirementClicked : ViewEvent

        data object OnCtaClicked : ViewEvent

        data class OnMissedBreakOptionSelected(
            val breakIndex: Int,
            val option: MissedBreakOption,
        ) : ViewEvent

        data class OnBreakNotTakenReasonChanged(
            val breakIndex: Int,
            val reasonText: String,
        ) : ViewEvent

        data class OnMissedBreakStartTimeClick(
            val breakIndex: Int,
        ) : ViewEvent

        data class OnMissedBreakEndTimeClick(
            val breakIndex: Int,
        ) : ViewEvent

        /**
         * The key is nullable here, unlike the non-null key carried by DateTimeSelection.
         */
        data class OnDateTimeChanged(
            val key: String?,
            val dateTime: DateTime,
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect

        data object HideProgress : ViewSideEffect

        data class Error(
            val message: String,
        ) : ViewSideEffect

        /**
         * minDate and maxDate are nullable, so either picker bound can be left open.
         */
        data class DateTimeSelection(
            val key: String,
            val date: DateTime,
            val minDate: LocalDate?,
            val maxDate: LocalDate?,
        ) : ViewSideEffect

        /**
         * Navigation extends ViewSideEffect, so these actions go out on the same channel as the
         * other side effects.
         */
        sealed interface Navigation : ViewSideEffect {
            data object OpenStateBreakRequirementLink : Navigation
            data object Close : Navigation
            data object OnSuccess : Navigation
        }
    }
}
