/*
 * Defines the state, one-shot effects and user events for a requests feed screen. Events come in
 * as ViewEvent values, the screen's state is exposed as ViewState, and one-time actions go out as
 * ViewSideEffect values. ViewState holds the tab and location lists with an index for each and
 * derives the current tab and location from those indices, so each index must stay in step with
 * its list. The requestTab property turns the selected tab into the domain RequestTab, or null
 * when no tab is at the index.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.requests.model.RequestTab as RequestTabEntity
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

interface RequestsFeedContract {
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val toolbarState: ToolbarViewState = ToolbarViewState(),
        val tabs: ImmutableList<RequestTabEntity> = persistentListOf(),
        val selectedTabIndex: Int = 0,
        val locations: ImmutableList<LocationForDropdown> = persistentListOf(),
        val selectedLocationIndex: Int = 0,
    ) : IViewState {
        /**
         * Needs at least two tabs; with one or none it is false.
         */
        val hasMultipleTabs: Boolean get() = tabs.size > 1

        /**
         * Takes the first MyRequests entry wherever it sits in the list, or null if there is none.
         */
        val myRequests: RequestTabEntity.MyRequests? get() = tabs.filterIsInstance<RequestTabEntity.MyRequests>().firstOrNull()

        // Current selected tab
        val selectedTab: RequestTabEntity?
            get() = tabs.getOrNull(selectedTabIndex)

        // Selected tab mapped to the domain request tab
        val requestTab: RequestTab?
            get() =
                when (selectedTab) {
                    is RequestTabEntity.MyRequests -> RequestTab.MyRequests
                    is RequestTabEntity.TeamRequests -> RequestTab.TeamRequests
                    else -> null
                }

        /**
         * Entries whose id is -1 are left out of the count. For example, ids [-1, 5, 7] count as
         * 2, which gives true, while [-1, 5] count as 1, which gives false.
         */
        val hasMultipleLocations: Boolean get() = locations.count { it.id != -1L } > 1

        /**
         * An index outside the list falls back to LocationForDropdown.empty() rather than
         * throwing. An empty list with index 0 gives empty().
         */
        val selectedLocation: LocationForDropdown
            get() = locations.getOrNull(selectedLocationIndex) ?: LocationForDropdown.empty()
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        // Navigation Effects
        // Effects for instructing the View to navigate to other screens
        sealed interface Navigation : ViewSideEffect {
            data object ToCreateAvailabilityRequest : Navigation

            data object ToCreateTimeOffRequest : Navigation
        }

        // Parent Events
        // Effects for instructing the parent of the Composable/View to do something
        sealed interface ChildEffect : ViewSideEffect {
            /**
             * The message is a string resource reference, so the receiver resolves the text.
             */
            data class ShowToast(
                val message: StringValue.StringResource,
                val type: ToastType,
            ) : ChildEffect

            /**
             * Carries the domain tab to reload and whether the list should also scroll back to the
             * top.
             */
            data class RefreshTab(
                val tab: RequestTab,
                val scrollToTop: Boolean,
            ) : ChildEffect
        }

        // View Events
        // Effects for instructing the view-only to do something (i.e. show/hide View components)
        data class ShowCreateRequestBottomSheet(
            val items: List<RequestTabEntity>,
        ) : ViewSideEffect

        /**
         * Closes the sheet opened by ShowCreateRequestBottomSheet, which carries the tab entities
         * offered as choices.
         */
        data object HideCreateRequestBottomSheet : ViewSideEffect
    }

    /**
     * The events that carry an Int pass a position in a list, not an id.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnAddAvailabilityResult : ViewEvent

        data object OnAddTimeOffResult : ViewEvent

        data object OnOpenShiftAssignment : ViewEvent

        data object OnRefreshRequests : ViewEvent

        data object OnAddClick : ViewEvent

        // Bottom Sheet Picker events
        data class OnBottomSheetPickerResult(
            val index: Int,
        ) : ViewEvent

        // Location Dropdown events
        data class OnLocationChange(
            val index: Int,
        ) : ViewEvent

        // Tab Navigation events
        data class OnTabSelection(
            val tabIndex: Int,
        ) : ViewEvent
    }
}
