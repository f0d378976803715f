/*
 * Backs a bottom sheet for choosing the employee on a timecard for one date. It reads the
 * location, the date and the current employee from the navigation arguments, then loads that
 * location's coworker jobs for that single day. Each coworker becomes a list item whose subtitle
 * shows either a time off range or that weekday's availability. The loaded items and the raw
 * search query are kept in InternalState, and viewStateFlow derives the filtered ViewState from
 * them. Picking an item emits a navigation effect that carries the chosen employee's identity.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.viewmodel

import android.content.Context
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TimeCardEmployeePickerBottomSheetDestination
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.Availability
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract.ViewState
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.model.TimeCardEmployeePickerItem
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.ext.resolveTimePattern
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.datetime.DatePattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate

@HiltViewModel
class TimeCardEmployeePickerBottomSheetViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val locationRepository: LocationRepository
) : MviViewModel<
    TimeCardEmployeePickerBottomSheetViewModel.InternalState,
    ViewState,
    ViewEvent,
    ViewSideEffect
>(dispatchersProvider, resourcesProvider) {

    private val args = TimeCardEmployeePickerBottomSheetDestination.argsFrom(savedStateHandle)
    // Joda's LocalDate.parse throws if isoDate is not a valid ISO date, so a malformed argument
    // fails when the view model is built.
    private val date = LocalDate.parse(args.isoDate)

    // preselectedUserId is taken from here for every ViewState emitted by viewStateFlow, so it
    // never changes after construction.
    override val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        visibleItems = emptyList(),
        preselectedUserId = args.currentEmployeeId,
        searchQuery = ""
    )

    // Holds the full, unfiltered list and the raw query. Filtering happens only when mapping to
    // ViewState.
    override val stateFlow = MutableStateFlow(InternalState.initialState)

    val viewStateFlow: StateFlow<ViewState> = stateFlow
        .map { state ->
            val query = state.searchQuery
            // The query is not trimmed, so a single space is a non-empty query and filters on " ".
            val filtered = if (query.isEmpty()) {
                state.allItems
            } else {
                // Matching is a case-insensitive substring test. Checking fullName also lets a
                // query that spans first and last name match.
                val lowercaseQuery = query.lowercase()
                state.allItems.filter { item ->
                    item.firstName.lowercase().contains(lowercaseQuery) ||
                        item.lastName.lowercase().contains(lowercaseQuery) ||
                        item.fullName.lowercase().contains(lowercaseQuery)
                }
            }
            ViewState(
                contentState = if (state.contentState is StatefulContentState.Data && filtered.isEmpty()) {
                    StatefulContentState.Empty()
                } else {
                    state.contentState
                },
                visibleItems = filtered,
                preselectedUserId = initialState.preselectedUserId,
                searchQuery = query
            )
        }
        .onStart {
            // The screen-view event and the first fetch run when the mapped flow starts being
            // collected, not in init.
            dispatchEvent(ViewEvent.OnScreenView)
            fetchCoworkers()
        }
        .toStateFlow()

    init {
        // The plugin reacts to OnScreenView by tracking the screen view. That is why handleEvent
        // treats the same event as a no-op.
        val screenInfo = analyticsFactory.create("Timesheets", "Employee Picker")
        val builder = AnalyticsPluginBuilder<ViewEvent>(screenInfo)
        builder.onEvent { event -> if (event is ViewEvent.OnScreenView) trackScreenView() }
        installPlugin(builder.build())
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnScreenView -> Unit
            is ViewEvent.OnSearchQueryChange -> {
                // Only the query is stored here. viewStateFlow recomputes the visible items from
                // it.
                stateFlow.update {
                    it.copy(
                        searchQuery = event.query
                    )
                }
            }
            is ViewEvent.OnItemSelection -> {
                // The lookup uses allItems rather than the visible items. An unknown userId is
                // logged and ignored, and no effect is emitted.
                val employee = stateFlow.value.allItems.find { it.userId == event.userId }
                if (employee == null) {
                    HBLog.e(TAG) { "onItemSelection: userId=${event.userId} not found in ${stateFlow.value.allItems.size} loaded items" }
                    return
                }
                setEffect {
                    // The result carries identity fields only. The computed subText is not passed
                    // back.
                    ViewSideEffect.Navigation.ConfirmSelection(
                        TimeCardEmployeePickerBottomSheetContract.Result(
                            userId = employee.userId,
                            jobId = employee.jobId,
                            firstName = employee.firstName,
                            lastName = employee.lastName,
                            avatar = employee.avatar,
                        )
                    )
                }
            }

            is ViewEvent.OnRetryClick -> {
                // Retry reuses the same fetch, which first puts the state back into Loading.
                fetchCoworkers()
            }
        }
    }

    private fun fetchCoworkers() {
        // On error, only contentState changes. The previously loaded allItems stay in the state.
        launch(
            onStart = {
                stateFlow.update { it.copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { items: List<TimeCardEmployeePickerItem> ->
                stateFlow.update {
                    it.copy(
                        contentState = StatefulContentState.Data,
                        allItems = items
                    )
                }
            },
            onError = { _: Throwable ->
                stateFlow.update { it.copy(contentState = StatefulContentState.Error()) }
            }
        ) {
            // The start date and end date are both the picker's date, so the request covers
            // exactly one day.
            val coworkers = locationRepository.fetchCoworkerJobs(
                locationId = args.locationId,
                startDate = this@TimeCardEmployeePickerBottomSheetViewModel.date,
                endDate = this@TimeCardEmployeePickerBottomSheetViewModel.date
            )
            // Sorts by first name, then by last name, using natural String order. That order is
            // case-sensitive, so a lowercase "alice" comes after "Zoe".
            val sortedCoworkers = coworkers.sortedWith(
                compareBy({ it.firstName }, { it.lastName })
            )
            sortedCoworkers.map { coworker ->
                val timeOff = coworker.timeOffs.firstOrNull()
                // Only the first time off entry is used. If either of its dates is missing, a
                // warning is logged and the subtitle is null.
                val timeOffSubtitle = timeOff?.let {
                    val startDate = it.startAt
                    val endDate = it.endAt
                    if (startDate == null || endDate == null) {
                        HBLog.w(TAG) {
                            "Time off for userId=${coworker.userId} has missing dates " +
                                "(start=$startDate, end=$endDate)"
                        }
                        null
                    } else {
                        "${resources.string(R.string.common_time_off)}: ${
                            startDate.toString(
                                DatePattern.MonthDayShort.pattern
                            )
                        } - ${
                            endDate.toString(
                                DatePattern.MonthDayShort.pattern
                            )
                        }"
                    }
                }
                // Availability is only shown when the coworker has no time off that day
                val shiftAvailabilitySubtitle = if (timeOff == null) {
                    // Availability is matched on Joda's dayOfWeek (1 for Monday through 7 for
                    // Sunday), and only the first matching entry is used. If no entry matches, the
                    // subtitle is null.
                    coworker.availability
                        .find { availability -> availability.isoDayOfTheWeek == date.dayOfWeek }
                        ?.let { availability ->
                            buildString {
                                // Any mode other than MODE_UNAVAILABLE is labelled as available.
                                append(
                                    resources.string(
                                        if (availability.mode == Availability.Mode.MODE_UNAVAILABLE) R.string.cmp_availability_details_non_available
                                        else R.string.cmp_availability_details_available
                                    )
                                )
                                append(": ")
                                if (availability.isAllDay) {
                                    append(resources.string(R.string.cmp_availability_details_all_day))
                                } else {
                                    // "EEE" gives the short weekday name, such as "Tue", before
                                    // the time range.
                                    append(date.toString("EEE"))
                                    append(" ")
                                    append(
                                        buildString {
                                            // The time pattern comes from the application context,
                                            // so start and end times are formatted the same way.
                                            val timePattern = context.resolveTimePattern().pattern
                                            availability.startAt?.let { startsAt ->
                                                append(startsAt.toString(timePattern))
                                            }

                                            val endsAt = availability.endAt
                                            if (endsAt != null) {
                                                // The dash is added only if a start time was
                                                // appended. With only an end time, just that time
                                                // appears. With neither, the text ends after the
                                                // weekday and a trailing space.
                                                if (isNotEmpty()) {
                                                    append(" - ")
                                                }
                                                append(endsAt.toString(timePattern))
                                            }
                                        }
                                    )
                                }
                            }
                        }
                } else {
                    null
                }
                // A time off subtitle takes precedence over availability. If both are null, the
                // item has no subText.
                TimeCardEmployeePickerItem(
                    userId = coworker.userId,
                    jobId = coworker.jobId,
                    firstName = coworker.firstName,
                    lastName = coworker.lastName,
                    avatar = coworker.avatar,
                    subText = timeOffSubtitle ?: shiftAvailabilitySubtitle
                )
            }
        }
    }

    // The source state behind viewStateFlow: the load status, every fetched item in sorted order,
    // and the unmodified search text.
    data class InternalState(
        val contentState: StatefulContentState,
        val allItems: List<TimeCardEmployeePickerItem>,
        val searchQuery: String
    ) {
        companion object {
            val initialState = InternalState(
                contentState = StatefulContentState.Loading,
                allItems = emptyList(),
                searchQuery = ""
            )
        }
    }

    companion object {
        /**
         * Tag used for every HBLog call in this class.
         */
        private const val TAG = "TimeCardEmployeePickerBottomSheetViewModel"
    }
}
