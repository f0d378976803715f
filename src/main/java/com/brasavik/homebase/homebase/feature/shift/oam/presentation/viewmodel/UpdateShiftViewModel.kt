/*
 * Edits one existing shift and saves or deletes it. The form state starts from the shift and
 * arguments in the saved state and lives in a single MutableStateFlow. `handleEvent` turns each
 * user event into analytics, a state change or a side effect. On first collection, `viewState`
 * fills the team-member list from the coworkers handed in. `saveShift` and the delete-confirm
 * branch send the form or the shift's arguments to the use cases, then return a `ShiftResult` or
 * show an error or conflict dialog.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.ui.component.ToastType
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.usecase.shift.oam.DeleteShiftUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.DeleteShiftUseCaseParams
import com.brasavik.domain.usecase.shift.oam.GetManagePlanLocationUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetTeamMembersUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetTeamMembersUseCaseParams
import com.brasavik.domain.usecase.shift.oam.UpdateShiftUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.UpdateShiftUseCaseParams
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract.ViewState
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftReviewChildData
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.composable.StatefulContentState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime

/**
 * Screen model for the edit-shift form. The state is written both through the base class's
 * `updateState` (via `mutableState`) and directly through `_viewState.update`. Both reach the same
 * flow.
 */
@HiltViewModel
class UpdateShiftViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    val resourcesProvider: ResourcesProvider,
    val shiftColorProvider: ShiftColorProvider,
    val getTeamMembersUseCase: GetTeamMembersUseCaseImpl,
    val updateShiftUseCase: UpdateShiftUseCaseImpl,
    val deleteShiftUseCase: DeleteShiftUseCaseImpl,
    val getManagePlanLocationUseCase: GetManagePlanLocationUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * The `!!` makes construction fail when the saved state has no "child_data" entry. Every later
     * field reads `childData` or `shiftArgs`, so nothing here can run without it.
     */
    val childData = savedStateHandle.get<ShiftReviewChildData.Editable>("child_data")!!
    val shiftArgs = childData.args
    /**
     * Bound to "schedule"/"edit_shift". The UX events below repeat the same pair in each
     * `AnalyticEvent.UxEvent`.
     */
    val analyticsHelper = analyticsHelperFactory.create(
        "schedule",
        "edit_shift",
    )
    /**
     * The form starts on the shift under review: its team member (the open-shift entry, -1000L,
     * for an open shift), its role (else the placeholder role), times and note, and the company's
     * flags. The date comes from the navigation argument.
     */
    val initialState = ViewState(
        shiftId = shiftArgs.shiftId,
        selectedTeamMemberId = childData.shift.let { if (it.isOpen) -1000L else it.ownerId },
        selectedRole = childData.shift.takeIf { it.roleId > 0 }
            ?.let { createDefaultRole(it.color).copy(id = it.roleId, name = it.roleName.orEmpty()) } ?: createDefaultRole(),
        selectedDate = shiftArgs.date,
        startTime = childData.shift.getStartAtLocal()?.toLocalTime() ?: ViewState.DEFAULT_START_TIME,
        endTime = childData.shift.getEndAtLocal()?.toLocalTime() ?: ViewState.DEFAULT_END_TIME,
        shiftNote = childData.shift.shiftNote.orEmpty(),
        companyId = childData.companyId,
        isEssentialsPillVisible = childData.showEssentialsPill,
        isShiftNoteFieldEnabled = childData.isShiftNoteFieldEnabled,
        teamMembers = persistentListOf(
            TeamMemberUi(
                userId = -1000L,
                jobId = 0L,
                name = resourcesProvider.getString(R.string.shift_details_open_shift),
                avatar = null,
            )
        ),
        locationId = shiftArgs.locationId,
    )

    /**
     * The one source of truth for the form. `mutableState` returns this same instance, so
     * base-class updates and direct `update` calls never diverge.
     */
    val _viewState = MutableStateFlow(initialState)
    val viewState = _viewState
        .onStart {
            analyticsHelper.trackLocationEvent()
            // `filterIsInstance` keeps only the `CoworkerJob` entries, and any other coworker type
            // is dropped. No request is made here; the list comes from `childData`.
            val teamMembers = buildTeamMemberList(childData.coworkers.filterIsInstance<CoworkerJob>())
            // the review loaded the shift and its coworkers: the form shows them
            updateState { copy(teamMembers = teamMembers, contentState = StatefulContentState.Data) }
        }.stateIn()

    /**
     * Both overrides hand the base class the values built above, so it does not create a second
     * state.
     */
    override fun createInitialState(): ViewState = initialState
    override val mutableState: MutableStateFlow<ViewState> get() = _viewState

    init {
        // Fires "Shift Note Typed" once typing settles. The pair (note, focused) must stay
        // unchanged for 3 seconds, be focused, and have a non-empty note. For example, typing
        // "abc" and pausing 3 s while focused sends one event. Blurring within 3 s changes the
        // pair, so the new unfocused pair sends nothing.
        viewState
            .map { state -> state.shiftNote to state.isShiftNoteFocused }
            .distinctUntilChanged { old, new -> old == new }
            .debounce(3_000)
            .onEach { (note, isFocused) ->
                if (isFocused && note.isNotEmpty()) {
                    analyticsHelper.trackUxEvent(
                        event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Shift Note Typed")
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Every `ViewEvent` branch is handled here. Several branches (date, time, note clicks and
     * cancels) only send analytics and leave the state unchanged.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBack -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Cancel X Clicked")
                )
                setEffect { ViewSideEffect.NavigateBack }
            }
            is ViewEvent.OnSave -> {
                // The first save never forces. A `ValidationException` from the server leads to
                // the conflict dialog, whose confirm comes back as `OnConflictConfirm`.
                saveShift(forceOverride = false)
            }
            is ViewEvent.OnDelete -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Delete Shift Clicked")
                )
                setEffect { ViewSideEffect.ShowDeleteConfirmation(isLoading = false) }
            }
            is ViewEvent.OnRetryClick -> {
                // Retry is passed up as a parent effect; this model does not reload anything
                // itself.
                setEffect { ViewSideEffect.ParentEffect.Retry }
            }
            is ViewEvent.OnTeamMemberClick -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Employee Selection Clicked")
                )
                // The state is read before setEffect. The effect therefore carries the form as it
                // was when the click was handled.
                val state = viewState.value
                setEffect {
                    // The selected date is passed as both date arguments. This matches the
                    // single-day range used when refetching members in `OnAddEmployeeSuccess`.
                    ViewSideEffect.Navigation.ShowTeamMemberSelection(
                        state.selectedTeamMemberId, state.locationId, state.selectedDate, state.selectedDate,
                    )
                }
            }
            is ViewEvent.OnTeamMemberSelect -> {
                // -1000L is the id given to the open-shift entry in `buildTeamMemberList` and
                // `initialState`. Picking it logs "Open Shift clicked"; any other id logs
                // "Employee clicked".
                val eventName = if (event.id == -1000L) {
                    "Open Shift clicked"
                } else {
                    "Employee clicked"
                }
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", eventName)
                )
                // Only the id is stored. The matching member, with its `jobId`, is looked up from
                // `teamMembers` when needed.
                _viewState.update { it.copy(selectedTeamMemberId = event.id) }
            }
            is ViewEvent.OnAddTeamMemberClick -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Add New Team Members clicked")
                )
                setEffect { ViewSideEffect.Navigation.AddTeamMember(shiftArgs.locationId) }
            }
            is ViewEvent.OnAddEmployeeSuccess -> {
                // Refetches coworkers for the shift's location and its original date from
                // `shiftArgs`, not the form's selected date. The list is rebuilt so the open-shift
                // entry stays first. A failure shows an error toast and keeps the old list.
                launch(
                    onSuccess = { coworkers: List<CoworkerJob> ->
                        updateState {
                            copy(teamMembers = buildTeamMemberList(coworkers))
                        }
                    },
                    onError = ::handleError,
                    block = {
                        getTeamMembersUseCase(
                            GetTeamMembersUseCaseParams(
                                locationId = shiftArgs.locationId,
                                startDate = shiftArgs.date,
                                endDate = shiftArgs.date,
                            )
                        ).getOrThrow()
                    }
                )
            }
            is ViewEvent.OnRoleClick -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Select Role Clicked")
                )
                // The state is captured once, so every argument of the effect comes from the same
                // snapshot.
                val state = viewState.value
                setEffect {
                    // A `jobId` of 0L is sent when the selected id matches no member, for example
                    // for the open-shift entry, whose `jobId` is 0L.
                    ViewSideEffect.Navigation.ShowRoleSelection(
                        state.selectedRole?.roleId, state.selectedTeamMemberName, state.companyId,
                        state.selectedTeamMember?.jobId ?: 0L, state.locationId,
                    )
                }
            }
            is ViewEvent.OnShiftColorClick -> {
                // Every `ShiftColorTheme` entry is offered, copied into an `ArrayList`.
                setEffect { ViewSideEffect.ShowRoleColorBottomSheet(ArrayList(ShiftColorTheme.entries)) }
            }
            is ViewEvent.OnShiftColorSelect -> {
                // Only the colour of the current role changes. When no role is selected,
                // `selectedRole` stays null and the colour pick is lost.
                mutableState.update { state ->
                    state.copy(selectedRole = state.selectedRole?.withColorTheme(colorTheme = event.color))
                }
            }
            is ViewEvent.OnRoleSelectResult -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Role Clicked")
                )
                // The chosen role replaces the current one entirely, including any colour picked
                // earlier.
                _viewState.update { it.copy(selectedRole = event.selectedRole) }
            }
            is ViewEvent.OnDateClick -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Date Clicked")
                )
            }
            is ViewEvent.OnDateSelect -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Date Menu Done")
                )
                // Only the date is stored. Whether the end falls on the next day is worked out
                // from it at save time.
                _viewState.update { it.copy(selectedDate = event.date) }
            }
            is ViewEvent.OnDatePickerCancel -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Date Menu Cancel")
                )
            }
            is ViewEvent.OnStartTimeClick -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Start Time Selection Clicked")
                )
            }
            is ViewEvent.OnStartTimeSelect -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Start Time Done")
                )
                _viewState.update { it.copy(startTime = event.time) }
            }
            is ViewEvent.OnStartTimeCancel -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Start Time Cancel")
                )
            }
            is ViewEvent.OnEndTimeClick -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "End Time Selection Clicked")
                )
            }
            is ViewEvent.OnEndTimeSelect -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "End Time Done")
                )
                _viewState.update { it.copy(endTime = event.time) }
            }
            is ViewEvent.OnEndTimeCancel -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "End Time Cancel")
                )
            }
            is ViewEvent.OnShiftNoteClick -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Shift Note Clicked")
                )
            }
            is ViewEvent.OnShiftNoteChange -> {
                // Each change is stored. The `init` pipeline reads this value for the typing
                // analytics.
                _viewState.update { it.copy(shiftNote = event.note) }
            }
            is ViewEvent.OnShiftNoteFocusChange -> {
                // Focus is the second half of the pair the `init` pipeline watches. Losing focus
                // stops the "Shift Note Typed" event.
                _viewState.update { it.copy(isShiftNoteFocused = event.isFocused) }
            }
            is ViewEvent.OnEssentialsPillClick -> {
                // Looks up the location for the form's `locationId` and opens the manage-plan
                // screen on the shift-notes item. A failed lookup produces no effect and no toast.
                launch(
                    onSuccess = { location: Location -> setEffect { ViewSideEffect.Navigation.ToManagePlan(location, FeatureCarouselItemType.SHIFT_NOTES) } },
                    onError = { },
                    block = { getManagePlanLocationUseCase(viewState.value.locationId).getOrThrow() }
                )
            }
            is ViewEvent.OnConflictConfirm -> {
                // Runs the same path as `OnSave`, so the form is validated again, but this time
                // with `force` set.
                saveShift(forceOverride = true)
            }
            is ViewEvent.OnConflictCancel -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Schedule Conflicts Cancel Clicked")
                )
                // Cancelling the conflict leaves the screen without saving.
                setEffect { ViewSideEffect.NavigateBack }
            }
            is ViewEvent.OnDeleteConfirm -> {
                analyticsHelper.trackUxEvent(
                    event = AnalyticEvent.UxEvent("schedule", "edit_shift", "Confirm Delete Shift Clicked")
                )
                // Deletion uses the shift's arguments, not the edited form, so unsaved edits do
                // not affect which shift is deleted. `isSubmitting` is reset only on error. On
                // success the result is returned while the flag stays set.
                launch(
                    onStart = {
                        updateState { copy(isSubmitting = true) }
                    },
                    onSuccess = { _: Unit ->
                        setEffect { ViewSideEffect.Navigation.ReturnResult(ShiftResult.ShiftDeleted) }
                    },
                    onError = {
                        updateState { copy(isSubmitting = false) }
                        handleError(it)
                    },
                    block = {
                        deleteShiftUseCase(
                            DeleteShiftUseCaseParams(
                                shiftId = shiftArgs.shiftId,
                                locationId = shiftArgs.locationId,
                                date = shiftArgs.date,
                                isTemplate = shiftArgs.isTemplate,
                            )
                        ).getOrThrow()
                    }
                )
            }
            is ViewEvent.OnDeleteCancel -> {
                // Hides the dialog; the shift is untouched.
                setEffect { ViewSideEffect.HideDeleteConfirmation }
            }
            is ViewEvent.OnFindCoverClick -> {
                // Finding cover is passed up to the parent screen.
                setEffect { ViewSideEffect.ParentEffect.FindCover }
            }
        }
    }

    /**
     * The open-shift entry (-1000L, `jobId` 0L) always comes first, then one entry per coworker in
     * input order, with duplicates kept. An empty input yields a one-item list with just the
     * open-shift entry.
     */
    fun buildTeamMemberList(coworkers: List<CoworkerJob>): ImmutableList<TeamMemberUi> {
        return buildList {
            add(
                TeamMemberUi(
                    userId = -1000L,
                    jobId = 0L,
                    name = resourcesProvider.getString(R.string.shift_details_open_shift),
                    avatar = null,
                )
            )
            addAll(coworkers.map {
                TeamMemberUi(
                    userId = it.userId,
                    jobId = it.jobId,
                    name = it.fullName,
                    avatar = it.avatar
                )
            })
        }.toImmutableList()
    }

    /**
     * Builds the placeholder role with id -1L and the "new role" text. `saveShift` sends no role
     * for id -1L. The colour comes from the provider for this location and the given theme, or
     * null for none. A provider result that is not a `ShiftColorTheme` makes the cast throw.
     */
    fun createDefaultRole(colorTheme: ShiftColor? = null): RoleUi {
        val defaultFreeText = resourcesProvider.getString(R.string.shift_details_new_role)
        return RoleUi(
            id = -1L,
            name = defaultFreeText,
            color = shiftColorProvider.getColorProperty(
                shiftArgs.locationId,
                null,
                colorTheme
            ) as ShiftColorTheme,
            departmentName = null,
            isStandardized = false,
        )
    }

    /**
     * Steps run in order: track, validate, mark submitting, launch the request. The form is
     * captured once, so edits made during the request do not change what is sent. The role is
     * omitted for the -1L placeholder and otherwise sent with `ShiftColor.DEFAULT`. The chosen
     * colour goes separately through `getShiftColor`. An empty note is sent as null.
     */
    fun saveShift(forceOverride: Boolean) {
        // Uses the selected member's `jobId`, or 0L when none matches.
        val amplitudeTeamMemberId =
            viewState.value.selectedTeamMember?.jobId ?: 0L
        // The duration is tracked before validation, so it is also recorded for an invalid form.
        analyticsHelper.trackDuration("Schedule Tab", "Save Shift Clicked", amplitudeTeamMemberId)

        val form = viewState.value
        // An invalid form only shows a toast. `isSubmitting` is not touched, so the form stays
        // editable.
        if (!form.isFormValid) {
            setEffect { ViewSideEffect.ShowToast(StringValue.StringResource(R.string.add_shift_incomplete_form), ToastType.ERROR) }
            return
        }

        // Set before the request starts. The error path clears it, but the success path leaves it
        // set while the result is returned.
        _viewState.update { it.copy(isSubmitting = true) }

        launch(
            onSuccess = { _: Shift ->
                setEffect {
                    ViewSideEffect.Navigation.ReturnResult(
                        ShiftResult.ShiftResponse(form.locationId, form.selectedDate, form.shiftNote.isNotEmpty(), 1)
                    )
                }
            },
            onError = { throwable ->
                _viewState.update { it.copy(isSubmitting = false) }
                // The server refuses a shift over the member's hours with a validation error,
                // which the user may override (OnConflictConfirm saves again with force).
                if (throwable is ValidationException) {
                    // The conflict dialog shows the server's message. Confirming it runs
                    // `saveShift(forceOverride = true)`.
                    setEffect { ViewSideEffect.ShowConflictConfirmation(errorMessageOf(throwable)) }
                } else {
                    // Any other failure becomes an error toast through `handleError`.
                    handleError(throwable)
                }
            },
            block = {
                // A shift ending at or before its start time ends on the next day
                val endDate = if (form.endTime.isBefore(form.startTime) || form.endTime == form.startTime) {
                    // For example, on the 10th, 22:00 to 06:00 ends at 06:00 on the 11th. Equal
                    // times such as 09:00 to 09:00 give a 24-hour shift ending on the 11th.
                    form.selectedDate.plusDays(1)
                } else {
                    // An end after the start stays on the selected date. Both `DateTime` values
                    // are then built with zero seconds in the default time zone.
                    form.selectedDate
                }

                val startDateTime = DateTime(
                    form.selectedDate.year,
                    form.selectedDate.monthOfYear,
                    form.selectedDate.dayOfMonth,
                    form.startTime.hourOfDay,
                    form.startTime.minuteOfHour,
                )

                val endDateTime = DateTime(
                    endDate.year,
                    endDate.monthOfYear,
                    endDate.dayOfMonth,
                    form.endTime.hourOfDay,
                    form.endTime.minuteOfHour,
                )

                val isOpenShift = form.selectedTeamMemberId == -1000L

                val ownerId =
                    if (isOpenShift) {
                        // An open shift has no member, so the location id is sent as `ownerId` and
                        // `isOpen` is true.
                        form.locationId
                    } else {
                        // A member with no match in `teamMembers` is sent as owner 0L.
                        form.selectedTeamMember?.jobId ?: 0L
                    }

                val role = form.selectedRole
                    .takeIf { it?.roleId != -1L }
                    ?.let { role ->
                        Role(role.roleId, role.roleName, ShiftColor.DEFAULT, false, role.isStandardized, false, null, null)
                    }

                val color = form.selectedRole?.color?.let { colorTheme ->
                    shiftColorProvider.getShiftColor(
                        shiftArgs.locationId,
                        colorTheme
                    )
                }

                val note = form.shiftNote.takeIf { it.isNotEmpty() }

                updateShiftUseCase(
                    UpdateShiftUseCaseParams(
                        shiftId = shiftArgs.shiftId,
                        isTemplate = shiftArgs.isTemplate,
                        startAt = startDateTime,
                        endAt = endDateTime,
                        ownerId = ownerId,
                        locationId = form.locationId,
                        isOpen = isOpenShift,
                        color = color,
                        role = role,
                        note = note,
                        force = forceOverride,
                    )
                ).getOrThrow()
            }
        )
    }

    /** A failed request shows its message as an error toast. */
    private fun handleError(throwable: Throwable) {
        // The message comes from the base class's `toErrorStringValue()` for this throwable.
        setEffect { ViewSideEffect.ShowToast(throwable.toErrorStringValue(), ToastType.ERROR) }
    }

    /**
     * Has no members; the -1000L and 0L values are written inline wherever they are used.
     */
    companion object {}
}
