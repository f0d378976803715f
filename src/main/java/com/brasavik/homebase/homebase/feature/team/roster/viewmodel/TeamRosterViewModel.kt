/*
 * Drives a team roster screen that pages coworkers for the selected location and search text, and
 * turns user events into state changes or one-off side effects. The location id and debounced
 * query are read from state and combined with a refresh channel. Each combination builds a fresh
 * Pager, and each coworker is mapped to a CoworkerUi whose labels depend on whether the user can
 * manage the schedule. Nothing is paged until OnInit has sent the first refresh through the
 * channel, and OnInit also fills the location list and permission flags.
 */
package com.brasavik.homebase.homebase.feature.team.roster.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Coworker
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.LocationIdentifier
import com.brasavik.domain.usecase.job.GetJobByLocationIdUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.model.toLocationForDropdown
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The opt-ins cover debounce, which needs FlowPreview, and flatMapLatest, which needs
 * ExperimentalCoroutinesApi, both used in pagingData.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
@HiltViewModel
class TeamRosterViewModel @Inject constructor(
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val jobByLocationIdUseCase: GetJobByLocationIdUseCaseImpl,
    private val locationRepository: LocationRepository,
    private val userRepository: UserRepository,
) : BaseMviViewModel<TeamRosterContract.ViewState, TeamRosterContract.ViewEvent, TeamRosterContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * One shared initial value backs both createInitialState and mutableState, so the two start
     * out identical.
     */
    private val initialState: TeamRosterContract.ViewState =
        TeamRosterContract.ViewState(
            toolbarState = ToolbarViewState(title = resourcesProvider.getString(R.string.team_roster_title)),
            isLoading = false,
            locations = emptyList(),
            selectedLocationIndex = 0,
            query = "",
            canManageSchedule = false,
            hasManageableLocations = false,
        )

    override fun createInitialState() = initialState

    override val mutableState: MutableStateFlow<TeamRosterContract.ViewState> = MutableStateFlow(initialState)

    val state: StateFlow<TeamRosterContract.ViewState> = stateIn(mutableState)

    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("team", "team")

    /**
     * distinctUntilChanged keeps changes to other fields, such as isLoading or canManageSchedule,
     * from restarting the pager when the location id itself is unchanged.
     */
    private val locationIdFlow = state
        .map { it.selectedLocationId }
        .distinctUntilChanged()

    /**
     * Typing "ann" quickly emits one query, "ann", once input has been quiet for 300 ms, rather
     * than one query per keystroke.
     */
    private val debouncedQueryFlow = state
        .map { it.query }
        .distinctUntilChanged()
        .debounce(300)

    /**
     * The channel carries refresh pulses only; the event value itself is ignored downstream, and
     * send suspends until the paging pipeline's collector takes it.
     */
    private val eventChannel = Channel<TeamRosterContract.ViewEvent>()
    private val eventFlow = eventChannel.receiveAsFlow()

    /**
     * combine emits nothing until all three flows have emitted once, so no Pager exists before the
     * first onRefresh. A later refresh re-emits the same location and query pair, and
     * flatMapLatest cancels the old Pager and starts a new one, which reloads the list.
     */
    val pagingData: Flow<PagingData<CoworkerUi>> =
        combine(locationIdFlow, debouncedQueryFlow, eventFlow) { locationId, query, _ -> locationId to query }
            .flatMapLatest { (locationId, query) ->
                Pager(
                    config = LocationRepository.getDefaultPagingConfig(),
                    pagingSourceFactory = {
                        locationRepository.getTeamsPagingSource(locationId, query)
                    },
                ).flow
            }
            .map { pagingData ->
                val canManageSchedule = state.value.canManageSchedule
                // canManageSchedule is read from state.value when each PagingData arrives rather
                // than being a combine input, so changing it alone does not remap pages that are
                // already loaded.
                pagingData.map { coworker ->
                    val actionText = when {
                        // Users without schedule rights see no status text at all, whatever the
                        // invitation status.
                        !canManageSchedule -> StringValue.Empty
                        else -> when (coworker.generalInvitationStatus) {
                            Coworker.GeneralInvitationStatus.INVITED_TODAY -> StringValue.StringResource(R.string.invited_today)
                            Coworker.GeneralInvitationStatus.INVITED_YESTERDAY -> StringValue.StringResource(R.string.invited_yesterday)
                            // A null day count is shown as 0 days ago instead of failing.
                            Coworker.GeneralInvitationStatus.INVITED_DAYS_AGO -> StringValue.StringResource(R.string.invited_x_days_ago, coworker.inviteSentDaysAgo ?: 0)
                            Coworker.GeneralInvitationStatus.NEEDS_INVITE -> StringValue.StringResource(R.string.needs_invite)
                            Coworker.GeneralInvitationStatus.INVITATION_DECLINED -> StringValue.StringResource(R.string.declined)
                            Coworker.GeneralInvitationStatus.SIGNED_IN -> StringValue.StringResource(R.string.signed_in)
                        }
                    }

                    // The button label follows the status text, but it is also empty when there is
                    // nowhere to send an invite. For example, NEEDS_INVITE with phone "" and email
                    // null gives Empty, not "send invite".
                    val actionButtonText = when {
                        !canManageSchedule -> StringValue.Empty
                        coworker.phone.isNullOrEmpty() && coworker.email.isNullOrEmpty() -> StringValue.Empty
                        else -> when (coworker.generalInvitationStatus) {
                            Coworker.GeneralInvitationStatus.INVITED_TODAY,
                            Coworker.GeneralInvitationStatus.INVITED_YESTERDAY,
                            Coworker.GeneralInvitationStatus.INVITED_DAYS_AGO,
                            Coworker.GeneralInvitationStatus.INVITATION_DECLINED,
                            -> StringValue.StringResource(R.string.resend_invite)

                            Coworker.GeneralInvitationStatus.NEEDS_INVITE -> StringValue.StringResource(R.string.send_invite)
                            Coworker.GeneralInvitationStatus.SIGNED_IN -> StringValue.Empty
                        }
                    }

                    CoworkerUi(
                        coworker.userId,
                        coworker.fullNameDeprecated,
                        coworker.avatar,
                        coworker.phone,
                        coworker.email,
                        coworker.generalInvitationStatus,
                        coworker.inviteSentDaysAgo,
                        actionText,
                        actionButtonText,
                        invitationId = coworker.invitationId,
                    )
                }
            }
            .flowOn(dispatchersProvider.io)
            .cachedIn(viewModelScope)

    override fun handleEvent(event: TeamRosterContract.ViewEvent) {
        when (event) {
            is TeamRosterContract.ViewEvent.OnInit -> {
                launch(
                    onBefore = { mutableState.update { it.copy(isLoading = true) } },
                    onSuccess = { (locations, canManageSchedule, hasManageableLocations) ->
                        mutableState.update {
                            it.copy(
                                locations = locations,
                                canManageSchedule = canManageSchedule,
                                hasManageableLocations = hasManageableLocations,
                            )
                        }
                    },
                    onError = {
                        setEffect { TeamRosterContract.ViewSideEffect.ShowError(it.toErrorStringValue()) }
                    },
                    `finally` = { mutableState.update { it.copy(isLoading = false) } },
                ) {
                    // The refresh runs in its own coroutine and is not awaited, so paging can
                    // start while the rest of this block is still loading the user.
                    onRefresh()
                    val user = userRepository.getUser()
                    // A missing user gives an empty location list, which leaves only the
                    // placeholder entry.
                    val userLocations = user?.locations ?: emptyList()

                    // Index 0 is always the LocationForDropdown.empty() entry, so the initial
                    // selectedLocationIndex of 0 selects it, and user locations start at index 1.
                    val locations = buildList {
                        add(LocationForDropdown.empty())
                        addAll(userLocations.map { it.toLocationForDropdown() })
                    }

                    val selectedLocationId = locations[state.value.selectedLocationIndex].id
                    val canManageSchedule = computeCanManageScheduleAndTrackAnalytics(selectedLocationId)

                    // any stops at the first location the user has access to.
                    val hasManageableLocations = userLocations.any { userRepository.hasLocationAccess(it.id) }

                    Triple(locations, canManageSchedule, hasManageableLocations)
                }
            }

            is TeamRosterContract.ViewEvent.OnBackClick -> setEffect { TeamRosterContract.ViewSideEffect.Navigation.Back }

            is TeamRosterContract.ViewEvent.OnEmployeeClicked -> {
                launch {
                    val user = userRepository.getUser()
                    // Tapping your own row opens your own profile route rather than the generic
                    // employee profile.
                    if (user != null && user.id == event.employeeId) {
                        setEffect { TeamRosterContract.ViewSideEffect.Navigation.ToMyProfile(user.id) }
                    } else {
                        setEffect { TeamRosterContract.ViewSideEffect.Navigation.ToEmployeeProfile(event.employeeId) }
                    }
                }
            }

            is TeamRosterContract.ViewEvent.OnAddClicked -> {
                launch {
                    val selectedLocationId = state.value.selectedLocationId
                    // A null id or -1 means no single location is selected, so the code works out
                    // the target location from the user's access rights instead.
                    if (selectedLocationId != null && selectedLocationId != -1L) {
                        setEffect { TeamRosterContract.ViewSideEffect.Navigation.OpenAddEmployeeBottomSheet(selectedLocationId) }
                    } else {
                        val user = userRepository.getUser() ?: return@launch
                        // Only locations the user has access to are offered. With none the tap
                        // does nothing, with one the sheet opens directly, and with several a
                        // picker is shown.
                        val manageableLocations = user.locations.filter { userRepository.hasLocationAccess(it.id) }
                        if (manageableLocations.isEmpty()) return@launch
                        if (manageableLocations.size == 1) {
                            setEffect { TeamRosterContract.ViewSideEffect.Navigation.OpenAddEmployeeBottomSheet(manageableLocations.first().id) }
                        } else {
                            setEffect { TeamRosterContract.ViewSideEffect.Navigation.ShowLocationPicker(ArrayList(manageableLocations.map { it.toLocationForDropdown() })) }
                        }
                    }
                }
            }

            is TeamRosterContract.ViewEvent.OnInviteClicked -> {
                launch(
                    onSuccess = { setEffect { TeamRosterContract.ViewSideEffect.ShowToast(StringValue.StringResource(R.string.app_invite_success_title)) } },
                    onError = {
                        setEffect { TeamRosterContract.ViewSideEffect.ShowError(it.toErrorStringValue()) }
                    },
                ) {
                    // A coworker without an invitation id gets a new invite sent to their phone,
                    // or an empty string when there is no phone; otherwise the existing invitation
                    // is resent.
                    if (event.invitationId == null) {
                        userRepository.sendUserInvite(event.employeeId, event.phoneNumber.orEmpty())
                    } else {
                        // blockingAwait waits for the Completable to finish and rethrows its
                        // error, so success is only reported after the resend has completed.
                        userRepository.resendUserInvite(event.invitationId).blockingAwait()
                    }
                }
            }

            is TeamRosterContract.ViewEvent.OnLocationChanged -> {
                launch {
                    // An index outside the location list is ignored, and the state is left as it
                    // was.
                    val selectedLocation = state.value.locations.getOrNull(event.index) ?: return@launch
                    val canManageSchedule = computeCanManageScheduleAndTrackAnalytics(selectedLocation.id)
                    // The index and permission change in a single update, so when locationIdFlow
                    // starts a new Pager, its mapping already reads the permission for the new
                    // location.
                    mutableState.update { it.copy(selectedLocationIndex = event.index, canManageSchedule = canManageSchedule) }
                }
            }

            is TeamRosterContract.ViewEvent.OnLocationSelectedForAdd -> {
                setEffect { TeamRosterContract.ViewSideEffect.Navigation.OpenAddEmployeeBottomSheet(event.locationId) }
            }

            is TeamRosterContract.ViewEvent.OnSearchQueryChanged -> {
                // Only the query is stored here; the reload comes later, through
                // debouncedQueryFlow.
                mutableState.update { it.copy(query = event.query) }
            }
        }
    }

    /** Triggers a reload of the roster paging flow. */
    private fun onRefresh() {
        // Sending inside a coroutine lets the caller go on while send waits for the paging
        // collector.
        launch {
            eventChannel.send(TeamRosterContract.ViewEvent.OnInit)
        }
    }

    /**
     * Returns whether the user can manage the schedule for [locationId]; -1 checks the manager role instead.
     * Also tracks the job at that location for analytics.
     */
    private suspend fun computeCanManageScheduleAndTrackAnalytics(locationId: Long): Boolean {
        // -1 asks for the manager role across the account, while any other id asks for access to
        // that one location.
        val canManageSchedule = if (locationId == -1L) {
            userRepository.isManager()
        } else {
            userRepository.hasLocationAccess(locationId)
        }
        // A failed job lookup is not an error here; it sends a null job id to analytics.
        val job = jobByLocationIdUseCase(LocationIdentifier.ById(locationId)).getOrNull()
        analyticsHelper.trackLocationEvent(job?.id)
        // The permission is returned only after the analytics event has been recorded, so callers
        // always trigger tracking as a side effect.
        return canManageSchedule
    }

    companion object
}
