/*
 * Defines what passes between the time card timeline screen and its view model: ViewState for what
 * is drawn, ViewEvent for user input and results returned from other screens, and ViewSideEffect
 * for one-off navigation, toasts and note-action prompts. The state's defaults describe a screen
 * that is still loading.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.contract

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeCard
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.NoteActionUi
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

/**
 * One shift's time card as a timeline: header texts, earnings, lock state and the clock, break and
 * note rows.
 */
interface TimecardTimelineContract {

    /**
     * Until a shift has loaded only contentState and isRefreshing carry values.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val isRefreshing: Boolean = false,
        val weekday: String = "",
        val day: String = "",
        val month: String = "",
        val timeText: StringValue = StringValue.Empty,
        val scheduledText: StringValue = StringValue.Empty,
        val roleText: StringValue = StringValue.Empty,
        val roleColor: Color = Color.Unspecified,
        val earnings: StringValue = StringValue.Empty,
        val isLocked: Boolean = false,
        val lockedText: StringValue = StringValue.Empty,
        val showAddWage: Boolean = false,
        val isTimeclockEnabled: Boolean = false,
        val canEditNotes: Boolean = false,
        val timelineItems: List<TimecardTimelineItemUi> = emptyList(),
    ) : IViewState

    /**
     * The result events carry only a success flag from the screen that was opened.
     */
    sealed interface ViewEvent : IViewEvent {
        /**
         * Sent after every successful load; analytics track it as the screen view.
         */
        data class OnScreenView(val totalTips: Int, val missedBreaks: Int) : ViewEvent
        data object OnRefresh : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnAddWageClick : ViewEvent
        data object OnTipOutBreakdownClick : ViewEvent
        data object OnWageSaved : ViewEvent
        data object OnAddCashTipsClick : ViewEvent
        /**
         * Comes back after the add-cash-tips screen closes.
         */
        data class OnAddCashTipsResult(val success: Boolean) : ViewEvent
        data class OnEditNoteResult(val success: Boolean) : ViewEvent
        data class OnNoteActionsClick(val item: TimecardTimelineItemUi) : ViewEvent
        /**
         * Carries only an index, not the action itself.
         */
        data class OnNoteActionSelect(val index: Int) : ViewEvent
    }

    /**
     * Navigation groups the effects that leave the screen, so a handler can match them in one
     * branch.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect
        /**
         * hasChanges tells the caller whether anything was changed while the screen was open.
         */
        data class NavigateBack(val hasChanges: Boolean) : Navigation
        data object NavigateAddWage : Navigation
        /**
         * Passes the whole TimeCard to the breakdown screen, not an id.
         */
        data class NavigateTipOutBreakdown(val timecardData: TimeCard) : Navigation
        data class NavigateEditNote(val eventType: EventType, val notableId: Long) : Navigation
        data class NavigateAddCashTips(val shiftId: Long) : Navigation

        /**
         * A plain class, so two ShowError instances never compare equal, unlike the data objects
         * here.
         */
        class ShowError : ViewSideEffect
        data class ShowToast(val message: StringValue, val type: ToastType) : ViewSideEffect
        data class ShowNoteActions(val actions: List<NoteActionUi>) : ViewSideEffect
        data object ShowDeleteNoteUnavailable : ViewSideEffect
        data object ShowDeleteNoteSuccess : ViewSideEffect
        data object ShowCashTipsSuccess : ViewSideEffect
    }
}
