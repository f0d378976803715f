/*
 * Builds six RoleSelectionContract.ViewState previews for the role selection sheet, each returned
 * by a lambda handed to MapPreviewProvider. They are a loading state, a data state with all three
 * filtered role lists, the same data with a selected role, a search for "As" with one match per
 * list, and two states for "Line Cook" where every list is empty. The lambdas draw on the
 * companion's singleRoles, roles and extendedRoles, reading them only when invoked. Every state
 * uses employeeName "John Doe".
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

import kotlinx.collections.immutable.persistentListOf

/**
 * Preview provider for RoleSelectionBottomSheet component.
 */
class RoleSelectionBottomSheetPreviewProvider : MapPreviewProvider<RoleSelectionContract.ViewState>(
    {
        /**
         * The loading state sets only contentState and employeeName, so selectedRole and the three
         * role lists fall back to their ViewState defaults.
         */
        RoleSelectionContract.ViewState(
            contentState = StatefulContentState.Loading,
            employeeName = "John Doe",
        )
    },
    {
        // The employee list gets singleRoles' one entry, the suggested list gets the four entries
        // of roles, and the team list gets the five entries of extendedRoles.
        RoleSelectionContract.ViewState(
            contentState = StatefulContentState.Data,
            employeeName = "John Doe",
            filteredEmployeeRoles = singleRoles,
            filteredSuggestedRoles = roles,
            filteredTeamRoles = extendedRoles,
        )
    },
    {
        // This matches the previous state except for selectedRole. roles.first() is the id 10
        // Assistant manager entry, and first() needs roles to be non-empty, which holds since it
        // has four entries.
        RoleSelectionContract.ViewState(
            contentState = StatefulContentState.Data,
            selectedRole = roles.first(),
            employeeName = "John Doe",
            filteredEmployeeRoles = singleRoles,
            filteredSuggestedRoles = roles,
            filteredTeamRoles = extendedRoles,
        )
    },
    {
        // The search results are built locally with ids 10 and 20, which match the first entries
        // of roles and extendedRoles. For the query "As", the suggested and team lists each hold
        // one Assistant manager, while the employee list stays as singleRoles.
        val searchResults = persistentListOf(
            RoleUi(
                id = 10L,
                name = "Assistant manager",
                colorTheme = ShiftColorTheme.TEAL,
                position = "Front of house",
                hasPosition = true,
            ),
        )
        val teamSearchResults = persistentListOf(
            RoleUi(
                id = 20L,
                name = "Assistant manager",
                colorTheme = ShiftColorTheme.TEAL,
                position = "Front of house",
                hasPosition = true,
            ),
        )

        RoleSelectionContract.ViewState(
            contentState = StatefulContentState.Data,
            employeeName = "John Doe",
            searchQuery = "As",
            filteredEmployeeRoles = singleRoles,
            filteredSuggestedRoles = searchResults,
            filteredTeamRoles = teamSearchResults,
        )
    },
    {
        // For the "Line Cook" query, all three filtered lists get the same empty persistent list.
        val emptyList = persistentListOf<RoleUi>()
        RoleSelectionContract.ViewState(
            contentState = StatefulContentState.Data,
            employeeName = "John Doe",
            searchQuery = "Line Cook",
            filteredEmployeeRoles = emptyList,
            filteredSuggestedRoles = emptyList,
            filteredTeamRoles = emptyList,
        )
    },
    {
        // This builds the same values as the lambda before it.
        val emptyList = persistentListOf<RoleUi>()
        RoleSelectionContract.ViewState(
            contentState = StatefulContentState.Data,
            employeeName = "John Doe",
            searchQuery = "Line Cook",
            filteredEmployeeRoles = emptyList,
            filteredSuggestedRoles = emptyList,
            filteredTeamRoles = emptyList,
        )
    },
) {
    // The private themes fix one color per role name, so a role keeps its color across lists. For
    // example, Barista is MAGENTA in both roles and extendedRoles.
    companion object {
        // Preview data
        private val assistantTheme = ShiftColorTheme.TEAL
        private val baristaTheme = ShiftColorTheme.MAGENTA
        private val busserTheme = ShiftColorTheme.PURPLE
        private val cashierTheme = ShiftColorTheme.GREEN
        private val kitchenStaffTheme = ShiftColorTheme.ORANGE

        /**
         * Holds one role with id 1. Across the three companion lists the ids are 1, 10 to 13 and
         * 20 to 24, so none repeats among them.
         */
        val singleRoles = persistentListOf(
            RoleUi(
                id = 1L,
                name = "Assistant manager",
                colorTheme = assistantTheme,
                position = "Front of house",
                hasPosition = true,
            ),
        )

        /**
         * Holds four roles with ids 10 to 13. Assistant manager and Barista carry position
         * strings, while Busser and Cashier have a null position.
         */
        val roles = persistentListOf(
            RoleUi(
                id = 10L,
                name = "Assistant manager",
                colorTheme = assistantTheme,
                position = "Front of house",
                hasPosition = true,
            ),
            RoleUi(
                id = 11L,
                name = "Barista",
                colorTheme = baristaTheme,
                position = "Coffee Bar",
                hasPosition = true,
            ),
            RoleUi(
                id = 12L,
                name = "Busser",
                colorTheme = busserTheme,
                position = null,
                hasPosition = false,
            ),
            RoleUi(
                id = 13L,
                name = "Cashier",
                colorTheme = cashierTheme,
                position = null,
                hasPosition = true,
            ),
        )

        /**
         * Repeats the four entries of roles renumbered 20 to 23, then adds Kitchen Staff as id 24
         * in ORANGE with no position.
         */
        val extendedRoles = persistentListOf(
            RoleUi(
                id = 20L,
                name = "Assistant manager",
                colorTheme = assistantTheme,
                position = "Front of house",
                hasPosition = true,
            ),
            RoleUi(
                id = 21L,
                name = "Barista",
                colorTheme = baristaTheme,
                position = "Coffee Bar",
                hasPosition = true,
            ),
            RoleUi(
                id = 22L,
                name = "Busser",
                colorTheme = busserTheme,
                position = null,
                hasPosition = false,
            ),
            RoleUi(
                id = 23L,
                name = "Cashier",
                colorTheme = cashierTheme,
                position = null,
                hasPosition = true,
            ),
            RoleUi(
                id = 24L,
                name = "Kitchen Staff",
                colorTheme = kitchenStaffTheme,
                position = null,
                hasPosition = false,
            ),
        )
    }
}
