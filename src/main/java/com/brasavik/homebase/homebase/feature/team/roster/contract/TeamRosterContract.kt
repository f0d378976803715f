/*
 * Declares the roster screen's contract: an immutable view state whose location fields are derived
 * from its inputs, the events the screen sends out, and the one-time side effects, including
 * navigation, that it receives. The derived values are computed when a ViewState is built, so any
 * change to locations, the index or the permission flags needs a new instance.
 */
package com.brasavik.homebase.homebase.feature.team.roster.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface TeamRosterContract {

    @Immutable
    data class ViewState(
        val toolbarState: ToolbarViewState,
        val isLoading: Boolean,
        val locations: List<LocationForDropdown> = emptyList(),
        val selectedLocationIndex: Int = 0,
        val query: String = "",
        val canManageSchedule: Boolean = false,
        val hasManageableLocations: Boolean = false,
    ) : IViewState {
        // An id of -1 marks an entry that is not a real location
        val selectedLocationId: Long? =
            if (locations.size > selectedLocationIndex && locations[selectedLocationIndex].id != -1L) {
                // The size check keeps a stale index from throwing. For example, two locations
                // with index 2 give 2 > 2, which is false, so the result is null.
                locations[selectedLocationIndex].id
            } else {
                // An empty list also lands here, so the default state has no selected location.
                null
            }

        /**
         * Only real locations are counted. For example, ids [-1, 1, 2] count 2, which gives true,
         * while [-1, 1] count 1, which gives false.
         */
        val hasMultipleLocations = locations.count { it.id != -1L } > 1

        /**
         * This is true only when both the schedule permission and the manageable-locations flag
         * are set.
         */
        val canManageAtLocations = canManageSchedule && hasManageableLocations
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnAddClicked : ViewEvent
        /**
         * The event carries a position in locations, matching selectedLocationIndex, rather than a
         * location id.
         */
        data class OnLocationChanged(val index: Int) : ViewEvent
        data class OnLocationSelectedForAdd(val locationId: Long) : ViewEvent
        data class OnEmployeeClicked(val employeeId: Long) : ViewEvent
        /**
         * The invitation id and phone number may be null, so a handler has to deal with a coworker
         * who lacks either one.
         */
        data class OnInviteClicked(
            val employeeId: Long,
            val invitationId: Long?,
            val phoneNumber: String?,
            val fullName: String
        ) : ViewEvent
        data class OnSearchQueryChanged(val query: String) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: StringValue) : ViewSideEffect

        data class ShowToast(
            val message: StringValue.StringResource,
            val type: ToastType = ToastType.SUCCESS
        ) : ViewSideEffect

        /**
         * Navigation extends ViewSideEffect, so navigation and the error and toast messages travel
         * through one effect type.
         */
        sealed interface Navigation : ViewSideEffect {
            data class ShowLocationPicker(val locations: ArrayList<LocationForDropdown>) : Navigation
            data class OpenAddEmployeeBottomSheet(val locationId: Long) : Navigation
            data class ToMyProfile(val userId: Long) : Navigation
            data class ToEmployeeProfile(val employeeId: Long) : Navigation
            data object Back : Navigation
        }
    }
}
