/*
 * Drives a screen where the user picks a role for an employee's shift from their own roles,
 * suggested roles and team roles, or creates a new role by name. Navigation arguments are read
 * once into args, which feeds the analytics helper, the roles request and the role colour mapping.
 * Loading begins when the state flow's upstream starts being collected, fills three cached role
 * lists, and publishes filtered copies of them into the view state. Search events re-filter those
 * caches, while select and create events return the chosen role to the caller as a navigation side
 * effect.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.RoleSelectionDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.RolesForSelectionResult
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.ui.component.ToastType
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.repository.CompanyRepository
import com.brasavik.domain.usecase.shift.oam.GetRolesForSelectionUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetRolesForSelectionUseCaseParams
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class RoleSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelper: AnalyticsHelperImpl.FactoryImpl,
    private val rolesUseCase: GetRolesForSelectionUseCaseImpl,
    private val companyRepository: CompanyRepository,
    private val shiftColorProvider: ShiftColorProvider,
) : BaseMviViewModel<
        RoleSelectionContract.ViewState,
        RoleSelectionContract.ViewEvent,
        RoleSelectionContract.ViewSideEffect
    >(dispatchersProvider, resourcesProvider) {

    // If the destination cannot parse its arguments, the raw string entries are read instead.
    // Missing or non-numeric ids become 0L, except selectedRoleId, which becomes null; missing
    // text becomes an empty string. For example, companyId "42" gives 42L and companyId "abc"
    // gives 0L.
    private val args: RoleSelectionArgs = try {
        RoleSelectionDestination.argsFrom(savedStateHandle)
    } catch (e: Exception) {
        // Fall back to reading the raw string arguments from the saved state
        RoleSelectionArgs(
            selectedRoleId = savedStateHandle.get<String>("selectedRoleId")?.toLongOrNull(),
            employeeName = savedStateHandle.get<String>("employeeName") ?: "",
            companyId = savedStateHandle.get<String>("companyId")?.toLongOrNull() ?: 0L,
            jobId = savedStateHandle.get<String>("jobId")?.toLongOrNull() ?: 0L,
            locationId = savedStateHandle.get<String>("locationId")?.toLongOrNull() ?: 0L,
            productArea = savedStateHandle.get<String>("productArea") ?: "",
            category = savedStateHandle.get<String>("category") ?: "",
        )
    }

    // This initializer must stay below args, because Kotlin runs property initializers in
    // declaration order and args would otherwise still be null here.
    private val analyticsHelper: AnalyticsHelper = analyticsHelper.create(
        args.productArea,
        args.analyticsCategory,
    )

    // Full, unfiltered lists from the last successful load. The filter functions and role
    // selection read them, and only loadData replaces them.
    private var employeeRoles: List<RoleUi> = emptyList()
    private var suggestedRoles: List<RoleUi> = emptyList()
    private var teamRoles: List<RoleUi> = emptyList()

    // The same instance is returned by createInitialState and seeds mutableState, so both start
    // from an identical Loading state that carries the employee name.
    private val initialState = RoleSelectionContract.ViewState(
        StatefulContentState.Loading,
        null,
        args.employeeName,
    )

    override fun createInitialState(): RoleSelectionContract.ViewState {
        return initialState
    }

    override val mutableState: MutableStateFlow<RoleSelectionContract.ViewState> =
        MutableStateFlow(initialState)

    // loadData is attached through onStart, so it runs when the upstream flow begins to be
    // collected rather than when the view model is constructed.
    val viewState: StateFlow<RoleSelectionContract.ViewState> =
        stateIn(mutableState.onStart { loadData() })

    override fun handleEvent(event: RoleSelectionContract.ViewEvent) {
        when (event) {
            RoleSelectionContract.ViewEvent.OnBack -> setEffect {
                RoleSelectionContract.ViewSideEffect.NavigateBack
            }

            is RoleSelectionContract.ViewEvent.OnRoleSelect -> {
                // The lists are searched in the order employee, suggested, team, so an id present
                // in several lists resolves to the first match. Before any data has loaded, the
                // lists are empty and the event is ignored.
                val role = (employeeRoles + suggestedRoles + teamRoles)
                    .find { it.roleId == event.roleId }
                if (role != null) {
                    setEffect { RoleSelectionContract.ViewSideEffect.Navigation.ReturnResult(RoleSelectionResult.RoleSelect(role)) }
                }
            }

            is RoleSelectionContract.ViewEvent.OnSearchQueryChange -> {
                // Only non-blank queries are tracked, so clearing the search field sends no
                // analytics event.
                if (event.query.isNotBlank()) {
                    analyticsHelper.trackUxEvent(
                        AnalyticEvent.UxEvent(
                            productArea = args.productArea,
                            category = args.analyticsCategory,
                            action = "Search Bar typed",
                        )
                    )
                }
                // All three lists are filtered against the same query, so the sections always
                // agree on what is being searched.
                val filteredEmployeeRoles = filterRoles(event.query)
                val filteredSuggestedRoles = filterSuggestedRoles(event.query)
                val filteredTeamRoles = filterTeamRoles(event.query)
                mutableState.update {
                    it.copy(
                        searchQuery = event.query,
                        isSearching = event.query.isNotBlank(),
                        filteredEmployeeRoles = filteredEmployeeRoles,
                        filteredSuggestedRoles = filteredSuggestedRoles,
                        filteredTeamRoles = filteredTeamRoles,
                    )
                }
            }

            RoleSelectionContract.ViewEvent.OnSearchBarClick -> {
                analyticsHelper.trackUxEvent(
                    AnalyticEvent.UxEvent(
                        productArea = args.productArea,
                        category = args.analyticsCategory,
                        action = "Search Bar clicked",
                    )
                )
            }

            is RoleSelectionContract.ViewEvent.OnAddRoleClick -> {
                // A blank name sends no request. The isCreatingRole flag is set on start and
                // cleared on both success and error, so the progress state cannot stay stuck.
                if (event.roleName.isNotBlank()) {
                    launch(
                        onStart = {
                            mutableState.update { it.copy(isCreatingRole = true) }
                        },
                        onSuccess = { role: Role ->
                            mutableState.update { it.copy(isCreatingRole = false) }
                            setEffect {
                                // The created role goes through the same mapping and result type
                                // as a picked role, so the caller cannot tell the two cases apart.
                                RoleSelectionContract.ViewSideEffect.Navigation.ReturnResult(RoleSelectionResult.RoleSelect(role.toRoleUi()))
                            }
                        },
                        onError = {
                            mutableState.update { state -> state.copy(isCreatingRole = false) }
                            setEffect {
                                RoleSelectionContract.ViewSideEffect.ShowToast(
                                    message = StringValue.StringResource(R.string.error_general),
                                    type = ToastType.ERROR,
                                )
                            }
                        },
                    ) {
                        companyRepository.createRole(args.companyId, event.roleName)
                    }
                }
            }

            // Retry goes through the same path as the first load, including resetting the loading
            // and create flags.
            RoleSelectionContract.ViewEvent.OnRetryClick -> loadData()
        }
    }

    // Before the request, canCreateRole is cleared, so the create option stays hidden until a load
    // succeeds and reports permission.
    private fun loadData() {
        launch(
            onStart = {
                mutableState.update {
                    it.copy(
                        contentState = StatefulContentState.Loading,
                        isCreatingRole = false,
                        canCreateRole = false,
                    )
                }
            },
            onSuccess = { roles: RolesForSelectionResult ->
                val mappedEmployee = roles.userRoles.map { it.toRoleUi() }
                val mappedSuggested = roles.suggestedRoles.map { it.toRoleUi() }
                val mappedTeam = roles.teamRoles.map { it.toRoleUi() }

                employeeRoles = mappedEmployee
                suggestedRoles = mappedSuggested
                teamRoles = mappedTeam

                mutableState.update {
                    // Filtering uses the searchQuery already in the state, so a query typed while
                    // loading still applies once data arrives. selectedRole stays null when no id
                    // was passed or when that id is absent from all three lists.
                    it.copy(
                        contentState = StatefulContentState.Content,
                        filteredEmployeeRoles = filterRoles(it.searchQuery),
                        filteredSuggestedRoles = filterSuggestedRoles(it.searchQuery),
                        filteredTeamRoles = filterTeamRoles(it.searchQuery),
                        selectedRole = (mappedEmployee + mappedSuggested + mappedTeam).find { role -> role.roleId == args.selectedRoleId },
                        canCreateRole = roles.canCreateRole,
                    )
                }
            },
            onError = { error ->
                mutableState.update {
                    // Only contentState changes here, so the cached lists and filtered results
                    // from an earlier successful load are left as they were.
                    it.copy(
                        contentState = error.toErrorState()
                    )
                }
            },
        ) {
            // getOrThrow turns a failed result into an exception, so that the failure reaches the
            // onError branch rather than onSuccess.
            rolesUseCase(
                GetRolesForSelectionUseCaseParams(
                    companyId = args.companyId,
                    jobId = args.jobId,
                    locationId = args.locationId,
                )
            ).getOrThrow()
        }
    }

    // A blank query returns the whole list. Otherwise, matching is a case-insensitive substring
    // check, so the query "cook" keeps both "Line Cook" and "COOK". The two functions below follow
    // the same rule for the suggested and team lists.
    private fun filterRoles(query: String): ImmutableList<RoleUi> {
        if (query.isBlank()) return employeeRoles.toImmutableList()
        return employeeRoles.filter { it.roleName.contains(query, ignoreCase = true) }.toImmutableList()
    }

    private fun filterSuggestedRoles(query: String): ImmutableList<RoleUi> {
        if (query.isBlank()) return suggestedRoles.toImmutableList()
        return suggestedRoles.filter { it.roleName.contains(query, ignoreCase = true) }.toImmutableList()
    }

    private fun filterTeamRoles(query: String): ImmutableList<RoleUi> {
        if (query.isBlank()) return teamRoles.toImmutableList()
        return teamRoles.filter { it.roleName.contains(query, ignoreCase = true) }.toImmutableList()
    }

    // The colour comes from the shift colour provider, using the args location, a null second
    // argument and the role's own colour. departmentName is null when the role has no department.
    private fun Role.toRoleUi(): RoleUi {
        return RoleUi(
            id = id,
            name = name,
            color = shiftColorProvider.getColorProperty(
                args.locationId,
                null,
                color,
            ) as ShiftColorTheme,
            departmentName = department?.name,
            isStandardized = isStandardized,
        )
    }
}
