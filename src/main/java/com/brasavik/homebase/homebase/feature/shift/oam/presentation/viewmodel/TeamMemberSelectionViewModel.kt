/*
 * Drives a screen that lists the team members who can be picked for a shift at one location and
 * date range, and reports the pick back as a navigation result. The list loads when viewState is
 * first collected. The use case result becomes a list headed by an open-shift entry, with each
 * person carrying sorted time-off and availability lines, and it is kept in allTeamMembers. Search
 * events filter that stored list by name into the state, toggle events flip one row's expansion,
 * and selection and add events are sent out as side effects. Search use is also reported to
 * analytics under the screen's category.
 */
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

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult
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
     * Location, date range and category come from the navigation arguments in the saved state, so
     * every load and analytics event uses the values the screen was opened with.
     */
    private val args: TeamMemberSelectionArgs =
        TeamMemberSelectionDestination.argsFrom(savedStateHandle)

    /**
     * The helper is created with "schedule" and the argument category, the same pair that each
     * tracked UxEvent below repeats.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("schedule", args.category)

    /**
     * The screen starts in Loading, and createInitialState returns this same object.
     */
    private val initialState = ViewState(StatefulContentState.Loading)
    private val mutableViewState = MutableStateFlow(initialState)
    /**
     * onStart runs the load each time the underlying flow starts being collected, so no separate
     * init call is needed.
     */
    val viewState: StateFlow<ViewState> =
        mutableViewState
            .onStart { loadTeamMembers() }
            .stateIn()

    override fun createInitialState(): ViewState = initialState
    /**
     * Returns the very flow that viewState is built from, so updateState calls and the direct
     * update calls below change one shared state.
     */
    override val mutableState: MutableStateFlow<ViewState> get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (val viewEvent = event) {
            is ViewEvent.OnTeamMemberSelect ->
                setEffect({ ViewSideEffect.Navigation.ReturnResult(TeamMemberSelectionResult.TeamMemberSelect(viewEvent.teamMemberId)) })
            is ViewEvent.OnSearchQueryChange -> {
                // Tracking happens on each non-blank change, so typing a name sends one event per
                // keystroke, while clearing the field sends none.
                if (viewEvent.query.isNotBlank()) {
                    analyticsHelper.trackUxEvent(AnalyticEvent.UxEvent("schedule", args.category, "Search Bar typed"))
                }
                // The shown list is always rebuilt from the full loaded list, never narrowed from
                // the currently shown one. Before the load finishes, that full list is empty, so
                // matches appear only once data arrives.
                mutableViewState.update { currentState ->
                    currentState.copy(
                        searchQuery = viewEvent.query,
                        isSearching = viewEvent.query.isNotBlank(),
                        teamMembers = filterTeamMembers(viewEvent.query),
                    )
                }
            }
            is ViewEvent.OnSearchBarClick ->
                analyticsHelper.trackUxEvent(AnalyticEvent.UxEvent("schedule", args.category, "Search Bar clicked"))
            is ViewEvent.OnAddTeamMemberClick ->
                setEffect({ ViewSideEffect.Navigation.AddTeamMember })
            is ViewEvent.OnAvailabilityToggle -> updateState { toggleAvailability(viewEvent.teamMemberId) }
            is ViewEvent.OnRetryClick -> loadTeamMembers()
            // The search filters in place; the press itself is tracked as OnSearchBarClick.
            is ViewEvent.OnSearchExpand -> Unit
        }
    }

    /**
     * Passes launch three callbacks: onStart sets Loading, which also shows Loading again on
     * retry; onSuccess stores the list and shows Data; onError maps the failure to an error state.
     */
    private fun loadTeamMembers() {
        launch(
            onStart = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { teamMembers: ImmutableList<TeamMemberUi> ->
                allTeamMembers = teamMembers
                updateState {
                    // Filtering by the stored query means a search typed during loading still
                    // applies. For example, with query "an", loaded members named Dana and ANNA
                    // stay and Bob is left out.
                    copy(
                        contentState = StatefulContentState.Data,
                        teamMembers = filterTeamMembers(searchQuery),
                    )
                }
            },
            onError = { error -> updateState { copy(contentState = error.toErrorState()) } },
            block = {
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
                            userId = -1000L,
                            jobId = 0L,
                            name = resourcesProvider.getString(R.string.oam_schedule_team_member_selection_public_shift_display_name),
                            avatar = null,
                        ),
                    )

                    // The open-shift entry stays first, and members follow in the order the use
                    // case returned them. A name search also hides the open-shift entry when its
                    // name does not contain the query.
                    addAll(
                        teamMembers.map { user ->
                            val unavailableItems = user.timeOffs.mapNotNull { timeOff ->
                                val startAt = timeOff.startAt
                                val endAt = timeOff.endAt

                                // A time-off lacking either end is dropped rather than shown with
                                // a missing time.
                                if (startAt == null || endAt == null) return@mapNotNull null

                                // The date text comes from the start only, so a time-off spanning
                                // several days is labelled by its first day. Times use the h:mma
                                // pattern, giving text such as 9:00AM.
                                val dateText = startAt.toString("EEE, MMM d")
                                // A whole-day time-off shows only the date; otherwise the start
                                // and end times are added, and each case passes its own number to
                                // getString.
                                val text = if (timeOff.isWholeDay) {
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
                                    type = AvailabilityType.TIME_OFF,
                                    fullText = text,
                                    sortDateTime = startAt,
                                )
                            }

                            val availabilityItems = user.availability.mapNotNull { availability ->
                                val availabilityStart = availability.startAt ?: return@mapNotNull null
                                val availabilityEnd = availability.endAt ?: return@mapNotNull null

                                // First date in the selected range that falls on the availability's weekday
                                val targetDayOfWeek = availability.isoDayOfTheWeek
                                // Walks day by day from startDate through endDate inclusive. For a
                                // range from a Monday to the next Sunday and a weekday equal to
                                // Wednesday's dayOfWeek, matchingDate is that Wednesday. Only the
                                // first match is used, even if the range covers two weeks. If
                                // endDate is before startDate, or a short range misses that
                                // weekday, the entry is dropped.
                                val matchingDate = generateSequence(args.startDate) { it.plusDays(1) }
                                    .takeWhile { it <= args.endDate }
                                    .firstOrNull { it.dayOfWeek == targetDayOfWeek } ?: return@mapNotNull null

                                // Only the clock times of the availability's start and end are
                                // kept, and both are placed on matchingDate, so the line shows
                                // that one date whatever dates its own start and end carry.
                                val startTimeAsDate = matchingDate.toDateTime(availabilityStart.toLocalTime())
                                val endTimeAsDate = matchingDate.toDateTime(availabilityEnd.toLocalTime())

                                // Preferred counts as available and onboarding-unavailable as
                                // unavailable; any other mode drops the entry.
                                val availabilityType = when (availability.mode) {
                                    Availability.Mode.MODE_UNAVAILABLE,
                                    Availability.Mode.MODE_ONBOARDING_UNAVAILABLE,
                                    ->
                                        AvailabilityType.UNAVAILABLE
                                    Availability.Mode.MODE_AVAILABLE,
                                    Availability.Mode.MODE_PREFERRED,
                                    ->
                                        AvailabilityType.AVAILABLE
                                    else -> return@mapNotNull null
                                }

                                val dateText = startTimeAsDate.toString("EEE, MMM d")
                                // As with time-offs, all-day entries show only the date and others
                                // add start and end times, giving four text choices from type and
                                // all-day.
                                val text = if (availability.isAllDay) {
                                    val textRes = when (availabilityType) {
                                        AvailabilityType.UNAVAILABLE -> 2132017472
                                        AvailabilityType.AVAILABLE -> 2132017464
                                        else -> return@mapNotNull null
                                    }
                                    resourcesProvider.getString(textRes, dateText)
                                } else {
                                    val startText = startTimeAsDate.toString("h:mma")
                                    val endText = endTimeAsDate.toString("h:mma")
                                    val textRes = when (availabilityType) {
                                        AvailabilityType.UNAVAILABLE -> 2132017473
                                        AvailabilityType.AVAILABLE -> 2132017465
                                        else -> return@mapNotNull null
                                    }
                                    resourcesProvider.getString(textRes, dateText, startText, endText)
                                }

                                // Sorting uses the rebuilt date-time on matchingDate, so
                                // availability lines line up with time-offs by their shown date.
                                val timeRangeItem = AvailabilityItemUi(
                                    type = availabilityType,
                                    fullText = text,
                                    sortDateTime = startTimeAsDate,
                                )
                                timeRangeItem
                            }
                            // Time-off and availability lines are merged and then sorted in the
                            // natural order that AvailabilityItemUi defines, so the two kinds are
                            // interleaved rather than grouped.
                            TeamMemberUi(
                                userId = user.userId,
                                jobId = user.jobId,
                                name = user.fullName,
                                avatar = user.avatar,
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

    /** Every loaded team member; the state holds those that match the search. */
    private var allTeamMembers: ImmutableList<TeamMemberUi> = persistentListOf()

    /** The loaded members whose name holds [query], ignoring case; all of them for a blank query. */
    private fun filterTeamMembers(query: String): ImmutableList<TeamMemberUi> =
        if (query.isBlank()) allTeamMembers
        else allTeamMembers.filter { it.name.contains(query, ignoreCase = true) }.toImmutableList()

    /** Opens or closes the availability list of the member with [teamMemberId]. */
    private fun ViewState.toggleAvailability(teamMemberId: Long): ViewState = copy(
        teamMembers = teamMembers.map { member ->
            if (member.userId == teamMemberId) member.copy(isExpanded = !member.isExpanded) else member
        }.toImmutableList(),
    )
}
