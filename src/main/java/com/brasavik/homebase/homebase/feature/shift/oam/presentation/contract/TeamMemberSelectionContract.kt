package com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

interface TeamMemberSelectionContract {
    /**
     * Marks the state stable for Compose so an unchanged state can skip recomposition; that only
     * holds while every field stays read-only, hence ImmutableList rather than List.
     */
    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val teamMembers: ImmutableList<TeamMemberUi> = persistentListOf(),
        val searchQuery: String = "",
        val isSearching: Boolean = false,
    ) : IViewState {
        /** This picker filters its list in place, so its search bar never expands over the list. */
        val searchState: SearchState get() = SearchState(isExpanded = false, shouldExpand = false)
    }

    /** Whether the search bar covers the list, and whether a press should expand it. */
    data class SearchState(val isExpanded: Boolean, val shouldExpand: Boolean)

    sealed interface ViewEvent : IViewEvent {
        data class OnSearchQueryChange(val query: String) : ViewEvent
        data class OnTeamMemberSelect(val teamMemberId: Long) : ViewEvent
        data class OnAvailabilityToggle(val teamMemberId: Long) : ViewEvent
        data object OnSearchBarClick : ViewEvent
        data object OnAddTeamMemberClick : ViewEvent
        data object OnRetryClick : ViewEvent
        /** A press on the search bar asking it to expand. */
        data object OnSearchExpand : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * Navigation effects form one sealed branch, so a when over Navigation must cover all
         * three cases.
         */
        sealed interface Navigation : ViewSideEffect {
            data class ReturnResult(val result: TeamMemberSelectionResult.TeamMemberSelect) : Navigation
            data object AddTeamMember : Navigation
            data object Back : Navigation
        }
    }
}
