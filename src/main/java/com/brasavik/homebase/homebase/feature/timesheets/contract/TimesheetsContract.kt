/*
 * Defines the timesheets screen's contract, where the user switches between locations and tabs.
 * ViewEvent values come in from the UI. ViewState holds the locations, the tabs and their selected
 * indices, and ViewSideEffect carries errors and navigation to the time clock help or to adding a
 * time card.
 */
package com.brasavik.homebase.homebase.feature.timesheets.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timesheets.model.TimesheetTab
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TimesheetsContract {

    /**
     * Side effects
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object HowTimeClockWorks : Navigation
            data class AddTimeCard(val args: TimeCardArgs) : Navigation
        }

        data class ShowError(val message: StringValue.StringResource) : ViewSideEffect
    }

    /**
     * View events
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data class OnTabSelected(val tabIndex: Int) : ViewEvent

        data object OnRetryClick : ViewEvent

        data object OnAddTimeCardTopBarClick : ViewEvent
        data class OnLocationChanged(val index: Int) : ViewEvent

        data object OnHowTimeclockWorks : ViewEvent
    }

    /**
     * View State
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val toolbarState: ToolbarViewState,
        val locations: List<Location>,
        val selectedLocationIndex: Int,
        val tabs: List<TimesheetTab>,
        val selectedTabIndex: Int,
    ) : IViewState {
        /**
         * Computed once at construction, so it follows changes to locations only through copy().
         */
        val hasMultipleLocations: Boolean = locations.size > 1

        /**
         * Any negative index yields -1L. A non-negative index must be below locations.size: index
         * 0 with one location gives that location's id, while index 1 would throw during
         * construction.
         */
        val selectedLocationId: Long =
            if (selectedLocationIndex >= 0) locations[selectedLocationIndex].id else -1L
    }
}
