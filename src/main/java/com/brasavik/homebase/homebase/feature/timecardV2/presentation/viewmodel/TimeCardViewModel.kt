/*
 * Runs the time card screen, either to create a new card at a location or to edit a saved shift's
 * card, as an MVI view model. The navigation argument stored under "input" picks the mode. It sets
 * the initial title and delete button, and it decides whether loadData calls loadRemote or
 * loadLocal, each of which builds the list of sections the screen draws. handleEvent turns each
 * view event into a one-off side effect (a picker, dialog or navigation) or a state change. Card
 * edits go through edit, which marks the card changed so that leaving asks first. A picker's
 * result comes back through onDateTimeChanged under the key that opened it, so the keys built in
 * handleEvent and parsed there must match.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ShiftStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimesheetShift
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.usecase.LocationIdentifier
import com.brasavik.domain.usecase.job.GetJobByLocationIdUseCaseImpl
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl
import com.brasavik.domain.utils.orNow
import com.brasavik.domain.utils.orToday
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract.ViewState
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.BreakTypeItem
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.EditHistoryItem
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.Note
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.ShiftData
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeBreak
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardImage
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.buildDisplayName
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.splitDuration
import com.brasavik.homebase.homebase.utils.ktx.formatTimeOfDay
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.ktx.capitalizeFirst
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import unnamed.TimeCardErrorEffect

/**
 * State lives in _uiState, exposed read-only as uiState and writable as mutableState. The location
 * and coworkers fields are plain fields that the loaders fill in, and the role and employee
 * pickers read them afterwards.
 */
@HiltViewModel
class TimeCardViewModel @Inject constructor(
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    internal val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    private val getLocationByIdUseCase: GetLocationByIdUseCaseImpl,
    internal val getJobByLocationIdUseCase: GetJobByLocationIdUseCaseImpl,
    private val locationRepository: LocationRepository,
    internal val shiftRepository: ShiftRepository,
    private val userProvider: UserProvider
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * The argument is read once, when the view model is built. If "input" is absent, construction
     * throws, so every later branch can rely on timeCardInput being either a LocalTimeCard or a
     * RemoteTimeCard.
     */
    internal val timeCardInput: TimeCardInput = TimeCardArgs(
        savedStateHandle.get<TimeCardInput>("input")
            ?: throw RuntimeException("'input' argument is mandatory, but was not present!")
    ).input

    /**
     * Local input opens the create screen, with no delete. Remote input opens the edit screen,
     * which can delete the card.
     */
    val initialState: ViewState = when (timeCardInput) {
        is TimeCardInput.LocalTimeCard -> ViewState(
            title = StringValue.StringResource(R.string.time_card_create_action_bar),
            saveButtonText = StringValue.StringResource(R.string.save),
            isDeleteButtonVisible = false
        )

        is TimeCardInput.RemoteTimeCard -> ViewState(
            title = StringValue.StringResource(R.string.time_card_action_bar),
            saveButtonText = StringValue.StringResource(R.string.save),
            isDeleteButtonVisible = true
        )
    }

    /**
     * For a local card the safe cast gives null, and null.toString() yields the text "null", so
     * the shift id parameter is never missing from the map.
     */
    internal val analyticsHelper: AnalyticsHelper = factory.create(
        SCREEN_NAME,
        SHIFT_DETAILS_ACTION,
        mapOf(KEY_SHIFT_ID to (timeCardInput as? TimeCardInput.RemoteTimeCard)?.shiftId.toString())
    )

    /**
     * Most changes go through updateState or edit. OnNoteChanged and OnCancelNoteClick write here
     * directly, so typing or discarding a note does not set hasChanges.
     */
    private val _uiState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * The screen collects this read-only view. Writes go to _uiState, which mutableState also
     * returns.
     */
    val uiState: StateFlow<ViewState> = _uiState.asStateFlow()

    /** The card's location, and who works there that day, as loaded. */
    private var location: Location? = null
    /**
     * Only loadLocal fills this list. For a saved card it stays empty, so OnEmployeeSelected finds
     * no match and does nothing.
     */
    private var coworkers: List<CoworkerJob> = emptyList()

    /**
     * The same instance computed at construction is returned, so the title and delete button
     * chosen from the input are what the base class starts with.
     */
    override fun createInitialState(): ViewState {
        return initialState
    }

    // Public, as the view model's save file reads it.
    public override val mutableState: MutableStateFlow<ViewState> get() {
        return _uiState
    }

    /** An edit of the card: the change is applied and the card counts as changed. */
    private fun edit(function: ViewState.() -> ViewState) = updateState { function().copy(hasChanges = true) }

    /** [transform] applied to every section of type [T]; the others stay as they are. */
    private inline fun <reified T : TimeCardSection> ViewState.mapSection(transform: (T) -> TimeCardSection): ViewState =
        copy(sections = sections.map { section -> if (section is T) transform(section) else section })

    /**
     * The when runs on a snapshot of uiState.value, so fields such as sections, shiftData,
     * hasChanges and note read outside an edit block are the values at the moment the event
     * arrived. Any event may arrive before loading finishes. Lookups by section type then find
     * nothing, and those branches fall back or return.
     */
    override fun handleEvent(event: ViewEvent) {
        uiState.value.run {
            when (event) {
                is ViewEvent.OnInit -> {
                    // Analytics defaults are tracked on every OnInit, including when the reload
                    // below is skipped.
                    analyticsHelper.trackLocationEventDefaults()

                    // Skips reloading when data is already shown, so OnInit arriving again for
                    // the same view model does not reset the card.
                    if (contentState != StatefulContentState.Data) {
                        loadData()
                    }
                }

                is ViewEvent.OnRetryClick -> loadData()
                // Leaving with changes asks first; without, the card closes unchanged.
                is ViewEvent.OnBackClick -> setEffect {
                    // Close(false) means nothing changed. Successful save and delete close with
                    // Close(true) instead.
                    if (hasChanges) ViewSideEffect.ShowExitDialog else ViewSideEffect.Navigation.Close(false)
                }
                is ViewEvent.OnConfirmExitClick -> setEffect { ViewSideEffect.Navigation.Close(false) }
                is ViewEvent.OnSaveClick -> onSaveClicked(force = false)
                is ViewEvent.OnForceTimeCard -> onSaveClicked(force = true)
                is ViewEvent.OnRoleSelectionClicked -> onRoleSelectionClicked()

                is ViewEvent.OnClockInTimeClick -> {
                    // For a new card, the picker keeps the time of day of the entered clock-in (or
                    // now) but moves it onto the header's date, or today if unset. So with an
                    // empty clock-in, a header date three days back and the time now 14:20, the
                    // picker opens three days back at 14:20. A saved card uses its entered
                    // clock-in, else the shift's start, else now, with no date change.
                    val pickerInitialTime = when (timeCardInput) {
                        is TimeCardInput.LocalTimeCard -> {
                            val date = sections.firstNotNullOfOrNull { it as? TimeCardSection.NewTimeCardHeader }?.date.orToday()

                            val clockIn = sections.firstNotNullOfOrNull { it as? TimeCardSection.WorkHoursSection }?.clockIn.orNow()
                                .withDate(date)

                            clockIn
                        }
                        is TimeCardInput.RemoteTimeCard -> {
                            val workHours = sections.firstNotNullOfOrNull { it as? TimeCardSection.WorkHoursSection }

                            workHours?.clockIn ?: shiftData?.startDate.orNow()
                        }

                    }

                    // The "clock_in" key is matched exactly in onDateTimeChanged. Changing it here
                    // without changing it there would drop the picked time.
                    setEffect { ViewSideEffect.OnShowDateTimePicker("clock_in", pickerInitialTime) }
                }
                is ViewEvent.OnClockOutTimeClick -> {
                    // Mirrors clock-in. For a saved card the fallback is the shift's end date, and
                    // if the shift has no end, the current time.
                    val pickerInitialTime = when (timeCardInput) {
                        is TimeCardInput.LocalTimeCard -> {
                            val date = sections.firstNotNullOfOrNull { it as? TimeCardSection.NewTimeCardHeader }?.date.orToday()

                            val clockOut = sections.firstNotNullOfOrNull { it as? TimeCardSection.WorkHoursSection }?.clockOut.orNow()
                                .withDate(date)

                            clockOut
                        }
                        is TimeCardInput.RemoteTimeCard -> {
                            val workHours = sections.firstNotNullOfOrNull { it as? TimeCardSection.WorkHoursSection }

                            workHours?.clockOut ?: shiftData?.endDate.orNow()
                        }
                    }


                    setEffect {
                        ViewSideEffect.OnShowDateTimePicker("clock_out", pickerInitialTime)
                    }
                }

                is ViewEvent.OnBreakStartTimeClick -> {
                    // The break's index is appended to the picker key. Break 2 becomes
                    // "break_start_at2", which onDateTimeChanged strips back to 2.
                    val position = event.index
                    val pickerInitialTime = when (timeCardInput) {
                        is TimeCardInput.LocalTimeCard -> {
                            val date = sections.firstNotNullOfOrNull { it as? TimeCardSection.NewTimeCardHeader }?.date.orToday()

                            // For a new card, the break's start (or now) is moved onto the header
                            // date, as for clock-in.
                            val startAt = sections.firstNotNullOfOrNull { it as? TimeCardSection.TimeBreakSection }
                                ?.breaks?.get(position)?.startAt
                                .orNow()
                                .withDate(date)

                            startAt
                        }
                        is TimeCardInput.RemoteTimeCard -> {
                            val breaks = sections.firstNotNullOfOrNull { it as? TimeCardSection.TimeBreakSection }

                            // For a saved card, the fallback order is the break's own start, then
                            // the shift start, then now.
                            breaks?.breaks?.get(position)?.startAt
                                ?: shiftData?.startDate.orNow()
                        }
                    }

                    setEffect { ViewSideEffect.OnShowDateTimePicker("break_start_at$position", pickerInitialTime) }

                }

                is ViewEvent.OnBreakEndTimeClick -> {
                    val position = event.index
                    // Break end does not move onto the header date for a new card. Both card kinds
                    // share the same fallback order.
                    val timeBreakSection = sections.firstNotNullOfOrNull { it as? TimeCardSection.TimeBreakSection }
                    val `break` = timeBreakSection?.breaks?.get(position)

                    // Duration of the break's own type, else of the first available type
                    val breakLength = timeBreakSection?.breakTypeItems?.let { items ->
                        `break`?.mandatedBreakId?.let { id ->
                            items.firstNotNullOfOrNull { item ->
                                item.takeIf {
                                    item.id == id
                                }
                            }?.duration
                        }
                            ?: items.firstOrNull()?.duration
                    } ?: 0

                    // With no end picked yet, the picker opens one break-length after the start.
                    // For example, a 12:00 start with a 30-minute type opens at 12:30. With no
                    // start either, it falls back to the shift start, then now.
                    val pickerInitialTime = `break`?.endAt
                        ?: `break`?.startAt?.plusMinutes(breakLength)
                        ?: shiftData?.startDate.orNow()

                    setEffect { ViewSideEffect.OnShowDateTimePicker("break_end_at$position", pickerInitialTime) }
                }

                is ViewEvent.OnDateTimeChanged -> onDateTimeChanged(event.key, event.dateTime)

                is ViewEvent.OnWaiveBreakCheckChanged -> edit {
                    // Only the break at event.breakIndex is toggled. An index past the end changes
                    // no break, but edit still marks the card as changed.
                    mapSection<TimeCardSection.TimeBreakSection> { section ->
                        section.copy(breaks = section.breaks.mapIndexed { index, timeBreak ->
                            if (index == event.breakIndex) timeBreak.copy(isWaived = event.checked) else timeBreak
                        })
                    }
                }

                // The view model asks before a break goes; the dialog's key is the break's index.
                is ViewEvent.OnDeleteBreakClick -> {
                    // With no break section or no break at that index, the branch returns before
                    // any dialog is shown. The message is filled with that break's duration.
                    val timeBreak = sections.firstNotNullOfOrNull { it as? TimeCardSection.TimeBreakSection }
                        ?.breaks?.getOrNull(event.breakIndex) ?: return
                    setEffect {
                        ViewSideEffect.ShowDeleteBreakDialog(
                            key = event.breakIndex.toString(),
                            title = StringValue.StringResource(R.string.remove_break_confirmation_title),
                            message = StringValue.StringResource(R.string.remove_break_confirmation_message, timeBreak.duration),
                        )
                    }
                }

                is ViewEvent.OnDeleteBreakConfirmClicked -> {
                    // A missing key only closes the dialog and deletes nothing.
                    val index = event.key?.toIntOrNull() ?: return
                    // The removal is by index. Every later break shifts down by one, so their
                    // picker keys and delete keys change too. For example, with breaks [A with id
                    // 5, B with no id], deleting index 0 leaves [B] and adds A to breaksToDelete.
                    // Deleting B afterwards only drops it.
                    edit {
                        mapSection<TimeCardSection.TimeBreakSection> { section ->
                            val removed = section.breaks.getOrNull(index)
                            section.copy(
                                breaks = section.breaks.filterIndexed { i, _ -> i != index },
                                // A saved break is sent again as deleted; a new one just goes.
                                breaksToDelete = section.breaksToDelete + listOfNotNull(removed?.takeIf { it.id != null }),
                            )
                        }
                    }
                }

                is ViewEvent.BreakTypeChanged -> edit {
                    // A break-type index outside the list returns the section unchanged (the card
                    // is still marked changed). Otherwise dropDownIndex, mandatedBreakId and
                    // duration are set together, so the dropdown, the break's type id and its
                    // shown length stay in step.
                    mapSection<TimeCardSection.TimeBreakSection> { section ->
                        val type = section.breakTypeItems.getOrNull(event.breakTypeIndex) ?: return@mapSection section
                        section.copy(breaks = section.breaks.mapIndexed { index, timeBreak ->
                            if (index == event.breakIndex) {
                                timeBreak.copy(dropDownIndex = event.breakTypeIndex, mandatedBreakId = type.id, duration = type.duration)
                            } else {
                                timeBreak
                            }
                        })
                    }
                }

                // A new break takes the first break type, with its times still to pick.
                is ViewEvent.OnAddBreakClicked -> edit {
                    // When the location has no break types, the new break gets type id 0 and
                    // duration 0.
                    mapSection<TimeCardSection.TimeBreakSection> { section ->
                        val type = section.breakTypeItems.firstOrNull()
                        section.copy(
                            breaks = section.breaks + TimeBreak(
                                id = null,
                                mandatedBreakId = type?.id ?: 0L,
                                startAt = null,
                                endAt = null,
                                dropDownIndex = 0,
                                isWaived = false,
                                checkBoxText = null,
                                breakEditEnable = true,
                                duration = type?.duration ?: 0,
                            )
                        )
                    }
                }

                is ViewEvent.OnBreakPenaltyUpdated -> edit {
                    // The penalty is kept as the text entered. originalBreakPenalty is left as
                    // loaded.
                    mapSection<TimeCardSection.TimeBreakSection> { it.copy(breakPenalty = event.penalty) }
                }
                is ViewEvent.OnCashTipsUpdated -> edit {
                    // Tips are kept as typed strings. The loader shows a zero amount as an empty
                    // field (null) rather than "0".
                    mapSection<TimeCardSection.CashTips> { it.copy(cashTips = event.cashTips) }
                }
                is ViewEvent.OnCreditTipsUpdated -> edit {
                    mapSection<TimeCardSection.CashTips> { it.copy(creditTips = event.creditTips) }
                }

                is ViewEvent.OnDeleteTimeCardClicked -> setEffect { ViewSideEffect.ShowDeleteTimeCardModal }
                is ViewEvent.OnDeleteTimeCardConfirmClicked -> onDeleteTimeCardConfirmClicked()

                is ViewEvent.OnAddNoteClicked -> setEffect { ViewSideEffect.NewNote }
                is ViewEvent.OnNoteChanged -> _uiState.update { it.copy(note = event.note.capitalizeFirst()) }
                // The note joins the manager notes as a new one, which the save sends.
                is ViewEvent.OnSaveNoteClick -> {
                    // The note body is the snapshot's note, which is the text gathered through
                    // OnNoteChanged. A null id is what marks it as not yet saved, and its date is
                    // the current time.
                    setEffect { ViewSideEffect.DismissNoteModal }
                    val newNote = Note(
                        id = null,
                        title = resourcesProvider.getString(R.string.time_card_manager_note_title),
                        body = note,
                        date = DateTime(),
                    )
                    edit {
                        // A new card's sections, as loadLocal builds them, have no ManagerNotes
                        // section, so the first note appends one at the end of the list. A saved
                        // card always has one from loadRemote.
                        val withNote = if (sections.any { it is TimeCardSection.ManagerNotes }) {
                            mapSection<TimeCardSection.ManagerNotes> { it.copy(managerNotes = it.managerNotes + newNote) }
                        } else {
                            copy(sections = sections + TimeCardSection.ManagerNotes(listOf(newNote)))
                        }
                        // The typed text is cleared in the same edit, so the next note modal opens
                        // empty.
                        withNote.copy(note = "")
                    }
                }
                is ViewEvent.OnCancelNoteClick -> {
                    setEffect { ViewSideEffect.DismissNoteModal }
                    // Cancelling clears the text without marking the card changed, because it
                    // bypasses edit.
                    _uiState.update { it.copy(note = "") }
                }

                is ViewEvent.OnNewTimeCardDateSet -> edit {
                    // Only a new card's header carries a date. On a saved card this changes no
                    // section but still sets hasChanges.
                    mapSection<TimeCardSection.NewTimeCardHeader> { it.copy(date = event.date) }
                }
                is ViewEvent.OnEmployeeNameClicked -> {
                    // Both checks limit this to a new card. A saved card has no NewTimeCardHeader
                    // and no location in its input, so nothing happens.
                    val header = sections.firstNotNullOfOrNull { it as? TimeCardSection.NewTimeCardHeader } ?: return
                    val locationId = (timeCardInput as? TimeCardInput.LocalTimeCard)?.locationId ?: return
                    setEffect {
                        // ArrayList(coworkers) hands the screen a copy of the loaded list,
                        // together with the current pick so it can be highlighted.
                        ViewSideEffect.Navigation.EmployeeSelection(
                            locationId = locationId,
                            employees = ArrayList(coworkers),
                            currentEmployeeId = header.selectedEmployee?.userId,
                        )
                    }
                }
                is ViewEvent.OnEmployeeSelected -> {
                    // The returned id must belong to a coworker loaded for this card's location
                    // and day. Any other id is ignored without marking a change.
                    val employee = coworkers.firstOrNull { it.userId == event.employeeId } ?: return
                    edit {
                        mapSection<TimeCardSection.NewTimeCardHeader> { it.copy(selectedEmployee = employee) }
                    }
                }
                is ViewEvent.OnRoleSelected -> edit {
                    // Each card kind has only one of the two header types, so one of these
                    // mapSection calls changes nothing. The same event therefore works for both
                    // new and saved cards.
                    val withHeader = mapSection<TimeCardSection.NewTimeCardHeader> {
                        it.copy(roleName = event.role.name, roleId = event.role.id)
                    }
                    withHeader.mapSection<TimeCardSection.Header> { it.copy(role = event.role.name, roleId = event.role.id) }
                }
            }
        }
    }

    /** Sets the picked time on the field its key names: clock-in, clock-out, or a break's start or end. */
    private fun onDateTimeChanged(key: String?, dateTime: DateTime) {
        // Clock times are rounded to the quarter hour, while break times are stored exactly as
        // picked. A null or unknown key, or a break key whose suffix is not a number, changes
        // nothing and leaves hasChanges as it was.
        when {
            key == "clock_in" -> edit {
                mapSection<TimeCardSection.WorkHoursSection> { it.copy(clockIn = dateTime.preciseToNearest15MinRemainder()) }
            }

            key == "clock_out" -> edit {
                mapSection<TimeCardSection.WorkHoursSection> { it.copy(clockOut = dateTime.preciseToNearest15MinRemainder()) }
            }

            key != null && key.startsWith("break_start_at") -> {
                val position = key.removePrefix("break_start_at").toIntOrNull() ?: return
                edit {
                    mapSection<TimeCardSection.TimeBreakSection> { section ->
                        section.copy(breaks = section.breaks.mapIndexed { index, timeBreak ->
                            if (index == position) timeBreak.copy(startAt = dateTime) else timeBreak
                        })
                    }
                }
            }

            key != null && key.startsWith("break_end_at") -> {
                val position = key.removePrefix("break_end_at").toIntOrNull() ?: return
                edit {
                    mapSection<TimeCardSection.TimeBreakSection> { section ->
                        section.copy(breaks = section.breaks.mapIndexed { index, timeBreak ->
                            if (index == position) timeBreak.copy(endAt = dateTime) else timeBreak
                        })
                    }
                }
            }
        }
    }

    /** The error's localized message, as the save-error effect shows it. */
    fun errorToStringValue(error: Throwable): StringValue = error.toErrorStringValue()

    /**
     * onSuccess replaces the whole state with the loader's result. That result is a copy of
     * uiState.value taken when the loader built it, so title and flags carry over. A failure turns
     * into an error content state, from which OnRetryClick runs this again.
     */
    fun loadData() {
        launch(
            onStart = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { loaded: ViewState -> updateState { loaded } },
            onError = { error -> updateState { copy(contentState = error.toErrorState()) } },
        ) {
            when (val input = timeCardInput) {
                is TimeCardInput.RemoteTimeCard -> loadRemote(input)
                is TimeCardInput.LocalTimeCard -> loadLocal(input)
            }
        }
    }

    /** A saved card: its shift, with its location's break types, drawn as the card's sections. */
    private suspend fun loadRemote(input: TimeCardInput.RemoteTimeCard): ViewState {
        // A failed location lookup gives null rather than an error. The card then loads with no
        // break types, no location name, and the shift's own companyId.
        val shift = shiftRepository.getTimeSheetShift(input.shiftId, input.isTemplate, null)
        val location = getLocationByIdUseCase(LocationIdentifier.ById(shift.locationId)).getOrNull()
        this.location = location
        val timeCard = shift.timeCard
        val breakTypes = location?.mandatedBreaks.orEmpty().map { BreakTypeItem(it.id, it.duration, it.paid) }
        // A missing user counts as not a manager. That hides the waived checkbox text on every
        // break.
        val isManager = userProvider.getUser()?.isManagerOfJob(shift.locationId) == true

        // Preference order: the recorded start; else the scheduled start when
        // preloadWorkedHoursFromScheduled is set, even if the assisted flag is also set; else the
        // assisted clock-in time when that flag is set; else null. Clock-out below follows the
        // same order.
        val clockIn = timeCard.startAt
            ?: if (input.preloadWorkedHoursFromScheduled) shift.startAt else if (input.preloadClockInFromAssistedClockIn) timeCard.assistedClockIn?.clockInTime else null
        val clockOut = timeCard.endAt
            ?: if (input.preloadWorkedHoursFromScheduled) shift.endAt else if (input.preloadClockOutFromAssistedClockOut) timeCard.assistedClockOut?.clockOutTime else null
        // Hours and minutes come from the scheduled shift, not the clocked times. The singular
        // string is used only when hours is exactly 1, so 0 hours takes the plural. A shift with
        // no end time shows an empty end.
        val (hours, minutes) = splitDuration(shift.startAt, shift.endAt)
        val scheduled = if (shift.isUnscheduled) null else StringValue.StringResource(
            if (hours != 1L) R.string.text_work_hours_value_plural else R.string.text_work_hours_value,
            hours,
            minutes,
            shift.startAt.formatTimeOfDay().lowercase(),
            shift.endAt?.formatTimeOfDay()?.lowercase().orEmpty(),
        )
        // A status pill appears only while the shift is in progress or on break. Its style is
        // SUCCESS for in progress and INFO otherwise.
        val status = when (shift.status) {
            ShiftStatus.IN_PROGRESS -> StringValue.StringResource(R.string.alert_currently_clocked_in_in_progress)
            ShiftStatus.ON_BREAK -> StringValue.StringResource(R.string.alert_currently_clocked_in_on_break)
            else -> null
        }
        // When showBreakPenalty is false, both penalty fields load as null.
        val penalty = shift.breakPenalty.takeIf { shift.showBreakPenalty }?.toString()

        val sections = buildList {
            add(
                TimeCardSection.Header(
                    date = shift.startAt.toString(HEADER_DATE_PATTERN),
                    name = shift.buildDisplayName(),
                    role = shift.roleName,
                    location = StringValue.DynamicString(shift.locationName),
                    roleId = shift.roleId,
                )
            )
            add(
                TimeCardSection.WorkHoursSection(
                    clockIn = clockIn,
                    clockOut = clockOut,
                    scheduled = scheduled,
                    status = status,
                    statusStyle = if (shift.status == ShiftStatus.IN_PROGRESS) PillStyle.SUCCESS else PillStyle.INFO,
                    assistedClockIn = timeCard.assistedClockIn,
                    assistedClockOut = timeCard.assistedClockOut,
                )
            )
            // A break whose type is not in the location's list gives indexOfFirst of -1, and this
            // is raised to 0 so the first dropdown entry shows. workedSeconds comes from the clock
            // times; for example, 8 h 30 m gives (8 × 60 + 30) × 60 = 30600.
            add(
                TimeCardSection.TimeBreakSection(
                    breaks = timeCard.allTimeBreaks.map { timeBreak ->
                        TimeBreak(
                            id = timeBreak.id,
                            mandatedBreakId = timeBreak.mbId,
                            startAt = timeBreak.startAt,
                            endAt = timeBreak.endAt,
                            dropDownIndex = breakTypes.indexOfFirst { it.id == timeBreak.mbId }.coerceAtLeast(0),
                            isWaived = timeBreak.isWaived,
                            checkBoxText = StringValue.StringResource(R.string.waived_label).takeIf { isManager },
                            breakEditEnable = true,
                            duration = timeBreak.duration,
                        )
                    },
                    breakTypeItems = breakTypes,
                    isManager = isManager,
                    workedSeconds = splitDuration(clockIn, clockOut).let { (h, m) -> (h * 60 + m) * 60 },
                    breakPenalty = penalty,
                    originalBreakPenalty = penalty,
                )
            )
            add(
                TimeCardSection.CashTips(
                    cashTips = timeCard.cashTips.takeIf { it > 0 }?.toString(),
                    creditTips = timeCard.creditTips.takeIf { it > 0 }?.toString(),
                )
            )
            add(TimeCardSection.ManagerNotes(shift.managerNotes.map { Note(it.id, it.title, it.body, it.createdAt) }))
            // Photos and edit history are added only when present. The section count therefore
            // varies, which is why every handler finds sections by type rather than by position.
            if (timeCard.photos.isNotEmpty()) {
                add(
                    TimeCardSection.PhotosAndGps(
                        title = StringValue.StringResource(R.string.time_card_photos_title),
                        images = timeCard.photos.map { TimeCardImage(it.url, it.type, it.hours, it.hoursChanged) },
                    )
                )
            }
            if (timeCard.editHistory.isNotEmpty()) {
                add(TimeCardSection.EditHistory(timeCard.editHistory.map { EditHistoryItem(it.id, it.title, it.activities, it.date) }))
            }
        }
        // shiftData is set only here. Delete and role selection read it, and its absence is what
        // marks a card that has not been saved.
        return uiState.value.copy(
            shiftData = ShiftData(
                shiftId = shift.id,
                name = shift.buildDisplayName(),
                locationId = shift.locationId,
                companyId = location?.companyId ?: shift.companyId,
                startDate = shift.startAt,
                endDate = shift.endAt,
                timeCardId = timeCard.id,
            ),
            sections = sections,
            contentState = StatefulContentState.Data,
            // Preloaded times are changes the user has not saved yet.
            hasChanges = input.hasPreloads,
        )
    }

    /** A new card at a location: the pickers of its header and empty times, breaks and tips. */
    private suspend fun loadLocal(input: TimeCardInput.LocalTimeCard): ViewState {
        // A failed lookup leaves location null, so the header's location name is empty and there
        // are no break types.
        val location = getLocationByIdUseCase(LocationIdentifier.ById(input.locationId)).getOrNull()
        this.location = location
        val date = input.date.orToday()
        // Coworkers are fetched for that single day, from and to the same date. Today is used when
        // the input has no date, though the header itself keeps the input's date as given.
        coworkers = locationRepository.fetchCoworkerJobs(input.locationId, date, date)
        val breakTypes = location?.mandatedBreaks.orEmpty().map { BreakTypeItem(it.id, it.duration, it.paid) }
        // The employee is preselected only if the input's employeeId is among those coworkers.
        return uiState.value.copy(
            newTimeCardLocation = location,
            sections = listOf(
                TimeCardSection.NewTimeCardHeader(
                    date = input.date,
                    selectedEmployee = coworkers.firstOrNull { it.userId == input.employeeId },
                    locationName = location?.name.orEmpty(),
                ),
                TimeCardSection.WorkHoursSection(),
                TimeCardSection.TimeBreakSection(
                    breakTypeItems = breakTypes,
                    isManager = userProvider.getUser()?.isManagerOfJob(input.locationId) == true,
                ),
                TimeCardSection.CashTips(initialStateExpanded = true),
            ),
            contentState = StatefulContentState.Data,
        )
    }

    /** The role picker, for the new card's employee or the saved card's role. */
    private fun onRoleSelectionClicked() {
        // The location comes from the loaded shift, else from a new card's input. If neither
        // exists (for example, a saved card still loading), no picker opens.
        val state = uiState.value
        val header = state.sections.firstNotNullOfOrNull { it as? TimeCardSection.NewTimeCardHeader }
        val savedHeader = state.sections.firstNotNullOfOrNull { it as? TimeCardSection.Header }
        val locationId = state.shiftData?.locationId ?: (timeCardInput as? TimeCardInput.LocalTimeCard)?.locationId ?: return
        val employee = header?.selectedEmployee
        setEffect {
            // The new card's picked employee wins, with the name built from first and last names
            // and trimmed. Otherwise the saved header's role and name apply. jobId is 0 unless an
            // employee was picked, and companyId falls back to 0 when neither the location nor the
            // shift supplies one.
            ViewSideEffect.Navigation.RoleSelection(
                selectedRoleId = header?.roleId ?: savedHeader?.roleId,
                employeeName = employee?.let { "${it.firstName} ${it.lastName}".trim() } ?: savedHeader?.name,
                companyId = location?.companyId ?: state.shiftData?.companyId ?: 0L,
                jobId = employee?.jobId ?: 0L,
                locationId = locationId,
                productArea = SCREEN_NAME,
                category = SHIFT_DETAILS_ACTION,
            )
        }
    }

    /** Deletes the saved card; the screen closes reporting a change. */
    private fun onDeleteTimeCardConfirmClicked() {
        // Only a loaded, saved card has shiftData, so on a new card this does nothing. isDeleting
        // is set for the call and cleared on completion, whether it succeeds or fails.
        val shiftId = uiState.value.shiftData?.shiftId ?: return
        launch(
            onStart = { updateState { copy(isDeleting = true) } },
            onSuccess = { _: Unit -> setEffect { ViewSideEffect.Navigation.Close(true) } },
            onError = { error -> setEffect { ViewSideEffect.Error(errorToStringValue(error)) } },
            onComplete = { updateState { copy(isDeleting = false) } },
        ) { shiftRepository.deleteTimeCard(shiftId) }
    }

    /**
     * force is false from the save button and true from OnForceTimeCard, after a conflict. A saved
     * card closes reporting a change; a failure shows why, or the conflict dialog.
     */
    fun onSaveClicked(force: Boolean) {
        // saveTimeCard(force) does the work inside launch. isLoading brackets the call, and any
        // error is handed to TimeCardErrorEffect together with this view model.
        launch(
            onStart = { updateState { copy(isLoading = true) } },
            onSuccess = { _: Unit -> setEffect { ViewSideEffect.Navigation.Close(true) } },
            onError = { error -> setEffect(TimeCardErrorEffect(error, this)) },
            onComplete = { updateState { copy(isLoading = false) } },
        ) { saveTimeCard(force) }
    }

    /**
     * SCREEN_NAME and SHIFT_DETAILS_ACTION label the analytics helper, and the same values are
     * passed to role selection as its product area and category.
     */
    companion object {
        private const val SCREEN_NAME = "Timesheets"
        private const val SHIFT_DETAILS_ACTION = "edit_timecard"
        private const val KEY_SHIFT_ID = "shift_id"
        /** Day of a saved card's header, e.g. "Thu, Feb 23". */
        private const val HEADER_DATE_PATTERN = "EEE, MMM d"
    }
}

/** Rounds to the nearest quarter hour, seconds dropped: 9:07 gives 9:00 and 9:08 gives 9:15. */
private fun DateTime.preciseToNearest15MinRemainder(): DateTime =
    withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).plusMinutes((minuteOfHour + 7) / 15 * 15)
