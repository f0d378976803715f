/*
 * Defines the state, user events and one-off effects passed between the role-selection screen and
 * its view model. The view model reads ViewEvent instances from the UI and publishes a new
 * ViewState copy for each change, such as a new search query. It also emits ViewSideEffect values
 * for navigation or toasts, which the screen consumes once. Search results are kept as three
 * separately filtered lists, which filteredRoles merges.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

interface RoleSelectionContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val selectedRole: RoleUi? = null,
        val employeeName: String,
        val searchQuery: String = "",
        val isSearching: Boolean = false,
        val filteredEmployeeRoles: ImmutableList<RoleUi> = persistentListOf(),
        val filteredSuggestedRoles: ImmutableList<RoleUi> = persistentListOf(),
        val filteredTeamRoles: ImmutableList<RoleUi> = persistentListOf(),
        val isCreatingRole: Boolean = false,
        val canCreateRole: Boolean = false
    ) : IViewState {
        /** Every role the search leaves, the member's own first, each once. */
        val filteredRoles: List<RoleUi> get() =
            (filteredEmployeeRoles + filteredSuggestedRoles + filteredTeamRoles).distinctBy { it.roleId }

        companion object {
            /**
             * True when at least one role name contains the query, ignoring case. An empty query
             * matches any non-empty list, and an empty list always gives false. For example, the
             * query "man" matches a role named "Manager".
             */
            fun containsRole(list: ImmutableList<RoleUi>, query: String): Boolean {
                return list.any { it.roleName.contains(query, ignoreCase = true) }
            }
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnRetryClick : ViewEvent
        /**
         * Identifies the role only by roleId, the same key that filteredRoles deduplicates on.
         */
        data class OnRoleSelect(val roleId: Long) : ViewEvent
        data object OnBack : ViewEvent
        data object OnSearchBarClick : ViewEvent
        data class OnSearchQueryChange(val query: String) : ViewEvent
        data class OnAddRoleClick(val roleName: String) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /** The name the view model sends [Navigation.Back] by. */
        companion object {
            val NavigateBack = Navigation.Back
        }

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * Hands the chosen role back to the previous screen, unlike Back, which returns
             * nothing.
             */
            data class ReturnResult(val result: RoleSelectionResult.RoleSelect) : Navigation
        }

        data class ShowToast(
            val message: StringValue.StringResource,
            val type: ToastType,
        ) : ViewSideEffect
    }
}
