/*
 * Drives the add-shift form: it loads the managed locations when state is first collected, then
 * loads the form data for the chosen location (company, coworkers, default role, opening hours,
 * week start), and turns user events into state updates or one-shot side effects. All state lives
 * in mutableState, and handleEvent is where each event is handled, while the first init block
 * registers an analytics plugin that maps each event to a tracked action. Saving builds the start
 * and end DateTimes from the first picked day and the chosen times, adds one start per picked day,
 * and sends these with the member or open-shift choice, role, colour and note. A validation error
 * on save becomes a conflict prompt, and confirming it saves again with force.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.AddShiftDestination
import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.usecase.shift.oam.CreateShiftUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.CreateShiftUseCaseParams
import com.brasavik.domain.usecase.shift.oam.GetAddShiftDataUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetAddShiftDataUseCaseParams
import com.brasavik.domain.usecase.shift.oam.GetManagePlanLocationUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetManagedLocationsUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetTeamMembersUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetTeamMembersUseCaseParams
import com.brasavik.domain.utils.orToday
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract.ViewState
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AddShiftArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.LocationUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.datetime.DayPickerWeek
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import org.joda.time.LocalTime

@HiltViewModel
class AddShiftViewModel @Inject constructor(
  handle: SavedStateHandle,
  dispatchersProvider: DispatchersProvider,
  private val resourcesProvider: ResourcesProvider,
  private val shiftColorProvider: ShiftColorProvider,
  analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
  private val getAddShiftDataUseCase: GetAddShiftDataUseCaseImpl,
  private val getTeamMembersUseCase: GetTeamMembersUseCaseImpl,
  private val createShiftUseCase: CreateShiftUseCaseImpl,
  private val getManagedLocationsUseCase: GetManagedLocationsUseCaseImpl,
  private val getManagePlanLocationUseCase: GetManagePlanLocationUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

  /**
   * Caller arguments read once; userId, roleId and locationId may be null, and each falls back to
   * its sentinel in initialState.
   */
  private val args: AddShiftArgs = AddShiftDestination.argsFrom(handle)

  companion object {

    // Marks that no location is chosen yet; adding a team member, refreshing members and loading
    // form data all check for it.
    private const val STARTING_LOCATION_ID: Long = -2L
    // Id of the "Open shift" entry that heads every team member list; saving compares
    // selectedUserId to it to set isOpen.
    private const val OPEN_SHIFT_USER_ID: Long = -1000L
    // Id of the "no role" placeholder; saveShift sends a null role when this id is selected.
    private const val NO_ROLE_ID: Long = -1L
    // Only the initial 9:00 to 17:00 times use these hours; withAddShiftData replaces them with
    // the location's open and close times.
    private const val DEFAULT_START_HOUR: Int = 9
    private const val DEFAULT_END_HOUR: Int = 17
    // A shift-note typing event fires only after the note text has stayed unchanged for this many
    // milliseconds.
    private const val SHIFT_NOTE_DEBOUNCE_MS: Long = 3_000L
    // Weeks the day picker offers, from the week of the requested date.
    private const val WEEKS_SHOWN: Int = 4
  }

  init {
    // Registers a mapping from each ViewEvent to a tracked ViewAction under the screen and section
    // names given here.
    viewActionPlugin(
      analyticsHelperFactory.create("schedule", "new_shift"),
    ) {
      onEvent { event: ViewEvent, _: ViewState ->
        when (event) {
          ViewEvent.OnBack -> ViewAction.Click("back_arrow")
          ViewEvent.OnSave -> ViewAction.Click("save_button")
          is ViewEvent.OnTeamMemberClick -> ViewAction.Click("team_member_dropdown")
          is ViewEvent.OnTeamMemberSelect -> ViewAction.Click("team_member_selected")
          is ViewEvent.OnAddTeamMemberClick -> ViewAction.Click("add_team_member")
          is ViewEvent.OnAddEmployeeSuccess -> ViewAction.Click("add_employee_success")
          is ViewEvent.OnRoleClick -> ViewAction.Click("role_field")
          is ViewEvent.OnRoleSelectResult -> ViewAction.Click("role_selected")
          ViewEvent.OnShiftColorClick -> ViewAction.Click("shift_color_dialog")
          is ViewEvent.OnShiftColorSelect -> ViewAction.Click("shift_color_selected")
          is ViewEvent.OnLocationSelect -> ViewAction.Click("location_selected")
          is ViewEvent.OnDaySelect -> ViewAction.Click("day_selected")
          is ViewEvent.OnStartTimeClick -> ViewAction.Click("start_time_picker")
          is ViewEvent.OnStartTimeSelect -> ViewAction.Click("start_time_selected")
          ViewEvent.OnStartTimeCancel -> ViewAction.Click("start_time_cancel")
          is ViewEvent.OnEndTimeClick -> ViewAction.Click("end_time_picker")
          is ViewEvent.OnEndTimeSelect -> ViewAction.Click("end_time_selected")
          ViewEvent.OnEndTimeCancel -> ViewAction.Click("end_time_cancel")
          is ViewEvent.OnShiftNoteChange -> ViewAction.Input("shift_note")
          is ViewEvent.OnShiftNoteFocusChange -> ViewAction.Click("shift_note_focus_change")
          ViewEvent.OnShiftNoteClick -> ViewAction.Click("shift_note")
          ViewEvent.OnEssentialsPillClick -> ViewAction.Click("essentials_pill")
          ViewEvent.OnRetryClick -> ViewAction.Click("retry_button")
          ViewEvent.OnConflictConfirm -> ViewAction.Click("conflict_confirm")
          ViewEvent.OnConflictCancel -> ViewAction.Click("conflict_cancel")
          is ViewEvent.Synthetic -> ViewAction.Synthetic
        }
      }
    }
  }

  /**
   * Starts in Loading with the sentinels applied and a team list holding only the Open shift
   * entry; the location list, picker weeks and company id stay empty or zero until loading fills
   * them in.
   */
  val initialState: ViewState = ViewState(
    StatefulContentState.Loading,
    args.userId ?: OPEN_SHIFT_USER_ID,
    args.roleId ?: NO_ROLE_ID,
    buildDefaultRole(),
    args.locationId ?: STARTING_LOCATION_ID,
    1,
    LocalTime(DEFAULT_START_HOUR, 0),
    LocalTime(DEFAULT_END_HOUR, 0),
    "",
    false,
    false,
    persistentListOf(
      TeamMemberUi(
        userId = OPEN_SHIFT_USER_ID,
        jobId = 0L,
        name = resourcesProvider.getString(R.string.open_shift),
        avatar = null,
      ),
    ),
    persistentListOf(),
    0L,
    "",
    "",
    false,
    false,
    persistentListOf(),
  )

  /**
   * Single source of state: handlers write it through update or updateState, and handlers read it
   * back through viewStateFlow.value.
   */
  override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

  override fun createInitialState(): ViewState = initialState

  /**
   * loadLocations runs when collection of this flow starts, so the location request waits until
   * the screen collects state instead of running at construction.
   */
  val viewStateFlow: StateFlow<ViewState> = asViewStateFlow(
    mutableState.onStart { loadLocations() },
  )

  /**
   * Reports that the user has been typing a note. Because distinctUntilChangedBy compares only the
   * text, focus-only changes never restart the timer, and the focus flag checked is the one paired
   * with the last text change. For example, typing "abc" and then pausing 3 s while still focused
   * fires one event, but nothing fires if the field was unfocused at that last edit or the note is
   * empty.
   */
  init {
    viewStateFlow
      .map { it.shiftNote to it.isShiftNoteFocused }
      .distinctUntilChangedBy { it.first }
      .debounce(SHIFT_NOTE_DEBOUNCE_MS)
      .onEach { (noteText, isFocused) ->
        if (isFocused && noteText.isNotEmpty()) {
          // The synthetic event goes through dispatchEvent, so analytics tracks it, while
          // handleEvent ignores it.
          dispatchEvent(ViewEvent.Synthetic.OnShiftNoteType)
        }
      }
      .launchIn(viewModelScope)
  }

  /**
   * Role shown before any role data loads. Its colour comes from the provider for the argument
   * location, or location 0 when none was given, and the cast throws if the provider returns
   * anything but a ShiftColorTheme.
   */
  private fun buildDefaultRole(): RoleUi {
    val roleName = resourcesProvider.getString(R.string.no_role)
    val colorTheme = shiftColorProvider.getColorProperty(args.locationId ?: 0L, null, null) as ShiftColorTheme
    return RoleUi(NO_ROLE_ID, roleName, colorTheme, null, false)
  }

  /**
   * Handles each ViewEvent either by writing to mutableState, by emitting a one-shot side effect,
   * or by starting a coroutine through launch, whose results come back through the same state and
   * effects.
   */
  override fun handleEvent(event: ViewEvent) {
    when (event) {
      ViewEvent.OnBack -> setEffect { ViewSideEffect.Navigation.Back }
      ViewEvent.OnSave -> saveShift(force = false)
      ViewEvent.OnRetryClick -> loadLocations()
      is ViewEvent.OnTeamMemberClick -> {
        // The member picker gets the date range of the first picker week; with no weeks yet, both
        // ends fall back to today.
        val currentState = viewStateFlow.value
        val week = currentState.weeks.firstOrNull()
        val startDate = week?.days?.firstOrNull()?.date.orToday()
        val endDate = week?.days?.lastOrNull()?.date.orToday()
        setEffect {
          ViewSideEffect.Navigation.ShowTeamMemberSelection(
            currentState.selectedUserId, currentState.selectedLocationId, startDate, endDate,
          )
        }
      }
      is ViewEvent.OnTeamMemberSelect -> mutableState.update { it.copy(selectedUserId = event.id) }
      is ViewEvent.OnAddTeamMemberClick -> {
        val selectedLocationId = viewStateFlow.value.selectedLocationId
        // Team members belong to a location, so adding one needs a location first; otherwise only
        // a toast is shown.
        if (selectedLocationId == STARTING_LOCATION_ID) {
          setEffect { toast(R.string.add_shift_select_location_first) }
        } else {
          setEffect {
            ViewSideEffect.Navigation.AddTeamMember(
              locationId = selectedLocationId,
            )
          }
        }
      }
      is ViewEvent.OnAddEmployeeSuccess -> {
        val currentState = viewStateFlow.value
        val locationId = currentState.selectedLocationId
        // With no location chosen there is no member list to refresh, so the event does nothing.
        if (locationId != STARTING_LOCATION_ID) {
          refreshTeamMembers(currentState, locationId)
        }
      }

      is ViewEvent.OnRoleClick -> {
        val currentState = viewStateFlow.value
        val selectedTeamMember = currentState.selectedTeamMember
        setEffect {
          // With no member selected the name is empty and the job id is 0; the selected role id
          // may be null.
          ViewSideEffect.Navigation.ShowRoleSelection(
            selectedRoleId = currentState.selectedRole?.roleId,
            employeeName = selectedTeamMember?.name.orEmpty(),
            companyId = currentState.companyId,
            jobId = selectedTeamMember?.jobId ?: 0L,
            locationId = currentState.selectedLocationId,
          )
        }
      }

      is ViewEvent.OnShiftColorClick -> setEffect {
        // Offers every ShiftColorTheme, in declaration order, copied into an ArrayList.
        ViewSideEffect.ShowRoleColorBottomSheet(ArrayList(ShiftColorTheme.entries))
      }

      is ViewEvent.OnShiftColorSelect ->
        updateState {
          // Recolours only the current role; if no role is selected it stays null.
          copy(selectedRole = selectedRole?.withColorTheme(event.color))
        }

      is ViewEvent.OnRoleSelectResult -> mutableState.update { it.copy(selectedRole = event.selectedRole) }
      is ViewEvent.OnLocationSelect -> {
        val index = event.index
        val locations = viewStateFlow.value.locations
        // The index is checked against the current location list, so an out-of-range pick leaves
        // the state unchanged and shows a toast.
        if (index in locations.indices) {
          val locationId = locations[index].locationId
          mutableState.update {
            it.copy(
              selectedLocationId = locationId,
            )
          }
          // Runs after the id is stored, because the stale-result guard in loadCreateShiftData
          // compares against the stored id.
          loadCreateShiftData(locationId)
        } else {
          setEffect { toast(R.string.add_shift_invalid_location) }
        }
      }

      is ViewEvent.OnDaySelect -> {
        val date = event.date
        // Toggles the tapped day, so tapping it twice unselects it; every other day keeps its
        // selection.
        updateState {
          copy(
            dayPickerWeeks = weeks.map { week ->
              week.copy(
                days = week.days.map { day ->
                  if (day.date == date) day.copy(isSelected = !day.isSelected) else day
                },
              )
            }.toPersistentList(),
          )
        }
      }

      is ViewEvent.OnStartTimeClick -> Unit
      is ViewEvent.OnStartTimeSelect -> mutableState.update { it.copy(startTime = event.time) }
      ViewEvent.OnStartTimeCancel -> { /* Dismissing picker, no state change */ }

      is ViewEvent.OnEndTimeClick -> Unit
      is ViewEvent.OnEndTimeSelect -> mutableState.update { it.copy(endTime = event.time) }
      ViewEvent.OnEndTimeCancel -> { /* Dismissing picker, no state change */ }

      is ViewEvent.OnShiftNoteChange -> mutableState.update { it.copy(shiftNote = event.note) }
      is ViewEvent.OnShiftNoteFocusChange -> mutableState.update {
        it.copy(isShiftNoteFocused = event.isFocused)
      }
      ViewEvent.OnShiftNoteClick -> Unit
      ViewEvent.OnEssentialsPillClick -> onEssentialsPillClick()
      ViewEvent.OnConflictConfirm -> saveShift(force = true)
      ViewEvent.OnConflictCancel -> {
        setEffect { ViewSideEffect.HideConflictConfirmation }
        setEffect { toast(R.string.add_shift_not_created) }
      }
      is ViewEvent.Synthetic -> { /* No-op */ }
    }
  }

  /**
   * Always puts the Open shift entry first, then one entry per coworker in the order given, with
   * no de-duplication; an empty coworker list gives just the Open shift entry.
   */
  private fun buildTeamMemberList(coworkers: List<CoworkerJob>): ImmutableList<TeamMemberUi> {
    val list = ArrayList<TeamMemberUi>()
    list.add(
      TeamMemberUi(
        userId = OPEN_SHIFT_USER_ID,
        jobId = 0L,
        name = resourcesProvider.getString(R.string.open_shift),
        avatar = null,
      ),
    )
    for (coworker in coworkers) {
      list.add(
        TeamMemberUi(
          userId = coworker.userId,
          jobId = coworker.jobId,
          name = coworker.fullName,
          avatar = coworker.avatar,
        ),
      )
    }
    return list.toImmutableList()
  }

  /**
   * Also used by OnRetryClick. On success the screen shows its data, and on failure the whole
   * screen switches to an error state instead of showing a toast.
   */
  private fun loadLocations() {
    launch(
      onSuccess = { locations ->
        mutableState.update {
          it.copy(
            contentState = StatefulContentState.Data,
            locations = locations.map { location -> LocationUi(location.id, location.name) }.toPersistentList(),
          )
        }
        // A location handed in by the caller loads its form data as soon as the locations are in.
        val locationId = viewStateFlow.value.selectedLocationId
        if (locationId != STARTING_LOCATION_ID) {
          // Re-reads the state here because the user may already have picked a location while the
          // request was running.
          loadCreateShiftData(locationId)
        }
      },
      onError = { error ->
        mutableState.update { it.copy(contentState = error.toErrorState()) }
      },
    ) {
      getManagedLocationsUseCase(Unit).getOrThrow()
    }
  }

  /**
   * Uses the state snapshot passed in for the date range; failures only show a toast and keep the
   * old list.
   */
  private fun refreshTeamMembers(currentState: ViewState, locationId: Long) {
    launch(
      onSuccess = { coworkers ->
        val teamMembers = buildTeamMemberList(coworkers)
        mutableState.update { it.copy(teamMembers = teamMembers) }
      },
      onError = { error ->
        setEffect { ViewSideEffect.ShowToast(error.toErrorStringValue(), ToastType.ERROR) }
      },
    ) {
      val week = currentState.weeks.firstOrNull()
      val startDate = week?.days?.firstOrNull()?.date.orToday()
      val endDate = week?.days?.lastOrNull()?.date.orToday()
      getTeamMembersUseCase(GetTeamMembersUseCaseParams(locationId, startDate, endDate)).getOrThrow()
    }
  }

  /**
   * Fetches the form data for one location; the block reads the user, role and week range from the
   * state at the moment it runs.
   */
  private fun loadCreateShiftData(locationId: Long) {
    launch(
      onSuccess = { data ->
        // Results for a location that is no longer selected are dropped.
        if (viewStateFlow.value.selectedLocationId == locationId) {
          // Covers the case where location A is picked and then B before A's data returns: A's
          // data is ignored and only B's is applied.
          mutableState.update { it.withAddShiftData(data) }
        }
      },
      onError = { error ->
        setEffect { ViewSideEffect.ShowToast(error.toErrorStringValue(), ToastType.ERROR) }
      },
    ) {
      val currentState = viewStateFlow.value
      val week = currentState.weeks.firstOrNull()
      val startDate = week?.days?.firstOrNull()?.date.orToday()
      val endDate = week?.days?.lastOrNull()?.date.orToday()
      getAddShiftDataUseCase(
        GetAddShiftDataUseCaseParams(
          locationId,
          startDate,
          endDate,
          currentState.selectedUserId,
          currentState.selectedRoleId,
        ),
      ).getOrThrow()
    }
  }

  /**
   * Opens the manage-plan screen for the selected location on the shift-notes item; a failure
   * leaves the screen as it is.
   */
  private fun onEssentialsPillClick() {
    launch(
      onSuccess = { location -> setEffect { ViewSideEffect.Navigation.ToManagePlan(location, FeatureCarouselItemType.SHIFT_NOTES) } },
      onError = { },
    ) {
      getManagePlanLocationUseCase(viewStateFlow.value.selectedLocationId).getOrThrow()
    }
  }

  /**
   * force is false for the Save button and true after the user confirms a conflict, so the second
   * request overrides the conflict.
   */
  private fun saveShift(force: Boolean) {
    val currentState = viewStateFlow.value

    // Both checks show the same incomplete-form toast and stop before any request, so isSubmitting
    // is never set for an invalid form.
    if (!currentState.isFormValid) {
      setEffect { toast(R.string.add_shift_incomplete_form) }
      return
    }

    if (currentState.selectedDates.isEmpty()) {
      setEffect { toast(R.string.add_shift_incomplete_form) }
      return
    }

    // isSubmitting is cleared on both success and error.
    mutableState.update { it.copy(isSubmitting = true) }

    launch(
      onSuccess = {
        mutableState.update { it.copy(isSubmitting = false) }
        setEffect {
          // The result is built from the snapshot taken before launch, so it reports the location,
          // first date, whether there is a note, and how many days were submitted.
          ViewSideEffect.Navigation.ReturnResult(
            ShiftResult.ShiftResponse(
              currentState.selectedLocationId,
              currentState.selectedDates.firstOrNull(),
              currentState.shiftNote.isNotEmpty(),
              currentState.selectedDates.size,
            ),
          )
        }
      },
      onError = { error ->
        mutableState.update { it.copy(isSubmitting = false) }
        // The server refuses a shift over the member's hours with a validation error, which the
        // user may override (OnConflictConfirm saves again with force).
        when (error) {
          is ValidationException ->
            setEffect { ViewSideEffect.ShowConflictConfirmation(getErrorMessage(error)) }

          else ->
            setEffect { ViewSideEffect.ShowToast(error.toErrorStringValue(), ToastType.ERROR) }
        }
      },
    ) {
      // The first picked day anchors both ends of the shift; var lets it move forward a day for
      // overnight shifts.
      var shiftDate = currentState.selectedDates.firstOrNull().orToday()

      val startDateTime = DateTime(
        shiftDate.year,
        shiftDate.monthOfYear,
        shiftDate.dayOfMonth,
        currentState.startTime.hourOfDay,
        currentState.startTime.minuteOfHour,
      )
      // An end time at or before the start time ends the shift on the next day.
      if (currentState.endTime.isBefore(currentState.startTime) ||
        currentState.endTime == currentState.startTime
      ) {
        // Example: a start of 22:00 and an end of 06:00 on day D give the range D 22:00 to D+1
        // 06:00, while equal times give a 24-hour shift.
        shiftDate = shiftDate.plusDays(1)
      }
      val endDateTime = DateTime(
        shiftDate.year,
        shiftDate.monthOfYear,
        shiftDate.dayOfMonth,
        currentState.endTime.hourOfDay,
        currentState.endTime.minuteOfHour,
      )

      val isOpenShift = currentState.selectedUserId == OPEN_SHIFT_USER_ID
      val jobId =
        if (isOpenShift) currentState.selectedLocationId else (currentState.selectedTeamMember?.jobId ?: 0L)

      // A null selected role and the no-role placeholder both send no role; any other role is sent
      // with ShiftColor.DEFAULT, and the chosen colour goes separately in color.
      val role = currentState.selectedRole?.let { r ->
        if (r.roleId == NO_ROLE_ID) {
          null
        } else {
          Role(r.roleId, r.roleName, ShiftColor.DEFAULT, false, r.isStandardized, false, null, null)
        }
      }

      val color = currentState.selectedRole?.color?.let {
        // The colour is resolved against selectedLocationId.
        shiftColorProvider.getShiftColor(currentState.selectedLocationId, it)
      }

      // One start per picked day at the chosen start time, in selection order. They are kept as
      // epoch seconds and turned back into DateTime below; no precision is lost, because the
      // seconds and milliseconds are zero.
      val datesTimestamp = currentState.selectedDates.map { day ->
        DateTime(
          day.year,
          day.monthOfYear,
          day.dayOfMonth,
          currentState.startTime.hourOfDay,
          currentState.startTime.minuteOfHour,
        ).millis / 1000L
      }

      createShiftUseCase(
        CreateShiftUseCaseParams(
          startAt = startDateTime,
          endAt = endDateTime,
          ownerId = jobId,
          locationId = currentState.selectedLocationId,
          isOpen = isOpenShift,
          color = color,
          role = role,
          note = currentState.shiftNote.ifEmpty { null },
          startDates = ArrayList(datesTimestamp.map { DateTime(it * 1000L) }),
          force = force,
        ),
      ).getOrThrow()
    }
  }

  /** A toast with the given message, shown as an error. */
  private fun toast(message: Int): ViewSideEffect =
    ViewSideEffect.ShowToast(StringValue.StringResource(message), ToastType.ERROR)

  /**
   * The form once the location's data is in: its company, opening hours and start of week, the
   * shift-note flags, the member's default role, and the weeks of the day picker, which start at
   * the week of the requested date (today when none) with that date picked.
   */
  private fun ViewState.withAddShiftData(data: com.brasavik.domain.usecase.shift.oam.GetAddShiftDataUseCaseResult): ViewState {
    // Example: a requested date on Wednesday (Joda day 3) with a week start of Sunday (7) gives (3
    // - 7).mod(7) = 3, so weekStart is the Sunday three days earlier; Kotlin's mod never goes
    // negative here, so weekStart is never after the date.
    val date = args.date.orToday()
    val weekStart = date.minusDays((date.dayOfWeek - data.startOfWeekJodaDay).mod(7))
    val defaultRole = data.defaultRole?.let { role ->
      RoleUi(role.id, role.name, shiftColorProvider.getColorProperty(selectedLocationId, null, role.color) as ShiftColorTheme, role.department?.name, role.isStandardized)
    }
    // The loaded default role replaces the current role only when the location has one. The picker
    // weeks are built only the first time, so the days picked so far survive a change of location.
    return copy(
      contentState = StatefulContentState.Data,
      companyId = data.companyId,
      teamMembers = buildTeamMemberList(data.coworkers),
      selectedRole = defaultRole ?: selectedRole,
      startOfTheWeek = data.startOfWeekJodaDay,
      startTime = data.openTime,
      endTime = data.closeTime,
      isEssentialPillVisible = data.showEssentialsPill,
      isShiftNoteFieldEnabled = data.isShiftNoteFieldEnabled,
      monthHeader = date.toString("MMMM yyyy"),
      dayPickerWeeks = if (dayPickerWeeks.isEmpty()) {
        // The picker spans weekStart to the day before weekStart plus WEEKS_SHOWN weeks, which is
        // 28 days for 4 weeks.
        DayPickerWeek.createWeeks(date, weekStart, weekStart.plusWeeks(WEEKS_SHOWN).minusDays(1)).toPersistentList()
      } else {
        dayPickerWeeks
      },
    )
  }

  /**
   * Tracks each event as the [ViewAction] that [block]'s mapping gives it, under [analyticsHelper]'s
   * screen.
   */
  private fun viewActionPlugin(
    analyticsHelper: AnalyticsHelper,
    block: ViewActionPluginBuilder<ViewEvent, ViewState>.() -> Unit,
  ) {
    // The builder reads mutableState.value only when it needs the state, so each tracked event
    // sees the current state rather than the state at init.
    plugins.add(ViewActionPluginBuilder<ViewEvent, ViewState>(analyticsHelper) { mutableState.value }.apply(block).build<ViewSideEffect>())
  }
}
