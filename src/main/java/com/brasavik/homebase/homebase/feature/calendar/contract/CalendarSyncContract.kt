/*
 * Defines the calendar sync screen's state, its incoming events and its one-shot side effects.
 * ViewState holds the screen's data and derives validation and display flags from it in its body.
 * Those flags are set once, at construction, so every copy() computes them again from the new
 * values.
 */
package com.brasavik.homebase.homebase.feature.calendar.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.HBCalendar
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.calendar.model.CalendarLocation
import com.brasavik.homebase.homebase.feature.calendar.model.CalendarSyncState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CalendarSyncContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val isSyncEnabled: Boolean,
        val locations: List<CalendarLocation>,
        val calendars: List<HBCalendar>,
        val selectedCalendarIndex: Int,
        val alertTypes: List<StringValue>,
        val selectedAlertIndex: Int,
        val frequencies: List<StringValue>,
        val selectedFrequencyIndex: Int,
        val syncState: CalendarSyncState?,
        val isSaving: Boolean,
        val hasChanges: Boolean,
    ) : IViewState {
        val isNotSaving: Boolean = !isSaving

        // Display logic
        val showSyncDetails: Boolean = isSyncEnabled

        // Validation logic
        val hasSelectedLocation: Boolean = isSyncEnabled && locations.any { it.isSelected }
        /**
         * Each check builds on the one before it. When sync is off or no location is selected,
         * this flag and all later ones are false, and so is any flag whose index is negative. Only
         * the sign of an index is checked.
         */
        val hasValidCalendar: Boolean = hasSelectedLocation && selectedCalendarIndex >= 0
        val hasValidAlert: Boolean = hasValidCalendar && selectedAlertIndex >= 0
        val hasValidFrequency: Boolean =
            hasValidAlert && selectedFrequencyIndex >= 0

        /**
         * With sync on, this matches hasValidFrequency. With sync off, the form counts as valid
         * only when hasChanges is true. For example, sync on with one selected location and
         * indexes 0, 0, -1 gives false.
         */
        val isValid: Boolean = if (isSyncEnabled) hasValidAlert && selectedFrequencyIndex >= 0
        else hasChanges

        /**
         * The order of the branches matters. The update text needs hasChanges, so it is tested
         * first. A valid state with no changes gets the sync label. Sync off or an invalid state
         * falls through to the disabled text.
         */
        val buttonText: StringValue.StringResource = when {
            isSyncEnabled && isValid && hasChanges ->
                StringValue.StringResource(R.string.settings_calendar_update_button)
            isSyncEnabled && isValid -> StringValue.StringResource(R.string.settings_calendar_sync_with_calendar)
            else -> StringValue.StringResource(R.string.settings_calendar_sync_disabled)
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClicked : ViewEvent
        data object OnSaveClicked : ViewEvent
        data class OnSyncChanged(val isEnabled: Boolean) : ViewEvent
        data class OnLocationSelected(val index: Int) : ViewEvent
        data class OnCalendarSelected(val index: Int) : ViewEvent
        data class OnAlertSelected(val index: Int) : ViewEvent
        data class OnFrequencySelected(val index: Int) : ViewEvent
        /**
         * Holds one Boolean per permission string key.
         */
        data class OnCalendarPermissionResult(val result: Map<String, Boolean>) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Carries an Int result back to the previous screen.
             */
            data class Back(val result: Int) : Navigation
        }

        data class ShowError(val message: StringValue) : ViewSideEffect
        /**
         * The UI performs the request for the listed permission strings.
         */
        data class RequestPermissions(val permissions: List<String>) : ViewSideEffect
    }
}
