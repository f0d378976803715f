/*
 * Defines the events, state and one-shot effects exchanged between the calendar sync screen and
 * its view model. The screen sends ViewEvent values and renders ViewState, whose derived flags
 * decide whether saving is allowed and which save label shows. It reacts to ViewSideEffect for
 * navigation, permission requests and errors.
 */
package com.brasavik.feature.calendar.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.calendar.model.CalendarLocation
import com.brasavik.feature.calendar.model.CalendarSyncState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface CalendarSyncContract {
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClicked : ViewEvent
        data class OnSyncChanged(val isEnabled: Boolean) : ViewEvent
        data class OnLocationSelected(val index: Int) : ViewEvent
        data class OnCalendarSelected(val index: Int) : ViewEvent
        data class OnAlertSelected(val index: Int) : ViewEvent
        data class OnFrequencySelected(val index: Int) : ViewEvent
        data object OnSaveClicked : ViewEvent
        /**
         * Each permission name maps to a nullable granted flag, so handlers must treat null
         * separately from true or false.
         */
        data class OnCalendarPermissionResult(
            val result: Map<String, @JvmSuppressWildcards Boolean?>
        ) : ViewEvent
    }

    data class ViewState(
        val contentState: StatefulContentState,
        val isSyncEnabled: Boolean,
        val locations: List<CalendarLocation>,
        val calendars: List<CalendarOption>,
        val selectedCalendarIndex: Int,
        val alertTypes: List<CalendarAlertType>,
        val selectedAlertIndex: Int,
        val frequencies: List<CalendarSyncFrequencyOption>,
        val selectedFrequencyIndex: Int,
        val syncState: CalendarSyncState?,
        val isSaving: Boolean,
        val hasChanges: Boolean
    ) : IViewState {
        val isNotSaving: Boolean = !isSaving
        val isSyncEnabledCopy: Boolean = isSyncEnabled
        /**
         * Each of these flags requires the one before it, so all are false while sync is off, and
         * any negative index counts as no selection.
         */
        val hasSelectedLocation: Boolean = isSyncEnabled && locations.any { it.isSelected }
        val hasValidCalendar: Boolean = hasSelectedLocation && selectedCalendarIndex >= 0
        val hasValidAlert: Boolean = hasValidCalendar && selectedAlertIndex >= 0
        val hasValidFrequency: Boolean = hasValidAlert && selectedFrequencyIndex >= 0
        /**
         * With sync on, saving needs a complete selection chain but not hasChanges. With sync off,
         * only hasChanges matters.
         */
        val canSave: Boolean = if (isSyncEnabled) {
            hasValidAlert && selectedFrequencyIndex >= 0
        } else {
            hasChanges
        }
        /**
         * For example, with sync on, every selection valid and hasChanges false, the label is
         * label_up_to_date. With sync off, the label is always label_sync.
         */
        val saveLabel: StringValue.StringResource = when {
            isSyncEnabled && canSave && hasChanges -> {
                StringValue.StringResource(R.string.cta_update_sync)
            }
            isSyncEnabled && canSave -> {
                StringValue.StringResource(R.string.label_up_to_date)
            }
            else -> StringValue.StringResource(R.string.label_sync)
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Back(val isSaved: Boolean) : Navigation
        }

        data class RequestPermissions(val permissions: List<String>) : ViewSideEffect
        data class ShowError(val message: StringValue) : ViewSideEffect
    }
}
