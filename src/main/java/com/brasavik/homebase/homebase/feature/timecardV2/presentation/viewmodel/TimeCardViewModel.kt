package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.usecase.job.GetJobByLocationIdUseCaseImpl
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl
import com.brasavik.domain.utils.orNow
import com.brasavik.domain.utils.orToday
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract.ViewState
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.BreakTypeItem
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeBreak
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardData
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.ktx.capitalizeFirst
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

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
     * Construction fails with a RuntimeException when the "input" argument is missing. Every later
     * branch relies on this value being a LocalTimeCard or a RemoteTimeCard.
     */
    internal val timeCardInput: TimeCardInput = TimeCardArgs(
        savedStateHandle.get<TimeCardInput>("input")
            ?: throw RuntimeException("'input' argument is mandatory, but was not present!")
    ).input

    /**
     * Local input opens the create screen with edit mode off. Remote input opens the edit screen
     * with edit mode on.
     */
    val initialState: ViewState = when (timeCardInput) {
        is TimeCardInput.LocalTimeCard -> ViewState(
            pageTitle = StringValue.StringResource(R.string.time_card_title),
            actionBarTitle = StringValue.StringResource(R.string.time_card_create_action_bar),
            shouldEnableEditMode = false
        )

        is TimeCardInput.RemoteTimeCard -> ViewState(
            pageTitle = StringValue.StringResource(R.string.time_card_title_edit),
            actionBarTitle = StringValue.StringResource(R.string.time_card_action_bar),
            shouldEnableEditMode = true
        )
    }

    /**
     * The shift id is read from initialState. When shiftData or its shiftId is null, toString()
     * sends the text "null" as the value.
     */
    internal val analyticsHelper: AnalyticsHelper = factory.createDefaults(
        SCREEN_NAME,
        SHIFT_DETAILS_ACTION,
        mapOf(KEY_SHIFT_ID to initialState.shiftData?.shiftId.toString())
    )

    private val _uiState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val uiState: StateFlow<ViewState> = asReadOnly(_uiState)

    /** The state as a read-only flow over the same [_uiState]. */
    private fun asReadOnly(flow: MutableStateFlow<ViewState>): StateFlow<ViewState> = flow.asStateFlow()

    override fun createInitialState(): ViewState {
        return initialState
    }

    // Public, as the view model's save file reads it.
    public override val mutableState: MutableStateFlow<ViewState> get() {
        return _uiState
    }

    override fun handleEvent(event: ViewEvent) {
        // Outside the updateState blocks, bare names such as sections and shiftData read the state
        // as it was when the event arrived.
        uiState.value.run {
            when (event) {
                is ViewEvent.OnInit -> {
                    analyticsHelper.trackNamedEventDefaults()

                    // Skips reloading when data is already shown. This avoids resetting
                    // contentState to Loading and refetching when OnInit arrives again for the
                    // same ViewModel.
                    if (contentState != StatefulContentState.Data) {
                        loadData()
                    }
                }

                is ViewEvent.OnRetryClick -> loadData()
                is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.OnBackClick }
                is ViewEvent.OnConfirmExitClick -> setEffect { ViewSideEffect.OnExitPage }
                is ViewEvent.OnSaveClick -> onSaveClicked(force = false)
                is ViewEvent.OnRoleSelectionClicked -> onRoleSelectionClicked()

                is ViewEvent.OnClockInTimeClick -> {
                    // For a local card, the picker starts at the stored clock-in time moved onto
                    // the header's date, falling back to now and today. For a remote card it uses
                    // the stored clock-in, then the shift start, then now.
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

                    // These tags must match the ones tested in OnDateTimeChanged.
                    setEffect { ViewSideEffect.OnShowDateTimePicker("clock_in", pickerInitialTime) }
                }
                is ViewEvent.OnClockOutTimeClick -> {
                    val pickerInitialTime = when (timeCardInput) {
                        is TimeCardInput.LocalTimeCard -> {
                            val date = sections.firstNotNullOfOrNull { it as? TimeCardSection.NewTimeCardHeader }?.date.orToday()

                            val clockOut = sections.firstNotNullOfOrNull { it as? TimeCardSection.WorkHoursSection }?.clockOut.orNow()
                                .withDate(date)

                            clockOut
                        }
                        is TimeCardInput.RemoteTimeCard -> {
                            val workHours = sections.firstNotNullOfOrNull { it as? TimeCardSection.WorkHoursSection }

                            // A remote card falls back to the shift end here, where clock-in falls
                            // back to the shift start.
                            workHours?.clockOut ?: shiftData?.endDate.orNow()
                        }
                    }


                    setEffect {
                        ViewSideEffect.OnShowDateTimePicker("clock_out", pickerInitialTime)
                    }
                }

                is ViewEvent.OnBreakStartTimeClick -> {
                    val position = event.position
                    val pickerInitialTime = when (timeCardInput) {
                        is TimeCardInput.LocalTimeCard -> {
                            val date = sections.firstNotNullOfOrNull { it as? TimeCardSection.NewTimeCardHeader }?.date.orToday()

                            // get(position) throws when the index is outside the breaks list. It
                            // is not treated as null.
                            val startAt = sections.firstNotNullOfOrNull { it as? TimeCardSection.TimeBreakSection }
                                ?.breaks?.get(position)?.startAt
                                .orNow()
                                .withDate(date)

                            startAt
                        }
                        is TimeCardInput.RemoteTimeCard -> {
                            val breaks = sections.firstNotNullOfOrNull { it as? TimeCardSection.TimeBreakSection }

                            breaks?.breaks?.get(position)?.startAt
                                ?: shiftData?.startDate.orNow()
                        }
                    }

                    // The break index travels as a suffix of the tag, e.g. "break_start_at2".
                    // OnDateTimeChanged strips the prefix and parses it back, so both sides must
                    // use the same prefix.
                    setEffect { ViewSideEffect.OnShowDateTimePicker("break_start_at$position", pickerInitialTime) }

                }

                is ViewEvent.OnBreakEndTimeClick -> {
                    val position = event.position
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

                    // Prefers the stored end, then a value derived from the start and breakLength,
                    // then the shift start, then now. breakLength is 0 when no break types have
                    // loaded.
                    val pickerInitialTime = `break`?.endAt
                        ?: `break`?.startAt?.plusMinutes(breakLength)
                        ?: shiftData?.startDate.orNow()

                    setEffect { ViewSideEffect.OnShowDateTimePicker("break_end_at$position", pickerInitialTime) }
                }

                is ViewEvent.OnDateTimeChanged -> {
                    val tag = event.tag
                    val dateTime = event.dateTime

                    when {
                        // Picking a clock-in also moves the header date to the picked date. A null
                        // pick clears clockIn and resets the header date to today.
                        tag == "clock_in" -> updateState {
                            copy(
                                sections = sections.map { section ->
                                    when (section) {
                                        is TimeCardSection.NewTimeCardHeader -> section.copy(date = dateTime?.toLocalDate().orToday())

                                        is TimeCardSection.WorkHoursSection -> section.copy(
                                            clockIn = dateTime?.preciseToNearest15MinRemainder()
                                        )

                                        else -> section
                                    }
                                }
                            )
                        }

                        tag == "clock_out" -> updateState {
                            copy(
                                sections = sections.map { section ->
                                    when (section) {
                                        is TimeCardSection.NewTimeCardHeader -> section.copy(date = dateTime?.toLocalDate().orToday())

                                        is TimeCardSection.WorkHoursSection -> section.copy(
                                            clockOut = dateTime?.preciseToNearest15MinRemainder()
                                        )

                                        else -> section
                                    }
                                }
                            )
                        }

                        // Prefix matching is checked only after the exact "clock_in" and
                        // "clock_out" tags. Any other tag falls through and leaves the state
                        // unchanged.
                        tag != null && tag.startsWith("break_start_at") -> {
                            // toInt throws NumberFormatException if the suffix is not a plain
                            // number. The parsed index must also lie inside the breaks list, or
                            // the lookup below throws.
                            val position = tag.removePrefix("break_start_at").toInt()

                            updateState {
                                val timeBreakSection = sections.firstNotNullOfOrNull { it as? TimeCardSection.TimeBreakSection }
                                val timeBreak = timeBreakSection?.breaks?.get(position)
                                // newDate is the break's previous start date, or today if it had
                                // none. For a local card the picked time is moved onto that date,
                                // so only the time of day changes. A null pick keeps the old
                                // start. For a remote card the pick is rounded instead, and a null
                                // pick clears the start.
                                val newDate = timeBreak?.startAt?.toLocalDate().orToday()


                                copy(
                                    sections = sections.map { section ->
                                        when (section) {
                                            is TimeCardSection.NewTimeCardHeader -> section.copy(date = dateTime?.toLocalDate().orToday())

                                            is TimeCardSection.TimeBreakSection -> {
                                                // The breaks are copied into a fresh list and one
                                                // entry is replaced, so the new state never shares a
                                                // changed list with the old one. An empty or null
                                                // list with any position throws
                                                // IndexOutOfBoundsException.
                                                val shiftBreaks: MutableList<TimeBreak> = section.breaks.orEmpty().toMutableList()

                                                shiftBreaks[position] = shiftBreaks[position].copy(
                                                    startAt = if (timeCardInput is TimeCardInput.LocalTimeCard) {
                                                        dateTime?.withDate(newDate) ?: timeBreak?.startAt
                                                    } else {
                                                        dateTime?.preciseToNearest15MinRemainder()
                                                    },
                                                    endAt = timeBreak?.endAt
                                                )

                                                section.copy(breaks = shiftBreaks)
                                            }

                                            else -> section
                                        }
                                    }
                                )

                            }
                        }

                        tag != null && tag.startsWith("break_end_at") -> {
                            val position = tag.removePrefix("break_end_at").toInt()

                            updateState {
                                val timeBreakSection = sections.firstNotNullOfOrNull { it as? TimeCardSection.TimeBreakSection }
                                val timeBreak = timeBreakSection?.breaks?.get(position)

                                copy(
                                    sections = sections.map { section ->
                                        when (section) {
                                            is TimeCardSection.NewTimeCardHeader -> section.copy(date = dateTime?.toLocalDate().orToday())

                                            is TimeCardSection.TimeBreakSection -> {
                                                val shiftBreaks: MutableList<TimeBreak> = section.breaks.orEmpty().toMutableList()

                                                // The break end is stored exactly as picked. Only
                                                // the remote start path rounds.
                                                shiftBreaks[position] = shiftBreaks[position].copy(
                                                    startAt = timeBreak?.startAt,
                                                    endAt = dateTime
                                                )

                                                section.copy(breaks = shiftBreaks)
                                            }

                                            else -> section
                                        }
                                    }
                                )
                            }
                        }
                    }
                }

                is ViewEvent.OnWaiveBreakCheckChanged -> {
                    updateState {
                        copy(
                            sections = sections.map { section ->
                                when (section) {
                                    is TimeCardSection.TimeBreakSection -> {
                                        val shiftBreaks: MutableList<TimeBreak> = section.breaks.orEmpty().toMutableList()

                                        // The checkbox state is stored as the break's paid flag.
                                        shiftBreaks[event.position] = shiftBreaks[event.position].copy(paid = event.isChecked)

                                        section.copy(breaks = shiftBreaks)
                                    }

                                    else -> section
                                }
                            }
                        )
                    }
                }

                is ViewEvent.OnDeleteBreakClick -> {
                    setEffect {
                        ViewSideEffect.OnShowDeleteBreakConfirmationDialog(event.position)
                    }
                }

                is ViewEvent.BreakTypeChanged -> {
                    // The input kind is passed along because break type handling depends on local
                    // versus remote cards.
                    updateState { onBreakTypeChanged(timeCardInput, event.position, event.breakTypeId) }
                }

                is ViewEvent.OnRoleSelected -> updateState { updateSelectedRole(event.role) }

                is ViewEvent.OnAddBreakClicked -> {
                    updateState { addBreak() }
                }
                is ViewEvent.OnDeleteTimeCardClicked -> setEffect { ViewSideEffect.OnShowDeleteTimeCardConfirmation }
                is ViewEvent.OnDeleteTimeCardConfirmClicked -> onDeleteTimeCardConfirmClicked()

                is ViewEvent.OnCashTipsUpdated -> updateState { copy(cashTips = event.value) }
                is ViewEvent.OnCreditTipsUpdated -> updateState { copy(creditTips = event.value) }
                is ViewEvent.OnBreakPenaltyUpdated -> updateState { copy(breakPenalty = event.value) }
                is ViewEvent.OnAddNoteClicked -> setEffect { ViewSideEffect.OnOpenAddNoteSheet }

                is ViewEvent.OnNoteChanged -> _uiState.update { it.copy(note = event.value.capitalizeFirst()) }
                is ViewEvent.OnSaveNoteClick -> {
                    // The sheet is dismissed before the note is applied to the header.
                    setEffect { ViewSideEffect.OnDismissAddNoteSheet() }
                    updateState { updateNewTimeCardHeader() }
                }
                is ViewEvent.OnCancelNoteClick -> {
                    setEffect { ViewSideEffect.OnDismissAddNoteSheet() }
                    // Cancelling discards the note text entirely.
                    _uiState.update { it.copy(note = "") }
                }
                is ViewEvent.OnDeleteBreakConfirmClicked -> {
                    val position = event.position
                    // A null position only closes the dialog and deletes nothing.
                    if (position != null) {
                        val index = position.toInt()
                        updateState { deleteBreakAt(index) }
                    } else {
                        setEffect { ViewSideEffect.OnDismissDeleteBreakConfirmationDialog }
                    }
                }

                is ViewEvent.OnNewTimeCardDateSet -> updateState { updateDate(event.date) }
                is ViewEvent.OnEmployeeNameClicked -> {
                    // With no header section the event is ignored.
                    val section = sections.firstNotNullOfOrNull { it as? TimeCardSection.NewTimeCardHeader } ?: return

                    setEffect { ViewSideEffect.OnShowEmployeesSelectionDialog(section) }
                }

                is ViewEvent.OnEmployeeSelected -> updateState {
                    updateEmployee(event.employeeId)
                }

                is ViewEvent.OnForceTimeCard -> onSaveClicked(force = true)
            }
        }
    }

    /**
     * Shows Loading, then collects roles, employees keyed by id, and break types. If two employees
     * share an id, the later one replaces the earlier. Names are joined as "first last".
     */
    /** The error's localized message, as the save-error effect shows it. */
    fun errorToStringValue(error: Throwable): StringValue = error.toErrorStringValue()

    fun loadData() {
        launch(
            updateState = { copy(contentState = StatefulContentState.Loading) },
            onSuccess = ::onSuccessLoadData,
            onError = ::onErrorLoadData
        ) {
            val roles = mutableListOf<Role>()
            val employees = mutableMapOf<Long, Employee>()
            val addBreakTypes: MutableList<BreakTypeItem> = mutableListOf()

            when (timeCardInput) {
                is TimeCardInput.LocalTimeCard -> {
                    // With no current location, or none found in the repository, a local card
                    // loads with no roles and no employees.
                    userProvider.getCurrentLocation()?.id?.let { locationId ->
                        locationRepository.getLocationById(locationId)?.let { location ->
                            roles += location.roles.map { role -> Role(role.id, role.name, role.color, role.averageHourlyRate.orZero()) }

                            location.cachedEmployees.forEach { e -> employees[e.id] = Employee(e.id, "${e.firstName} ${e.lastName}") }
                        }
                    }
                }

                is TimeCardInput.RemoteTimeCard -> {
                    // The location is unwrapped with bind. A failure there ends the block and
                    // reaches onErrorLoadData.
                    val location = getLocationByIdUseCase(timeCardInput.locationId).bind()

                    roles += location.roles.map { r -> Role(r.id, r.name, r.color, r.averageHourlyRate.orZero()) }

                    location.cachedEmployees.forEach { e -> employees[e.id] = Employee(e.id, "${e.firstName} ${e.lastName}") }
                }
            }

            // Break types come only from the brand of the initial shiftData, not the current
            // state. Without a brandId, or without payroll break settings, the list is empty. A
            // setting with no mandatedBreak gets a duration of 30.
            addBreakTypes += initialState.shiftData?.brandId?.let { brandId ->
                val result = locationRepository.getAllLocationForBrand(brandId)

                result.payroll?.breakSettings?.let { breakSettingsItems ->
                    breakSettingsItems.map { breakSettingsItem ->
                        BreakTypeItem(
                            id = breakSettingsItem.id,
                            name = breakSettingsItem.name,
                            duration = breakSettingsItem.mandatedBreak ?: 30
                        )
                    }
                }
            }
                .orEmpty()

            TimeCardData(employees, roles, addBreakTypes)
        }
    }

    private fun onSuccessLoadData(data: TimeCardData) {
        updateState {
            copy(
                roles = data.roles,
                availableEmployees = data.employees,
                addBreakTypes = data.addBreakTypes,
                contentState = StatefulContentState.Data
            )
        }
    }

    private fun onErrorLoadData(error: Throwable) {
        updateState {
            // A missing connection is reported with a different error state from every other
            // failure.
            if (error is DataError.NoInternet) {
                copy(contentState = StatefulContentState.Error(600))
            } else {
                copy(contentState = StatefulContentState.Error(500))
            }
        }
    }

    private fun onRoleSelectionClicked() = launch {
        uiState.value.run {
            val section = sections.firstNotNullOfOrNull { it as? TimeCardSection.NewTimeCardHeader }

            setEffect {
                ViewSideEffect.OnShowRoleSelector(
                    roles = roles,
                    date = section?.date?.toString(DateTimeFormat.forPattern(PATTERN_MM_DD_YYYY)).orEmpty(),
                    shouldSelectAll = selectedRole == null,
                    selectedRoleId = selectedRole?.id ?: roles.first().id,
                )
            }
        }
    }

    /**
     * onFinally always sends OnExitPage, so the screen closes after both success and failure. A
     * Result.Error first shows the generic error pop-up. Missing location, schedule or time card
     * ids are sent as 0.
     */
    private fun onDeleteTimeCardConfirmClicked() = launch(
        updateState = {
            copy(isLoadingDeleteTimeCard = true)
        },
        onSuccess = {
            updateState { copy(isLoadingDeleteTimeCard = false) }
        },
        onError = {
            updateState { copy(isLoadingDeleteTimeCard = false) }
        },
        onFinally = {
            setEffect { ViewSideEffect.OnExitPage }
        }
    ) {
        val shiftData = uiState.value.shiftData
        val deletionResult = shiftRepository.deleteTimeCard(
            locationId = shiftData?.locationId.orZero(),
            scheduleId = shiftData?.scheduleId.orZero(),
            timeCardId = shiftData?.timeCardId.orZero()
        )

        when (deletionResult) {
            is com.brasavik.homebase.model.Result.Error -> {
                setEffect { ViewSideEffect.OpenPopUp(content = StringValue.StringResource(R.string.shift_list_action_generic_error)) }
            }

            is com.brasavik.homebase.model.Result.Success -> Unit
        }

    }

    /**
     * force is false from the save button and true from OnForceTimeCard. isLoading is cleared in
     * onFinally, so it resets after both success and failure.
     */
    fun onSaveClicked(force: Boolean): Job = launch(
        updateState = { copy(isLoading = true) },
        onSuccess = { onSaveClickedSuccess(it) },
        onError = ::onErrorSavingData,
        onFinally = { updateState { copy(isLoading = false) } }
    ) {
        val timeCardInput = checkNotNull(timeCardInput)
        when (timeCardInput) {
            is TimeCardInput.LocalTimeCard -> createNewTimeCard(timeCardInput, force)
            is TimeCardInput.RemoteTimeCard -> editTimeCard(timeCardInput, force)
        }
    }

    private fun onErrorSavingData(error: Throwable) {
        setEffect { ViewSideEffect.OpenPopUp(content = StringValue.StringResource(R.string.shift_list_action_generic_error)) }
    }

    companion object {
        private const val SCREEN_NAME = "Timesheets"
        private const val SHIFT_DETAILS_ACTION = "edit_timecard"
        private const val KEY_SHIFT_ID = "shift_id"
    }
}

/** Rounds to the nearest quarter hour, seconds dropped: 9:07 gives 9:00 and 9:08 gives 9:15. */
private fun DateTime.preciseToNearest15MinRemainder(): DateTime =
    withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0).plusMinutes((minuteOfHour + 7) / 15 * 15)
