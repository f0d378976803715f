/*
 * Builds the state of a form that adds or edits one availability entry, and on save turns that
 * form into a list of availabilities. The Availability passed through the saved-state handle seeds
 * everything in init: the title and button text, the mode segment, the start and end times, the
 * all-day flag, a seven-day picker with the entry's own weekday ticked, and a location dropdown.
 * View events then replace the state in mutableViewStateFlow with copies, and time and all-day
 * changes rerun withErrors. Saving validates once more and, when the form is valid, returns one
 * availability per ticked day, which the Saved side effect carries back.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.Day
import com.brasavik.domain.model.StringValue.DynamicString
import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.domain.model.User
import com.brasavik.domain.model.Week
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditNavArg
import com.brasavik.homebase.homebase.feature.schedule.presentation.model.AvailabilityType
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.datetime.DayPickerDay
import com.brasavik.ui.component.datetime.DayPickerWeek

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar

import javax.inject.Inject

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType

@HiltViewModel
class AvailabilityEditViewModel @Inject constructor(
    handle: SavedStateHandle,
    provider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
) : BaseMviViewModel<AvailabilityEditContract.ViewState,
        AvailabilityEditContract.ViewEvent,
        AvailabilityEditContract.ViewSideEffect>(provider, resourcesProvider) {

    /**
     * The argument is read during construction, so a missing "availability" key makes creating the
     * view model fail with a RuntimeException rather than showing a blank form.
     */
    private val availability: Availability = AvailabilityEditNavArg(
        handle.get<Availability>("availability")
            ?: throw RuntimeException("'availability' argument is mandatory, but was not present!")
    ).availability

    /**
     * All three are assigned in init; mutableState hands the mutable flow to the base class, and
     * the save path reads viewStateFlow back.
     */
    val mutableViewStateFlow: MutableStateFlow<AvailabilityEditContract.ViewState>
    val viewStateFlow: StateFlow<AvailabilityEditContract.ViewState>
    val viewState: AvailabilityEditContract.ViewState
    override val mutableState: StateFlow<AvailabilityEditContract.ViewState> get() = mutableViewStateFlow
    /**
     * Returns the state built in init, which is the same value the flow starts with.
     */
    override fun createInitialState(): AvailabilityEditContract.ViewState = viewState

    init {

        // Index 0 is the LocationForDropdown.empty() placeholder, followed by the user's locations
        // in repository order; with no user, only the placeholder remains.
        val locations = buildList<LocationForDropdown> {
            add(LocationForDropdown.empty())
            addAll(userRepository.getUser()?.locations.orEmpty()
                .map { LocationForDropdown(it.id, DynamicString(it.name), "") })
        }
        // Counts real locations by leaving out entries with id -1: a placeholder plus two
        // locations gives 2, which passes the > 1 test.
        val hasMoreThanOneLocation = locations.count { it.id != -1L } > 1
        val job = availability.job
        // Stays -1 when the availability has no job or when the job's location is not among the
        // user's locations.
        val selectedLocationIndex = locations.indexOfFirst { job != null && it.id == job.locationId }
        val availabilityType = getAvailabilityType()

        // The week starts on the day configured for the job's location, otherwise on the locale's first day.
        val jobId = job?.id ?: -1L
        var firstDayOfWeek = Calendar.getInstance().firstDayOfWeek
        val currentUser = userRepository.getUser()
        if (currentUser != null) {
            var weekJob = currentUser.findJobById(jobId)
            // Falls back to the user's first job whenever findJobById returns null, which includes
            // the -1 used for an availability without a job.
            if (weekJob == null && currentUser.jobs.size > 0) {
                weekJob = currentUser.jobs[0]
            }
            // A job without a location leaves the locale's first day in place.
            weekJob?.location?.let { firstDayOfWeek = it.startOfWeekCalDay }
        }
        // Calendar day constants to ISO weekday numbers
        val isoFirstDayOfWeek = when (firstDayOfWeek) {
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            else -> 7
        }
        val week = Week()
        // withDayOfWeek moves within the current Monday-based ISO week. A Sunday start therefore
        // gives the Sunday at the end of that week and the days run Sunday to Saturday, while a
        // Monday start gives this week's Monday.
        week.startDate = DateTime().withDayOfWeek(isoFirstDayOfWeek)
        val weekStart = week.startDate
        // Seven consecutive midnights from the start date; with a Wednesday start they run
        // Wednesday through Tuesday.
        val weekDays = Array(7) { Day(weekStart.withTimeAtStartOfDay().plusDays(it)) }
        week.startDate = weekStart.withTimeAtStartOfDay()

        // An entry with no stored times opens at 9:00 to 18:00, taken from the current time with
        // hour and minute replaced.
        viewState = AvailabilityEditContract.ViewState(
            title = when (availabilityType) {
                // getAvailabilityType picks among the four titles: no job means an add screen, a
                // job means an edit screen, and onboarding-unavailable mode selects the
                // unavailability wording.
                AvailabilityType.ADD_AVAILABILITY -> StringResource(R.string.schedule_availability_add_requests_title)
                AvailabilityType.ADD_UNAVAILABILITY -> StringResource(R.string.schedule_availability_add_unavailability_title)
                AvailabilityType.EDIT_UNAVAILABILITY -> StringResource(R.string.schedule_availability_edit_unavailability_request_title)
                AvailabilityType.EDIT_AVAILABILITY -> StringResource(R.string.schedule_availability_edit_availability_request_title)
            },
            ctaText = when (availabilityType) {
                AvailabilityType.ADD_AVAILABILITY,
                AvailabilityType.ADD_UNAVAILABILITY,
                AvailabilityType.EDIT_AVAILABILITY -> StringResource(R.string.generic_save)
                // Only editing an onboarding unavailability gets its own button text; the other
                // three kinds show the generic save label.
                AvailabilityType.EDIT_UNAVAILABILITY -> StringResource(R.string.schedule_availability_approved_availability_cta)
            },
            segments = persistentListOf(
                StringResource(R.string.schedule_availability_unavailable),
                StringResource(R.string.schedule_availability_preferred),
            ).map { resourcesProvider.getString(it.resId) }.toImmutableList(),
            selectedSegmentIndex = when (availability.mode) {
                // Segment 0 is unavailable and segment 1 is preferred, matching the order of
                // segments; every mode except preferred opens on segment 0, and save maps 0 back
                // to MODE_UNAVAILABLE.
                Availability.Mode.MODE_PREFERRED -> 1
                else -> 0
            },
            startAt = availability.startAt?.toLocalTime() ?: DateTime().withHourOfDay(9).withMinuteOfHour(0).toLocalTime(),
            endAt = availability.endAt?.toLocalTime() ?: DateTime().withHourOfDay(18).withMinuteOfHour(0).toLocalTime(),
            allDay = availability.isAllDay,
            dayPickerWeek = DayPickerWeek(
                mutableListOf<DayPickerDay>().apply {
                    // A stored weekday of 0 is read as 7 so that it matches Joda's ISO Sunday; the
                    // values 1 to 6 compare directly.
                    val dayOfTheWeek = availability.dayOfTheWeek.run {
                        if (this == 0) 7 else this
                    }
                    weekDays.asList()
                        .forEach { day ->
                            if (day.date.get(DateTimeFieldType.dayOfWeek()) == dayOfTheWeek) {
                                // Seven consecutive days cover each ISO weekday once, so a stored
                                // weekday of 0 to 7 ticks exactly one day and any other value
                                // ticks none.
                                day.selected = true
                            }

                            add(DayPickerDay(date = day.date.toLocalDate(), isSelected = day.selected))
                        }
                }),
            locations = locations,
            selectedLocationIndex = when {
                // With at most one real location, the last entry is preselected: that single
                // location when there is one, or the placeholder at index 0 when there are none.
                !hasMoreThanOneLocation -> locations.size - 1
                // A job whose location is not listed, or no job at all, falls back to the
                // placeholder.
                selectedLocationIndex == -1 -> {
                    0
                }
                else -> selectedLocationIndex
            },
            is24Hours = resourcesProvider.is24HourFormat,
            isLoading = false,
            startAtError = null,
            daySelectionError = null,

            showAvailabilityModeSelector = availability.mode != Availability.Mode.MODE_ONBOARDING_UNAVAILABLE
        )
        mutableViewStateFlow = MutableStateFlow(viewState)
        this.viewStateFlow = toViewStateFlow(mutableViewStateFlow)
    }

    /**
     * Chooses the screen's kind from two facts. A null job makes it an add and any job makes it an
     * edit; onboarding-unavailable mode gives the unavailability variant and every other mode
     * gives the availability one. For example, a job with MODE_PREFERRED gives EDIT_AVAILABILITY.
     */
    fun getAvailabilityType(): AvailabilityType {
        val job = availability.job
        return if (job == null) {
            when (availability.mode) {
                Availability.Mode.MODE_ONBOARDING_UNAVAILABLE -> AvailabilityType.ADD_UNAVAILABILITY
                else -> AvailabilityType.ADD_AVAILABILITY
            }
        } else {
            when (availability.mode) {
                Availability.Mode.MODE_ONBOARDING_UNAVAILABLE -> AvailabilityType.EDIT_UNAVAILABILITY
                else -> AvailabilityType.EDIT_AVAILABILITY
            }
        }
    }


    /**
     * Each event either emits a side effect or replaces the state through update with a copy. Only
     * time and all-day changes recompute errors, so a day or location change keeps any earlier
     * error until save validates again.
     */
    override fun handleEvent(event: AvailabilityEditContract.ViewEvent) {
        when (event) {
            is AvailabilityEditContract.ViewEvent.OnBackClicked -> {
                setEffect { AvailabilityEditContract.ViewSideEffect.Navigation.Back }
            }

            is AvailabilityEditContract.ViewEvent.OnSegmentClick -> {
                mutableViewStateFlow.update { it.copy(selectedSegmentIndex = event.index) }
            }

            is AvailabilityEditContract.ViewEvent.OnDayClicked -> {
                mutableViewStateFlow.update {
                    // Flips only the tapped index; an index outside 0 to 6 matches no day and
                    // leaves the week unchanged.
                    it.dayPickerWeek.days.mapIndexed { index, day ->
                        if (index == event.index) day.copy(isSelected = !day.isSelected) else day
                    }.run {
                        it.copy(dayPickerWeek = it.dayPickerWeek.copy(days = this))
                    }
                }
            }

            is AvailabilityEditContract.ViewEvent.OnStartTimeChanged -> {
                mutableViewStateFlow.update {
                    it.copy(
                        startAt = event.startAt,
                    ).withErrors()
                }
            }

            is AvailabilityEditContract.ViewEvent.OnEndTimeChanged -> {
                mutableViewStateFlow.update {
                    it.copy(
                        endAt = event.endAt,
                    ).withErrors()
                }
            }

            is AvailabilityEditContract.ViewEvent.OnLocationChanged -> {
                mutableViewStateFlow.update {
                    it.copy(
                        selectedLocationIndex = event.index,
                    )
                }
            }

            is AvailabilityEditContract.ViewEvent.OnAllDayChanged -> {
                mutableViewStateFlow.update {
                    it.copy(allDay = event.allDay)
                        .withErrors()
                }
            }

            is AvailabilityEditContract.ViewEvent.OnSaveClicked -> {
                // isLoading is set before the block runs and cleared in onComplete. onSuccess
                // emits Saved only for a non-empty list, so the empty list returned on invalid
                // input keeps the user on this screen.
                launch(
                    onStart = { mutableViewStateFlow.update { it.copy(isLoading = true) } },
                    onSuccess = { availabilities: List<Availability> ->
                        if (availabilities.isNotEmpty()) setEffect { AvailabilityEditContract.ViewSideEffect.Navigation.Saved(availabilities) }
                    },
                    onError = { error -> setEffect { AvailabilityEditContract.ViewSideEffect.Error(error.toErrorStringValue()) } },
                    onComplete = { mutableViewStateFlow.update { it.copy(isLoading = false) } },
                ) {
                    // Errors are recomputed from the current state, since day and location events
                    // update it without withErrors.
                    val viewState = viewStateFlow.value.withErrors()
                    // Invalid input: show the errors and save nothing.
                    if (viewState.hasError) {
                        mutableViewStateFlow.update { viewState }
                        return@launch emptyList()
                    }
                    val availabilities = mutableListOf<Availability>()
                    val selectedDays = viewState.dayPickerWeek.days.filter { it.isSelected }
                    val locationForDropdown = viewState.locations[viewState.selectedLocationIndex]
                    // The placeholder id -1 saves the entries with no job; otherwise the job comes
                    // from findJobByUserId with the location id, and it is null when there is no
                    // user.
                    val job = if (locationForDropdown.id == -1L) null else
                        userRepository.getUser()?.findJobByUserId(locationForDropdown.id)

                    val newMode = if (viewState.selectedSegmentIndex == 0) {
                        Availability.Mode.MODE_UNAVAILABLE
                    } else {
                        Availability.Mode.MODE_PREFERRED
                    }

                    // Both times are placed on today's date, so only their time of day carries the
                    // form's values.
                    val endDateTime = viewState.endAt.toDateTimeToday()
                    val startDateTime = viewState.startAt.toDateTimeToday()
                    // dayOfTheWeek 7 is only a starting value that each selected day replaces
                    // below; id and the remaining fields come from the original availability.
                    val updatedAvailability = availability.copy(
                        dayOfTheWeek = 7,
                        mode = newMode,
                        isAllDay = viewState.allDay,
                        startAt = startDateTime,
                        endAt = endDateTime,
                        job = job
                    )

                    // Only the availability's own weekday keeps its id; other days are created as new entries.
                    selectedDays.forEach { day ->
                        if (day.date.dayOfWeek == availability.isoDayOfTheWeek) {
                            availabilities.add(updatedAvailability.copy(dayOfTheWeek = day.date.dayOfWeek))
                        } else {
                            // Example: editing a Tuesday entry with Tuesday and Thursday ticked
                            // yields the Tuesday copy with its id and a Thursday copy with id 0.
                            // If Tuesday is unticked, no entry carries the original id.
                            availabilities.add(updatedAvailability.copy(id = 0, dayOfTheWeek = day.date.dayOfWeek))
                        }
                    }
                    availabilities
                }
            }
        }
    }
}
