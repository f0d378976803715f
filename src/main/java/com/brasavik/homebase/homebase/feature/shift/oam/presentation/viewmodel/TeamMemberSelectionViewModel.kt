package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TeamMemberSelectionDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.shift.oam.GetTeamMembersUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetTeamMembersUseCaseParams
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract.ViewState
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AvailabilityItemUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AvailabilityType
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class TeamMemberSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val getTeamMembersUseCase: GetTeamMembersUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Args come from SavedStateHandle, so they are still available when the view model is
     * recreated after process death.
     */
    private val args: TeamMemberSelectionArgs =
        TeamMemberSelectionDestination.argsFromSavedState(savedStateHandle)

    /**
     * The same category and location scope every event this screen tracks.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("schedule", args.category, locationId = args.locationId)

    private val initialState = ViewState(StatefulContentState.Loading)
    private val mutableViewState = MutableStateFlow(initialState)
    /**
     * Loading is started by collecting this state, not by constructing the view model.
     */
    val viewState: StateFlow<ViewState> =
        mutableViewState
            .onStart { loadTeamMembers() }
            .stateIn<ViewState>()

    override fun createInitialState(): ViewState = initialState
    override val mutableState: MutableStateFlow<ViewState> get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (val viewEvent = event) {
            is ViewEvent.OnTeamMemberSelect ->
                setEffect({ ViewSideEffect.Navigation.SelectTeamMember(viewEvent.teamMemberId) })
            is ViewEvent.OnSearchQueryChange -> {
                // Whitespace-only queries are stored as typed but send no analytics event and
                // leave search inactive.
                if (viewEvent.query.isNotBlank()) {
                    analyticsHelper.trackEvent(AnalyticEvent.UxEvent("schedule", args.category, "Search Bar typed"))
                }
                mutableViewState.update { currentState ->
                    currentState.copy(
                        searchQuery = viewEvent.query,
                        isSearchActive = viewEvent.query.isNotBlank(),
                    )
                }
            }
            is ViewEvent.OnSearchBarClick ->
                analyticsHelper.trackEvent(AnalyticEvent.UxEvent("schedule", args.category, "Search Bar clicked"))
            is ViewEvent.OnAddTeamMemberClick ->
                setEffect({ ViewSideEffect.Navigation.AddTeamMember })
            is ViewEvent.OnAvailabilityToggle -> updateState { it.toggleAvailability(viewEvent.teamMemberId) }
            is ViewEvent.OnRetryClick -> loadTeamMembers()
        }
    }

    private fun loadTeamMembers() {
        // Retry calls this again, so the state returns to Loading before each request. getOrThrow
        // turns a failed use case result into an exception, which is what routes it to errorBlock.
        launch(
            loadingBlock = { copy(contentState = StatefulContentState.Loading) },
            successBlock = { teamMembers ->
                copy(
                    contentState = StatefulContentState.Success(
                        allTeamMembersList = teamMembers,
                        filteredTeamMembersList = teamMembers,
                    ),
                )
            },
            errorBlock = { copy(contentState = StatefulContentState.Error) },
            requestBlock = {
                val teamMembers = getTeamMembersUseCase(
                    GetTeamMembersUseCaseParams(
                        locationId = args.locationId,
                        startDate = args.startDate,
                        endDate = args.endDate,
                    ),
                ).getOrThrow()

                buildList {
                    // Entry for an open shift that is not assigned to anyone
                    add(
                        TeamMemberUi(
                            teamMemberId = -1000L,
                            jobId = 0L,
                            displayName = resourcesProvider.getString(R.string.oam_schedule_team_member_selection_public_shift_display_name),
                            avatarUrl = null,
                        ),
                    )

                    addAll(
                        teamMembers.map { user ->
                            val unavailableItems = user.timeOffs.mapNotNull { timeOff ->
                                val startAt = timeOff.startAt
                                val endAt = timeOff.endAt

                                // A time off missing either bound is skipped entirely, even though
                                // endAt is only printed for timed entries.
                                if (startAt == null || endAt == null) return@mapNotNull null

                                val dateText = startAt.toString("EEE, MMM d")
                                val text = if (timeOff.isAllDay) {
                                    resourcesProvider.getString(2132017470, dateText)
                                } else {
                                    resourcesProvider.getString(
                                        2132017471,
                                        dateText,
                                        startAt.toString("h:mma"),
                                        endAt.toString("h:mma"),
                                    )
                                }

                                AvailabilityItemUi(
                                    availabilityType = AvailabilityType.TIME_OFF,
                                    text = text,
                                    dateTimeForSorting = startAt,
                                )
                            }

                            val availabilityItems = user.availability.mapNotNull { availability ->
                                val availabilityStart = availability.startAt ?: return@mapNotNull null
                                val availabilityEnd = availability.endAt ?: return@mapNotNull null

                                // First date in the selected range that falls on the availability's weekday
                                val targetDayOfWeek = availability.isoDayOfTheWeek
                                // Walks each day from startDate through endDate inclusive and
                                // keeps the first whose weekday matches the entry. A Friday entry
                                // in a Monday-to-Wednesday range finds no day and is dropped. In a
                                // two-week range, only the first Friday is used, so each weekly
                                // entry yields at most one item.
                                val matchingDate = generateSequence(args.startDate) { it.plusDays(1) }
                                    .takeWhile { it <= args.endDate }
                                    .firstOrNull { it.dayOfWeek == targetDayOfWeek } ?: return@mapNotNull null

                                // Only the time of day of startAt and endAt is kept. Their own
                                // dates are replaced by the matched date, so the text and the sort
                                // position follow the selected range.
                                val startTimeAsDate = matchingDate.toDateTime(availabilityStart.toLocalTime())
                                val endTimeAsDate = matchingDate.toDateTime(availabilityEnd.toLocalTime())

                                // Modes other than these four produce no item for this member.
                                val availabilityType = when (availability.mode) {
                                    Availability.Mode.DEFINITELY,
                                    Availability.Mode.ABSOLUTELY,
                                    ->
                                        AvailabilityType.UNAVAILABLE
                                    Availability.Mode.IF_NEEDED,
                                    Availability.Mode.PREFERED,
                                    ->
                                        AvailabilityType.AVAILABLE
                                    else -> return@mapNotNull null
                                }

                                val dateText = startTimeAsDate.toString("EEE, MMM d")
                                val text = if (availability.isAllDay) {
                                    // availabilityType can only be UNAVAILABLE or AVAILABLE at
                                    // this point, so the else branch never drops an item here.
                                    val textRes = when (availabilityType) {
                                        AvailabilityType.UNAVAILABLE -> 2132017472
                                        AvailabilityType.AVAILABLE -> 2132017464
                                        else -> return@mapNotNull null
                                    }
                                    resourcesProvider.getString(textRes, dateText)
                                } else {
                                    // "h:mma" prints times without a space or leading zero, for
                                    // example 9:30AM.
                                    val startText = startTimeAsDate.toString("h:mma")
                                    val endText = endTimeAsDate.toString("h:mma")
                                    val textRes = when (availabilityType) {
                                        AvailabilityType.UNAVAILABLE -> 2132017473
                                        AvailabilityType.AVAILABLE -> 2132017465
                                        else -> return@mapNotNull null
                                    }
                                    resourcesProvider.getString(textRes, dateText, startText, endText)
                                }

                                val timeRangeItem = AvailabilityItemUi(
                                    availabilityType = availabilityType,
                                    text = text,
                                    dateTimeForSorting = startTimeAsDate,
                                )
                                timeRangeItem
                            }
                            // Time offs and availability are merged before sorting, so a member's
                            // items follow one ordering instead of being grouped by kind.
                            TeamMemberUi(
                                teamMemberId = user.userId,
                                jobId = user.jobId,
                                displayName = user.fullName,
                                avatarUrl = user.avatar,
                                availabilityItems = (unavailableItems + availabilityItems)
                                    .sorted()
                                    .toImmutableList(),
                            )
                        },
                    )
                }.toImmutableList()
            },
        )
    }
}
