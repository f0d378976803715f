/*
 * Loads the shifts that the image-to-schedule repository produced for one schedule, shows them as
 * a day-by-day timeline with a one-week day picker, and lets the user adjust and save single
 * shifts before saving the whole schedule. `loadData` fetches the shifts by the `scheduleId` from
 * the navigation arguments. It sorts them by date and start time and groups them into one section
 * per day. Editing events rewrite matching items in `content` through `transformShiftsInSections`.
 * Shift saves read the edited times back out of the current state and send them to the repository.
 * Exit, delete and save outcomes reach the screen as side effects, while two analytics helpers
 * record the onboarding success and exit steps.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ScheduleBuilderAiResultDestination
import com.brasavik.domain.model.ImageToScheduleShift
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ImageToScheduleRepository
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract.ViewEvent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract.ViewState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.analytics.createDefaults
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.AiShiftState
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ItemGroupHeaderData
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResultArgs
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.datetime.DayPickerWeek
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineSection
import com.brasavik.homebase.homebase.utils.ktx.getNextDayOfWeek
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.ui.component.datetime.withSelectedDate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.LocalDate

/**
 * MVI view model: events come in through `handleEvent`, the state is published as `viewState`, and
 * one-off navigation or dialog requests go out as `ViewSideEffect`s.
 */
@HiltViewModel
class ScheduleBuilderAiResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val imageToScheduleRepository: ImageToScheduleRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Read once from the saved state. `scheduleId` keys every repository call and the delete
     * effect, and `dateTimeZone` is copied into each timeline item.
     */
    private val args: ScheduleBuilderAiResultArgs = ScheduleBuilderAiResultDestination.argsFrom(savedStateHandle)

    /**
     * Records the success step: a location event on init, plus "cancel" and "save" values from the
     * matching buttons.
     */
    private val successAnalytics = analyticsHelperFactory.createDefaults(
        source = "onboarding",
        feature = "ai_image_to_schedule",
        additionalParams = mapOf("step_label" to "shift_creation_success"),
    )

    /**
     * Records the exit step: a location event whenever the exit confirmation is requested, plus
     * "delete_schedule" and "cancel" from the confirmation's buttons.
     */
    private val exitAnalytics = analyticsHelperFactory.createDefaults(
        source = "onboarding",
        feature = "ai_image_to_schedule",
        additionalParams = mapOf("step_label" to "exit"),
    )

    // Orders shifts by date, then by start time.
    private val shiftComparator = compareBy<ImageToScheduleShift> { it.date }
        .thenComparator { a, b -> a.startDateTime.compareTo(b.startDateTime) }

    /**
     * Starts in `Loading` with empty lists and today's date; a successful load replaces the dates
     * with the first shift week's start.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        headers = emptyList(),
        weeks = emptyList(),
        currentWeekStartDate = LocalDate(),
        selectedDate = LocalDate(),
        content = emptyList(),
        isSaving = false,
    )

    private val mutableViewState = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = exposeState(mutableViewState)

    companion object {
        // Applies [transform] to every AI shift with the given id, keeping all other items as they are.
        fun transformShiftsInSections(
            sections: List<WeekViewTimelineSection>,
            shiftId: Long,
            transform: (WeekViewTimelineItem) -> WeekViewTimelineItem,
        ): List<WeekViewTimelineSection> = sections.map { section ->
            WeekViewTimelineSection(
                section.header,
                section.items.map { item ->
                    if (item is WeekViewTimelineItem.AiShift && item.id == shiftId) transform(item) else item
                },
            )
        }
    }

    override fun createInitialState(): ViewState = initialState

    /**
     * Hands the base class the same flow that the handlers below update directly.
     */
    override fun getMutableState(): MutableStateFlow<ViewState> = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (val event = event as ViewEvent) {
            ViewEvent.OnInit -> {
                // With `forceLoad` false, a repeated `OnInit` does not refetch once data is
                // already shown.
                loadData(forceLoad = false)
                successAnalytics.trackLocationEvent()
            }
            // Retry always refetches, even when data is already on screen.
            ViewEvent.OnRetryClick -> loadData(forceLoad = true)
            ViewEvent.OnBackClick -> {
                exitAnalytics.trackLocationEvent()
                setEffect { ViewSideEffect.ShowExitConfirm }
            }
            // Same confirmation as Back, but it also logs "cancel" against the success step before
            // the exit location event.
            ViewEvent.OnCancelClick -> {
                successAnalytics.trackEventWithValue("cancel")
                exitAnalytics.trackLocationEvent()
                setEffect { ViewSideEffect.ShowExitConfirm }
            }
            // Whole-schedule save. Only an error clears `isSaving`; on success the flag stays set
            // while `ScheduleSaved` is emitted.
            ViewEvent.OnSaveClicked -> launch(
                onStart = { mutableViewState.update { state -> state.copy(isSaving = true) } },
                onSuccess = { setEffect { ViewSideEffect.ScheduleSaved } },
                onError = { mutableViewState.update { state -> state.copy(isSaving = false) } },
            ) {
                // Logged inside the launched block, before the repository call, so the "save"
                // value is recorded even if `saveSchedule` then fails.
                successAnalytics.trackEventWithValue("save")
                imageToScheduleRepository.saveSchedule(args.scheduleId)
            }
            is ViewEvent.OnDateSelected -> {
                val date = event.date
                // The tracking effect goes out before the state changes, carrying the newly picked
                // date.
                setEffect { ViewSideEffect.TrackViewWeekOnSelectedDateChanged(date) }
                // `withSelectedDate` marks the date inside the existing weeks without rebuilding
                // them.
                mutableViewState.update { state ->
                    state.copy(
                        weeks = state.weeks.withSelectedDate(date),
                        selectedDate = date,
                    )
                }
            }
            is ViewEvent.OnShiftEdited -> {
                val shiftId = event.shiftId
                // Only the matching shift moves to `EDITING`. Other shifts keep their state, so
                // several can be in editing at once.
                mutableViewState.update { state ->
                    val transformedSections = transformShiftsInSections(state.content, shiftId) { item ->
                        (item as? WeekViewTimelineItem.AiShift)?.copy(state = AiShiftState.EDITING) ?: item
                    }
                    state.copy(content = transformedSections)
                }
            }
            is ViewEvent.OnShiftStartTimeChanged -> {
                val shiftId = event.shiftId
                val newStartTime = event.newStartTime
                // Only the time of day changes; for example, a shift starting at 9:00 that is
                // moved to 10:30 keeps its day. A shift with a null start stays null, and the end
                // time is not checked against the new start.
                updateState {
                    val transformedSections = transformShiftsInSections(content, shiftId) { item ->
                        (item as? WeekViewTimelineItem.AiShift)?.let { shift ->
                            shift.copy(startDateTime = shift.startDateTime?.withTime(newStartTime))
                        } ?: item
                    }
                    copy(content = transformedSections)
                }
            }
            is ViewEvent.OnShiftEndTimeChanged -> {
                val shiftId = event.shiftId
                val newEndTime = event.newEndTime
                // Mirrors the start-time handler for the end. An end moved earlier than the start
                // is stored as given.
                updateState {
                    val transformedSections = transformShiftsInSections(content, shiftId) { item ->
                        (item as? WeekViewTimelineItem.AiShift)?.let { shift ->
                            shift.copy(endDateTime = shift.endDateTime?.withTime(newEndTime))
                        } ?: item
                    }
                    copy(content = transformedSections)
                }
            }
            is ViewEvent.OnShiftSaved -> {
                val shiftId = event.shiftId
                // Saves one shift. On success that shift returns to `NONE` and `isSaving` is
                // cleared; on error only `isSaving` is cleared, so the shift stays in its editing
                // state.
                launch(
                    onStart = { mutableViewState.update { state -> state.copy(isSaving = true) } },
                    onSuccess = {
                        mutableViewState.update { state ->
                            state.copy(content = transformShiftsInSections(state.content, shiftId) { (it as? WeekViewTimelineItem.AiShift)?.copy(state = AiShiftState.NONE) ?: it }, isSaving = false)
                        }
                    },
                    onError = { mutableViewState.update { state -> state.copy(isSaving = false) } },
                ) {
                    // Reads the state when the block runs, so every time change made before then
                    // is sent. A missing shift returns null without calling the repository.
                    val shift = viewState.value.content.flatMap { it.items }
                        .filterIsInstance<WeekViewTimelineItem.AiShift>()
                        .find { it.id == shiftId } ?: return@launch null
                    // A null start or end also returns null before the call, so a shift without
                    // both times is never sent.
                    imageToScheduleRepository.updateShift(
                        args.scheduleId,
                        shiftId,
                        shift.startDateTime ?: return@launch null,
                        shift.endDateTime ?: return@launch null,
                    )
                }
            }
            ViewEvent.OnDeleteScheduleClick -> {
                exitAnalytics.trackEventWithValue("delete_schedule")
                // The effect carries the schedule id; deleting it is left to the effect's handler.
                setEffect { ViewSideEffect.DeleteSchedule(args.scheduleId) }
            }
            ViewEvent.OnExitCancelClick -> {
                exitAnalytics.trackEventWithValue("cancel")
                // Closes the confirmation opened by Back or Cancel without leaving.
                setEffect { ViewSideEffect.HideExitConfirm }
            }
        }
    }

    /**
     * Public so the screen can trigger it directly. Unless forced, it returns early once
     * `contentState` is `Data`.
     */
    fun loadData(forceLoad: Boolean) {
        if (!forceLoad && viewState.value.contentState == StatefulContentState.Data) return
        // On success, the sorted shifts are grouped by `groupBy`, which keeps first-seen order.
        // Sections therefore come out in date order, with shifts inside each ordered by start
        // time. The week list, selected date and week start all take the computed start date.
        launch(
            onStart = { mutableViewState.update { state -> state.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { (shifts, firstDate) ->
                mutableViewState.update { state ->
                    state.copy(
                        contentState = StatefulContentState.Data,
                        content = shifts.sortedWith(shiftComparator).toTimelineSections(),
                        weeks = generateWeekList(firstDate),
                        selectedDate = firstDate,
                        currentWeekStartDate = firstDate,
                    )
                }
            },
            onError = { mutableViewState.update { state -> state.copy(contentState = it.toErrorState()) } },
        ) {
            val shifts = imageToScheduleRepository.getSchedule(args.scheduleId)
            // Uses the earliest shift date, whatever order the repository returns; with no
            // shifts, today's date is the base.
            val startDate = getNextDayOfWeek(1, shifts.minOfOrNull { it.date } ?: LocalDate())
            // The shifts are returned unsorted; sorting happens in `onSuccess`, which destructures
            // this pair as `(shifts, firstDate)`.
            shifts to startDate
        }
    }

    /** The shifts as timeline sections: one a day, under the day's header, in the order given. */
    private fun List<ImageToScheduleShift>.toTimelineSections(): List<WeekViewTimelineSection> =
        groupBy { it.date }.map { (date, shifts) ->
            WeekViewTimelineSection(
                ItemGroupHeaderData(locationId = 0L, date = date, isPlusIconVisible = false, isToday = date == LocalDate()),
                shifts.map { shift ->
                    WeekViewTimelineItem.AiShift(
                        id = shift.id,
                        startDateTime = shift.startDateTime,
                        endDateTime = shift.endDateTime,
                        _owner = if (shift.employeeName.isBlank()) StringValue.Empty else StringValue.DynamicString(shift.employeeName),
                        ownerId = shift.employeeId,
                        role = shift.role.takeIf { it.isNotBlank() }?.let { StringValue.DynamicString(it) },
                        dateTimeZone = args.dateTimeZone,
                    )
                },
            )
        }

    /** The day picker's week from [firstDate], with that day selected. */
    private fun generateWeekList(firstDate: LocalDate): List<DayPickerWeek> =
        DayPickerWeek.createWeeks(firstDate, firstDate, firstDate.plusDays(6))
}
