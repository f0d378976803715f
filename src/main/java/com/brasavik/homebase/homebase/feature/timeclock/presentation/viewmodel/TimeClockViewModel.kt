/*
 * Drives the mobile time clock screen: it turns the user's jobs into clock locations, loads one
 * location's shifts, roles and time clock status, and runs clock-in, clock-out and break actions
 * against the repositories. internalState holds loaded data plus lifecycle and permission flags,
 * viewStateFlow holds the action in progress, and viewState combines both with location service
 * status, device positions and a per-minute ticker. onActionClick checks the position and
 * geofence, runs the action, then refreshes the widget, logs analytics and emits a side effect, or
 * shows an error toast. Loaded data is saved on stop and restored when internalState is built, so
 * loadData can skip reloading.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel

import android.content.Context
import android.content.Intent
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.serialization.saved
import androidx.savedstate.serialization.SavedStateConfiguration
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TimeClockDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.Coordinates
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeClockItem
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.GpsLocationProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.TimeClockRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.cashout.IsCashOutPostClockOutEnabledUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timeclock.breakreminder.service.BreakReminderManager
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.ext.formatTimeRange
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider
import com.brasavik.homebase.homebase.utils.ktx.buildDurationText
import com.brasavik.homebase.homebase.utils.ktx.formatDistance
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.ext.ticker
import com.brasavik.presentation.map.ext.createMapCoordinates
import com.brasavik.presentation.model.MapCoordinates
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.ToastType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable
import org.joda.time.DateTime
import org.joda.time.LocalTime

/**
 * Hilt supplies every dependency. The SavedStateHandle carries both the navigation arguments and
 * the saved screen state, and the analytics factory builds the two helpers declared below.
 */
@HiltViewModel
class TimeClockViewModel @Inject constructor(
    handle: SavedStateHandle,
    provider: DispatchersProvider,
    impl: AnalyticsHelperImpl.FactoryImpl,
    @ApplicationContext val context: Context,
    val resources: ResourcesProvider,
    val gpsLocationProvider: GpsLocationProvider,
    val userRepository: UserRepository,
    val timeClockRepository: TimeClockRepository,
    val shiftRepository: ShiftRepository,
    val shiftPayRepository: ShiftPayRepository,
    val cashOutUseCase: IsCashOutPostClockOutEnabledUseCaseImpl,
    val breakReminderManager: BreakReminderManager,
) : BaseMviViewModel<
        TimeClockContract.ViewState,
        TimeClockContract.ViewEvent,
        TimeClockContract.ViewSideEffect,
        >(provider, resources) {

    /**
     * Read once from the handle when the view model is built. Its action narrows what getActions
     * offers and which assisted analytics trackShiftSelection sends, and its intent decides which
     * location getTimeClock opens.
     */
    val arguments: TimeClockContract.Arguments = TimeClockDestination.argsFrom(handle)

    /**
     * Serializable copy of the loaded screen data, written to the SavedStateHandle on
     * OnLifecycleStop and read back when internalState is built. Joda times are kept as epoch
     * milliseconds and coordinates as plain doubles, with Double.MIN_VALUE written where there is
     * no position. The ordered role list and the lifecycle and permission flags are not kept; the
     * initializer rebuilds or re-reads them.
     */
    @Serializable
    data class SaveableViewState(
        val isLoaded: Boolean = false,
        val type: TimeClockItem.TimeClockType? = null,
        val latitude: Double = Double.MIN_VALUE,
        val longitude: Double = Double.MIN_VALUE,
        val isLocationMocked: Boolean = false,
        val location: Location? = null,
        val shift: Shift? = null,
        val role: Role? = null,
        val locations: ArrayList<Location> = ArrayList(),
        val shifts: ArrayList<Shift> = ArrayList(),
        val roles: ArrayList<Role> = ArrayList(),
        val firstName: String = "",
        val isGuidedOnboardingTutorialEnabled: Boolean = false,
        val isCashOutEnabled: Boolean = false,
        val isDirectDepositSwitchEnabled: Boolean = false,
        val isBankingEnrollmentEnabled: Boolean = false,
    ) {
        // Saved mirror of a ViewState.Location; toSaveableLocation and fromSaveableLocation do the
        // field-by-field mapping in each direction.
        @Serializable
        data class Location(
            val id: Long,
            val name: String,
            val latitude: Double,
            val longitude: Double,
            val job: Job,
            val breaks: List<Break>,
            val geofenceRadiusInMeters: Double,
            val isUnscheduledRemoteClockInEnabled: Boolean,
            val isUnscheduledRoleSelectionEnabled: Boolean,
            val isMobileTimeClockBreaksOnly: Boolean,
            val isBreakEnforcementEnabled: Boolean,
        ) {

            @Serializable
            data class Job(
                val id: Long,
                val pin: String,
                val earlyInMin: Double,
                val preventEarlyClockIn: Boolean,
                val isGpsEnforcementEnabled: Boolean,
                val canWaiveBreaks: Boolean,
            )

            @Serializable
            data class Break(
                val id: Long,
                val durationInMinutes: Int,
                val isPaid: Boolean,
            )
        }

        // Saved mirror of a ViewState.Shift; a null start or end stays null through the
        // millisecond fields.
        @Serializable
        data class Shift(
            val id: Long,
            val uuid: String,
            val isUnscheduled: Boolean,
            val isAssistedClockInAllowed: Boolean,
            val isAssistedClockOutAllowed: Boolean,
            val role: String,
            val note: String,
            val startsAtInMs: Long?,
            val endsAtInMs: Long?,
            val information: String,
        )

        // Saved mirror of a ViewState.Role, used both for the selected role and for the location's
        // role list.
        @Serializable
        data class Role(
            val id: Long,
            val isDefault: Boolean,
            val isIndustrySpecific: Boolean,
            val name: String,
        )
    }

    /**
     * Reads come from the SavedStateHandle through the serializer, falling back to an empty
     * SaveableViewState() when nothing is saved, and assigning stores the new value there. The
     * value is read while internalState is built and assigned on OnLifecycleStop.
     */
    private var saveableViewState: SaveableViewState by handle.saved(
        SaveableViewState.serializer(),
        configuration = SavedStateConfiguration.DEFAULT,
    ) { SaveableViewState() }

    /**
     * Starting value of viewStateFlow: loading, map shown, no device position, default location,
     * shift and role, no action and no actions. combineViewState overwrites most of these fields
     * from internalState on every emission.
     */
    val initialViewState =
        TimeClockContract.ViewState(
            StatefulContentState.Loading,
            TimeClockContract.ViewState.MapState.Display,
            MapCoordinates.Empty,
            TimeClockContract.ViewState.Information.None,
            TimeClockContract.ViewState.Location.DEFAULT,
            TimeClockContract.ViewState.Shift.DEFAULT,
            TimeClockContract.ViewState.Role.DEFAULT,
            false,
            false,
            false,
            TimeClockContract.ViewState.Action.None,
            persistentListOf(),
        )

    /**
     * Used for the screen's general events: paywall durations, the permission prompt, assisted
     * flow views and button clicks.
     */
    val defaultAnalytics: AnalyticsHelper = impl.create("", "")
    /**
     * Only trackClockEvent reports through this helper, passing the job and location ids with each
     * event.
     */
    val timeClockAnalytics: AnalyticsHelper = impl.create("Dashboard", "Mobile Time Clock")

    /**
     * Thrown from ensureDeviceLocation when the position reports itself as mock. handleActionError
     * turns this exception and the ones below into error toasts.
     */
    class LocationMockedException : Exception()
    /**
     * Carries the measured distance so the failure message can state how far the device is.
     */
    class OutsideOfGeofenceException(val distanceInMeters: Float) : Exception()
    /**
     * Carries the job's GPS enforcement flag, which picks one of two failure messages.
     */
    class NoDeviceLocationException(val isGpsEnforcementEnabled: Boolean) : Exception()
    /**
     * Thrown by clockIn for an unscheduled shift at a location without remote unscheduled
     * clock-in.
     */
    class UnscheduledClockInNotAllowedException : Exception()
    /**
     * Thrown by clockIn for a scheduled shift that is still before its early clock-in window.
     */
    class EarlyClockInException : Exception()

    /**
     * Holds everything loaded for the screen plus the lifecycle and permission flags. It lives in
     * internalState, combineViewState merges it into the view state, and OnLifecycleStop saves it.
     */
    data class InternalViewState(
        val contentState: StatefulContentState,
        val type: TimeClockItem.TimeClockType,
        val deviceLocation: MapCoordinates,
        val location: TimeClockContract.ViewState.Location,
        val shift: TimeClockContract.ViewState.Shift,
        val role: TimeClockContract.ViewState.Role,
        val locations: List<TimeClockContract.ViewState.Location>,
        val shifts: List<TimeClockContract.ViewState.Shift>,
        val roles: List<TimeClockContract.ViewState.Role>,
        val rolesBySortedPriority: List<TimeClockContract.ViewState.Role>,
        val firstName: String,
        val isLifecycleResumed: Boolean,
        val isGuidedOnboardingTutorialEnabled: Boolean,
        val areLocationPermissionsGranted: Boolean,
        val isCashOutEnabled: Boolean,
        val isDirectDepositSwitchEnabled: Boolean,
        val isBankingEnrollmentEnabled: Boolean,
    ) {

        // Location updates are only wanted while the screen is resumed and permissions are granted
        val isLocationActive = isLifecycleResumed && areLocationPermissionsGranted
    }

    // Restored from the state saved when the screen was last stopped
    val internalState: MutableStateFlow<InternalViewState> =
        MutableStateFlow(
            saveableViewState.run {
                // A snapshot saved as loaded becomes Data, so loadData returns at once and the
                // saved location, shift and lists show without network calls; otherwise loading
                // starts from scratch. The lifecycle flag starts false and the permission flag is
                // read fresh because neither is saved. rolesBySortedPriority is not saved either,
                // so for a loaded snapshot the let below rebuilds it with updateRoleForState and
                // then puts back the saved role, keeping the user's choice.
                InternalViewState(
                    contentState = if (isLoaded) StatefulContentState.Data else StatefulContentState.Loading,
                    type = type ?: TimeClockItem.TimeClockType.SHIFT,
                    deviceLocation = createMapCoordinates(latitude, longitude, isLocationMocked),
                    location = location?.fromSaveableLocation() ?: TimeClockContract.ViewState.Location.DEFAULT,
                    shift = shift?.fromSaveableShift() ?: TimeClockContract.ViewState.Shift.DEFAULT,
                    role = role?.let {
                        TimeClockContract.ViewState.Role(
                            id = it.id,
                            isDefault = it.isDefault,
                            isIndustrySpecific = it.isIndustrySpecific,
                            name = it.name,
                        )
                    } ?: TimeClockContract.ViewState.Role.DEFAULT,
                    locations = locations.map { it.fromSaveableLocation() },
                    shifts = shifts.map { it.fromSaveableShift() },
                    roles = roles.map {
                        TimeClockContract.ViewState.Role(
                            id = it.id,
                            isDefault = it.isDefault,
                            isIndustrySpecific = it.isIndustrySpecific,
                            name = it.name,
                        )
                    },
                    rolesBySortedPriority = emptyList(),
                    firstName = firstName,
                    isLifecycleResumed = false,
                    isGuidedOnboardingTutorialEnabled = isGuidedOnboardingTutorialEnabled,
                    areLocationPermissionsGranted = gpsLocationProvider.hasLocationPermission(),
                    isCashOutEnabled = isCashOutEnabled,
                    isDirectDepositSwitchEnabled = isDirectDepositSwitchEnabled,
                    isBankingEnrollmentEnabled = isBankingEnrollmentEnabled,
                ).let { restored ->
                    if (isLoaded) restored.updateRoleForState().copy(role = restored.role) else restored
                }
            },
        )

    /**
     * Holds the part of the view state this class writes directly, chiefly the action set by
     * onActionClick while it runs. It is the first input to viewState.
     */
    val viewStateFlow = MutableStateFlow(initialViewState)

    /**
     * combineViewState recomputes the state whenever any of the five sources emits, once each has
     * emitted at least once, and loadData runs when collection starts. internalState is declared
     * above this property because getLocationUpdatesFlow reads it during this initialization.
     */
    val viewState: StateFlow<TimeClockContract.ViewState> =
        toStateFlow(
            combine(
                viewStateFlow,
                internalState,
                gpsLocationProvider.requestLocationServiceUpdates(),
                getLocationUpdatesFlow(),
                getTickerFlow(),
                ::combineViewState,
            ).onStart { loadData() },
        )

    override fun createInitialState(): TimeClockContract.ViewState = initialViewState

    /**
     * Anything the base class writes to its mutable state lands in viewStateFlow, the same flow
     * combined into viewState.
     */
    override val mutableState: MutableStateFlow<TimeClockContract.ViewState> get() = viewStateFlow

    /**
     * The flow restarts only when isLocationActive flips, not on every internalState change. While
     * active it follows the provider's updates and maps a null fix to MapCoordinates.Empty. While
     * inactive it re-emits the position kept in internalState, which OnLifecyclePause saves.
     * distinctUntilChanged drops identical consecutive positions.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun getLocationUpdatesFlow(): Flow<MapCoordinates> =
        internalState
            .distinctUntilChangedBy { it.isLocationActive }
            .flatMapLatest { state ->
                if (state.isLocationActive) {
                    gpsLocationProvider.getLocationUpdates().map {
                        if (it == null) MapCoordinates.Empty else createMapCoordinates(it.lat, it.lng, it.isMock)
                    }
                } else {
                    flowOf(state.deviceLocation)
                }
            }
            .distinctUntilChanged()

    /**
     * Gives the wall-clock time floored to the minute. The ticker extension is given a 1000 ms
     * period, and distinctUntilChanged passes a value on only when the minute changes, so the
     * labels and countdown refresh once a minute. Example: emissions at 9:41:03 and 9:41:04 both
     * map to 9:41, and the second is dropped.
     */
    private fun getTickerFlow(): Flow<LocalTime> =
        flowOf(Unit)
            .ticker(1000L) { true }
            .map { DateTime().toLocalTime().minuteOfHour().roundFloorCopy() }
            .distinctUntilChanged()

    /**
     * Builds each new view state from the latest value of every source. The actions are computed
     * before the information because getInformation picks its text from them.
     */
    private fun combineViewState(
        currentState: TimeClockContract.ViewState,
        internalViewState: InternalViewState,
        isGpsEnabled: Boolean,
        deviceLocation: MapCoordinates,
        time: LocalTime,
    ): TimeClockContract.ViewState {
        // viewStateFlow keeps the action field. Loaded data always comes from the internal state;
        // the map shows once location is on and permitted, else the prompt for what is missing.
        val state = currentState.copy(
            contentState = internalViewState.contentState,
            mapState = when {
                // A disabled location service takes precedence over missing permissions, and while
                // it is off the device position is shown as Empty.
                !isGpsEnabled -> TimeClockContract.ViewState.MapState.LocationServiceDisabled
                !internalViewState.areLocationPermissionsGranted -> TimeClockContract.ViewState.MapState.LocationPermissionsNotGranted
                else -> TimeClockContract.ViewState.MapState.Display
            },
            deviceLocation = if (isGpsEnabled) deviceLocation else MapCoordinates.Empty,
            location = internalViewState.location,
            shift = internalViewState.shift,
            role = internalViewState.role,
        )
        val actions = getActions(state, internalViewState.type, time)
        // The actions and the information are set together in the final copy, so the two always
        // come from the same state.
        return state.copy(actions = actions.toPersistentList(), information = getInformation(state, actions, time))
    }

    /**
     * What the time clock offers for what the user is on: the shift to clock in to, the open
     * time card (clock out, take a break) or the break (clock out, end it), narrowed to the action
     * the screen was opened for.
     */
    fun getActions(
        state: TimeClockContract.ViewState,
        type: TimeClockItem.TimeClockType,
        time: LocalTime,
    ): List<TimeClockContract.ViewState.Action.TimeClock> = when (type) {
        TimeClockItem.TimeClockType.SHIFT -> {
            val job = state.location.job
            val startsAt = state.shift.startsAt
            // Example: a shift starting at 9:00 with earlyInMin 15 opens clock-in at 8:45, so at
            // 8:40 with preventEarlyClockIn set, isEarly is true. A null start is never early.
            val isEarly = job.preventEarlyClockIn && startsAt != null &&
                startsAt.millis - (job.earlyInMin * 60_000).toLong() > System.currentTimeMillis()
            val assisted = if (state.shift.isAssistedClockInAllowed) listOf(TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockIn) else emptyList()
            // A shift always offers clock-in, after the assisted clock-in when that is allowed.
            // Clock-in is enabled only when the map state allows it and no action is running, and
            // its label shows the current minute.
            assisted + TimeClockContract.ViewState.Action.TimeClock.ClockIn(
                isEarly,
                state.mapState.isEnabled() && !state.isActionInProgress,
                StringValue.StringResource(R.string.clock_in_offer, time.toString("h:mm a")),
            )
        }
        TimeClockItem.TimeClockType.TIMECARD -> {
            val breaks = asStartBreakActions(state)
            // Several breaks are offered together, one is offered as it is
            val takeBreak = if (breaks.size > 1) listOf(TimeClockContract.ViewState.Action.TimeClock.TakeBreaks(ArrayList(breaks))) else breaks
            val clockOut = (if (state.shift.isAssistedClockOutAllowed) listOf(TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockOut) else emptyList()) +
                getClockOutActions(state, time)
            // The screen's action argument narrows the list: TAKE_BREAK shows only breaks and
            // CLOCK_OUT shows only clock-out; any other value shows clock-out first, then breaks.
            // Example: two breaks, no assisted clock-out and UNSPECIFIED give [ClockOut,
            // TakeBreaks].
            when (arguments.action) {
                TimeClockContract.Arguments.Action.TAKE_BREAK -> takeBreak
                TimeClockContract.Arguments.Action.CLOCK_OUT -> clockOut
                else -> clockOut + takeBreak
            }
        }
        // An open break offers only ending it or clocking out, narrowed by the action argument in
        // the same way.
        TimeClockItem.TimeClockType.TIMEBREAKS -> when (arguments.action) {
            TimeClockContract.Arguments.Action.END_BREAK -> listOf(TimeClockContract.ViewState.Action.TimeClock.EndBreak)
            TimeClockContract.Arguments.Action.CLOCK_OUT -> getClockOutActions(state, time)
            else -> getClockOutActions(state, time) + TimeClockContract.ViewState.Action.TimeClock.EndBreak
        }
    }

    /** The text above the actions: the clock-in with the time left to the shift, or what the actions are for. */
    fun getInformation(
        state: TimeClockContract.ViewState,
        actions: List<TimeClockContract.ViewState.Action.TimeClock>,
        time: LocalTime,
    ): TimeClockContract.ViewState.Information {
        val clockIn = actions.filterIsInstance<TimeClockContract.ViewState.Action.TimeClock.ClockIn>().firstOrNull()
        val clockOut = actions.filterIsInstance<TimeClockContract.ViewState.Action.TimeClock.ClockOut>().firstOrNull()
        val takeBreak = actions.any { it is TimeClockContract.ViewState.Action.TimeClock.TakeBreak || it is TimeClockContract.ViewState.Action.TimeClock.TakeBreaks }
        val endBreak = actions.any { it is TimeClockContract.ViewState.Action.TimeClock.EndBreak }
        // The branches are tried in order, so clock-in wins. Clock-out together with any break
        // action gets the combined options text, and clock-out alone gets its own text.
        return when {
            // Unscheduled shifts have no start to count down to, so their text is empty. A
            // scheduled shift without a start counts from the current time.
            clockIn != null -> TimeClockContract.ViewState.Information.ClockIn(
                if (state.shift.isUnscheduled) StringValue.Empty
                else time.buildDurationText(StringValue.StringResource(R.string.clocks_eta), (state.shift.startsAt ?: DateTime()).toLocalTime(), StringValue.DynamicString(" ")),
                clockIn,
            )
            clockOut != null && (takeBreak || endBreak) -> TimeClockContract.ViewState.Information.TimeClockOptions
            clockOut != null -> TimeClockContract.ViewState.Information.ClockOut(clockOut)
            takeBreak -> TimeClockContract.ViewState.Information.TakeBreak
            endBreak -> TimeClockContract.ViewState.Information.EndBreak
            else -> TimeClockContract.ViewState.Information.None
        }
    }

    /**
     * Dispatches each screen event. Data and flags go to internalState, and one-off results go out
     * as side effects.
     */
    override fun handleEvent(event: TimeClockContract.ViewEvent) {
        when (event) {
            is TimeClockContract.ViewEvent.OnRetryClick -> loadData()
            is TimeClockContract.ViewEvent.OnBackClick -> {
                // Back is reported to both analytics helpers before the Cancel result is sent.
                trackSimpleClick("Cancel Clicked")
                trackClockEvent("Cancel Clicked", null)
                setEffect { TimeClockContract.ViewSideEffect.Navigation.Back(TimeClockContract.Result.Cancel) }
            }
            is TimeClockContract.ViewEvent.OnLifecyclePause -> internalState.update {
                it.copy(
                    deviceLocation = viewState.value.deviceLocation,
                    isLifecycleResumed = false,
                )
            }
            is TimeClockContract.ViewEvent.OnLifecycleResume ->
                internalState.update {
                    // Permissions are read again on resume because the user can change them in
                    // system settings while the screen is in the background.
                    it.copy(
                        isLifecycleResumed = true,
                        areLocationPermissionsGranted = gpsLocationProvider.hasLocationPermission(),
                    )
                }
            is TimeClockContract.ViewEvent.OnLifecycleStop -> {
                // Saves a snapshot into the SavedStateHandle. The selected role is stored with the
                // role list, while the sorted role list is left out because updateRoleForState
                // rebuilds it on restore.
                val state = internalState.value
                val deviceLocation = state.deviceLocation
                // A missing position is saved as not mocked, with Double.MIN_VALUE in both
                // coordinates.
                val isLocationMocked = when (deviceLocation) {
                    is MapCoordinates.Empty -> false
                    is MapCoordinates.Position -> deviceLocation.isMock
                }
                saveableViewState =
                    SaveableViewState(
                        isLoaded = state.contentState == StatefulContentState.Data,
                        type = state.type,
                        latitude = (deviceLocation as? MapCoordinates.Position)?.latitude ?: Double.MIN_VALUE,
                        longitude = (deviceLocation as? MapCoordinates.Position)?.longitude ?: Double.MIN_VALUE,
                        isLocationMocked = isLocationMocked,
                        location = state.location.toSaveableLocation(),
                        shift = state.shift.toSaveableShift(),
                        role = state.role.run { SaveableViewState.Role(id, isDefault, isIndustrySpecific, name) },
                        locations = ArrayList(state.locations.map { it.toSaveableLocation() }),
                        shifts = ArrayList(state.shifts.map { it.toSaveableShift() }),
                        roles = ArrayList(
                            state.roles.map {
                                SaveableViewState.Role(it.id, it.isDefault, it.isIndustrySpecific, it.name)
                            },
                        ),
                        firstName = state.firstName,
                        isGuidedOnboardingTutorialEnabled = state.isGuidedOnboardingTutorialEnabled,
                        isCashOutEnabled = state.isCashOutEnabled,
                        isDirectDepositSwitchEnabled = state.isDirectDepositSwitchEnabled,
                        isBankingEnrollmentEnabled = state.isBankingEnrollmentEnabled,
                    )
            }
            is TimeClockContract.ViewEvent.OnEnableLocationClick -> onEnableLocationClick()
            is TimeClockContract.ViewEvent.OnAllowPermissionsClick -> {
                // Records the permission prompt and the click before asking the screen to request
                // the provider's required permissions.
                defaultAnalytics.trackDuration("Location Permission", "Location Permission Shown")
                trackSimpleClick("Continue Clicked")
                trackClockEvent("Continue Clicked", null)
                setEffect { TimeClockContract.ViewSideEffect.Navigation.AskLocationPermissions(gpsLocationProvider.getRequiredPermissions()) }
            }
            is TimeClockContract.ViewEvent.OnLocationPermissionsResult ->
                if (event.results.isEmpty() || event.results.values.all { it }) {
                    // An empty result map counts as granted, just like a map where every entry is
                    // true.
                    internalState.update { it.copy(areLocationPermissionsGranted = true) }
                } else if (!event.shouldShowRationale) {
                    // A denial with no rationale to show sends the user to the app settings, since
                    // the system dialog is not expected to appear again. A denial that still has a
                    // rationale leaves the state unchanged.
                    setEffect { TimeClockContract.ViewSideEffect.Navigation.AppSettings }
                }
            is TimeClockContract.ViewEvent.OnLocationClick ->
                setEffect { TimeClockContract.ViewSideEffect.ShowLocationSelection(resources.getString(R.string.time_clock_item_location), internalState.value.locations) }
            is TimeClockContract.ViewEvent.OnShiftClick ->
                setEffect { TimeClockContract.ViewSideEffect.ShowShiftSelection(resources.getString(R.string.time_clock_item_shift), internalState.value.shifts) }
            is TimeClockContract.ViewEvent.OnRoleClick -> {
                val state = internalState.value
                // Offers the list ordered by updateRoleForState rather than the raw roles, so the
                // shift's own role and the trailing extra entry are included.
                setEffect { TimeClockContract.ViewSideEffect.ShowRoleSelection(resources.getString(R.string.time_clock_item_role), state.rolesBySortedPriority) }
            }
            is TimeClockContract.ViewEvent.OnActionClick -> onActionClick(event.action)
            is TimeClockContract.ViewEvent.OnLocationSelection -> onLocationSelection(event.location)
            is TimeClockContract.ViewEvent.OnShiftSelection ->
                internalState.update {
                    // A new shift resets the role: updateRoleForState picks the role matching the
                    // shift's role name, and the assisted view analytics are sent for the new
                    // shift.
                    val internalViewState = it.copy(shift = event.shift)
                    trackShiftSelection(internalViewState)
                    internalViewState.updateRoleForState()
                }
            is TimeClockContract.ViewEvent.OnRoleSelection ->
                internalState.update {
                    // A picked role replaces only the selection; the ordered list stays as it was
                    // built for the shift.
                    it.copy(role = event.role)
                }
            is TimeClockContract.ViewEvent.OnBreakSelection -> onActionClick(event.action)
            is TimeClockContract.ViewEvent.OnBreaksEnforcementResult ->
                if (event.result) {
                    // The user has just been through break enforcement, so clock-out runs without
                    // checking missed breaks again. A refusal stops the breaks flow.
                    clockOutPostBreaksEnforcement()
                } else {
                    setEffect { TimeClockContract.ViewSideEffect.BreaksFlowStopped }
                }
            is TimeClockContract.ViewEvent.OnAssistedClockInResult ->
                if (event.result) {
                    // Only a completed assisted flow closes the screen; a false result leaves it
                    // open.
                    setEffect { TimeClockContract.ViewSideEffect.Navigation.Back(TimeClockContract.Result.AssistedClockIn) }
                }
            is TimeClockContract.ViewEvent.OnAssistedClockOutResult ->
                if (event.result) {
                    setEffect { TimeClockContract.ViewSideEffect.Navigation.Back(TimeClockContract.Result.AssistedClockOut) }
                }
        }
    }

    /**
     * Loads once. After a successful load or a restored snapshot the guard returns, so collection
     * restarts do nothing, while after an error a retry runs the load again.
     */
    fun loadData() {
        if (internalState.value.contentState == StatefulContentState.Data) {
            return
        }
        // The fetched state is published as Data only after its roles are ordered and the
        // selection analytics are sent. A failure anywhere in the block puts the screen into the
        // error state.
        launch(
            onStart = { internalState.update { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { state: InternalViewState ->
                val loadedState = state.copy(contentState = StatefulContentState.Data).updateRoleForState()
                trackShiftSelection(loadedState)
                internalState.value = loadedState
            },
            onError = { e ->
                internalState.update { it.copy(contentState = StatefulContentState.Error(description = e.toErrorStringValue())) }
            },
        ) {
            // The first name and tutorial flag are stored right away, so they are set even if the
            // time clock fetch below fails.
            val userState = userRepository.fetchUser(false)
            internalState.update {
                it.copy(
                    firstName = userState.firstName,
                    isGuidedOnboardingTutorialEnabled = userState.isGuidedOnboardingTutorialEnabled,
                )
            }
            // Only jobs with the mobile time clock enabled become locations, and
            // toTimeClockLocation drops jobs without a location.
            val locations = ArrayList(userState.jobs.filter { it.isMobileTimeclockEnabled }.mapNotNull { it.toTimeClockLocation() })
            internalState.update { it.copy(locations = locations) }
            // Passing the last index lets the universal search probe every location from the end
            // of the list.
            getTimeClock(locations, locations.lastIndex)
        }
    }

    private fun onEnableLocationClick() {
        launch(
            onSuccess = { request: IntentSenderRequest ->
                internalState.update {
                    it.copy(areLocationPermissionsGranted = gpsLocationProvider.hasLocationPermission())
                }
                // The screen launches the request so the user can switch location services on.
                setEffect { TimeClockContract.ViewSideEffect.Navigation.AskLocationService(request) }
            },
            onError = { e -> setEffect { TimeClockContract.ViewSideEffect.ShowToast(e.toErrorStringValue(), ToastType.ERROR) } },
        ) {
            // The request comes from OnEnableLocationClickRequest, which is given this view model.
            // Any failure becomes an error toast instead of a navigation.
            OnEnableLocationClickRequest(this@TimeClockViewModel)()
        }
    }

    /**
     * Switching location reloads that location's time clock with the screen in Loading, and a
     * failure shows the error state. As in loadData, the roles are ordered before the state is
     * published.
     */
    private fun onLocationSelection(location: TimeClockContract.ViewState.Location) {
        launch(
            onStart = { internalState.update { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { state: InternalViewState ->
                val loadedState = state.copy(contentState = StatefulContentState.Data).updateRoleForState()
                trackShiftSelection(loadedState)
                internalState.value = loadedState
            },
            onError = { e ->
                internalState.update { it.copy(contentState = StatefulContentState.Error(description = e.toErrorStringValue())) }
            },
        ) {
            getTimeClock(location)
        }
    }

    /**
     * Runs one time clock action. The action is held in viewStateFlow while it runs and cleared on
     * completion. The block returns the side effect that showActionSuccess emits, and any
     * exception, including the checks below, goes to handleActionError.
     */
    fun onActionClick(clock: TimeClockContract.ViewState.Action.TimeClock) {
        launch(
            onStart = { viewStateFlow.update { it.copy(action = clock) } },
            onSuccess = { effect: TimeClockContract.ViewSideEffect -> showActionSuccess(effect, clock) },
            onError = { e -> handleActionError(e, clock) },
            onComplete = { viewStateFlow.update { it.copy(action = TimeClockContract.ViewState.Action.None) } },
        ) {
            // The state is captured once, so the location, shift and role used are the ones on
            // screen when the click started.
            val state = viewState.value
            // The device location must be real and, when enforced, inside the geofence
            val requirePosition = {
                val position = ensureDeviceLocation(state)
                if (state.location.job.isGpsEnforcementEnabled &&
                    state.geofenceDistanceInMeters > state.location.geofenceRadiusInMeters
                ) {
                    // ensureDeviceLocation runs first, so a mocked or missing position fails
                    // before the distance test. Example: with enforcement on, a radius of 100 m
                    // and a distance of 150 m throw with 150; with enforcement off, the distance
                    // is ignored.
                    throw OutsideOfGeofenceException(state.geofenceDistanceInMeters)
                }
                position
            }
            // Assisted actions navigate to the assisted flow with the device position but no
            // geofence test. TakeBreaks opens the break picker without needing a position. The
            // remaining actions call the repository through the methods below.
            when (clock) {
                is TimeClockContract.ViewState.Action.TimeClock.Assisted -> {
                    // The assisted flow records where the device is, without the geofence test.
                    val position = ensureDeviceLocation(state)
                    when (clock) {
                        is TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockIn ->
                            TimeClockContract.ViewSideEffect.Navigation.AssistedClockIn(state.shift.id, state.shift.uuid, state.location.job.pin, position.latitude, position.longitude)
                        is TimeClockContract.ViewState.Action.TimeClock.Assisted.ClockOut ->
                            TimeClockContract.ViewSideEffect.Navigation.AssistedClockOut(state.shift.id, state.location.job.pin, position.latitude, position.longitude)
                    }
                }
                is TimeClockContract.ViewState.Action.TimeClock.TakeBreaks ->
                    TimeClockContract.ViewSideEffect.ShowBreakSelection(ArrayList(asStartBreakActions(state)))
                is TimeClockContract.ViewState.Action.TimeClock.ClockIn -> {
                    val job = state.location.job
                    val startsAt = state.shift.startsAt
                    // The same early test as in getActions, repeated with the current time at the
                    // moment of the click.
                    val isTooEarly = job.preventEarlyClockIn && startsAt != null &&
                        startsAt.millis - (job.earlyInMin * 60_000).toLong() > System.currentTimeMillis()
                    // The position is required before clockIn runs its own checks, so a location
                    // error is reported ahead of an early or unscheduled error.
                    clockIn(isTooEarly, state.location, state.shift, state.role, requirePosition())
                }
                is TimeClockContract.ViewState.Action.TimeClock.ClockOut -> {
                    // The position is checked first. If breaksEnforcement returns a navigation, no
                    // clock-out is sent and the screen goes to break enforcement instead.
                    val position = requirePosition()
                    breaksEnforcement(state.location, state.shift)
                        ?: clockOut(state.location, state.shift, position)
                }
                is TimeClockContract.ViewState.Action.TimeClock.EndBreak ->
                    endBreak(state.location, state.shift, requirePosition())
                is TimeClockContract.ViewState.Action.TimeClock.TakeBreak ->
                    takeBreak(clock.id, state.location, state.shift, requirePosition())
            }
        }
    }

    /**
     * Clock-out after the enforcement screen. It builds its own enabled ClockOut action with the
     * current minute, so the in-progress state, analytics and error handling match a normal click.
     * It requires a real position and then clocks out directly, skipping breaksEnforcement because
     * the user has just been through it.
     */
    private fun clockOutPostBreaksEnforcement() {
        val time = DateTime().toLocalTime().minuteOfHour().roundFloorCopy()
        val clockOutAction = TimeClockContract.ViewState.Action.TimeClock.ClockOut(
            true,
            StringValue.StringResource(2132020948, time.toString("h:mm a")),
        )
        launch(
            onStart = { viewStateFlow.update { it.copy(action = clockOutAction) } },
            onSuccess = { effect: TimeClockContract.ViewSideEffect -> showActionSuccess(effect, clockOutAction) },
            onError = { e -> handleActionError(e, clockOutAction) },
            onComplete = { viewStateFlow.update { it.copy(action = TimeClockContract.ViewState.Action.None) } },
        ) {
            val state = viewState.value
            clockOut(state.location, state.shift, ensureDeviceLocation(state))
        }
    }

    /**
     * Records a failure event for the action types that have one, resolving the message to text
     * for analytics. It then shows the message as an error toast for every action type.
     */
    fun showActionFailure(
        clock: TimeClockContract.ViewState.Action.TimeClock,
        description: StringValue,
    ) {
        val state = viewState.value
        when (clock) {
            is TimeClockContract.ViewState.Action.TimeClock.Assisted -> Unit
            is TimeClockContract.ViewState.Action.TimeClock.ClockIn ->
                trackClockEvent(
                    if (state.shift.isUnscheduled) "Clock In Unscheduled Failed" else "Clock In Failed",
                    resources.resolveString(description, null),
                )
            is TimeClockContract.ViewState.Action.TimeClock.ClockOut ->
                trackClockEvent("Clock Out Failed", resources.resolveString(description, null))
            is TimeClockContract.ViewState.Action.TimeClock.EndBreak ->
                trackClockEvent("End Break Failed", resources.resolveString(description, null))
            is TimeClockContract.ViewState.Action.TimeClock.TakeBreak ->
                trackClockEvent("Start Break Failed", resources.resolveString(description, null))
            is TimeClockContract.ViewState.Action.TimeClock.TakeBreaks -> Unit
        }
        setEffect { TimeClockContract.ViewSideEffect.ShowToast(description, ToastType.ERROR) }
    }

    /**
     * Each of this class's exceptions gets its own string resource. Anything else, such as a
     * repository error, is converted by toErrorStringValue.
     */
    fun handleActionError(e: Throwable, action: TimeClockContract.ViewState.Action.TimeClock) {
        when (e) {
            is EarlyClockInException -> showActionFailure(action, StringValue.StringResource(2132018038))
            is UnscheduledClockInNotAllowedException ->
                showActionFailure(action, StringValue.StringResource(2132020972))
            is LocationMockedException ->
                showActionFailure(action, StringValue.StringResource(2132018630))
            is NoDeviceLocationException -> {
                // The message depends on whether the job enforces GPS.
                val messageId = if (e.isGpsEnforcementEnabled) 2132019012 else 2132021181
                showActionFailure(action, StringValue.StringResource(messageId))
            }
            is OutsideOfGeofenceException -> {
                // The distance is formatted by formatDistance and passed as the message's
                // argument.
                val distance = context.formatDistance(e.distanceInMeters)
                showActionFailure(action, StringValue.StringResource(2132019674, distance))
            }
            else -> showActionFailure(action, e.toErrorStringValue())
        }
    }

    /**
     * Called only after an action succeeds. It refreshes the widget, records a success event for
     * the types that have one, and then emits the effect the action returned.
     */
    fun showActionSuccess(effect: TimeClockContract.ViewSideEffect, action: TimeClockContract.ViewState.Action.TimeClock) {
        // Refresh the home screen widget with the new time clock status
        context.sendBroadcast(
            Intent(context, HBAppWidgetProvider::class.java)
                .setAction("com.brasavik.homebase.homebase.internal_update")
                .putExtra("KEY_FORCE", true),
        )
        val state = viewState.value
        when (action) {
            is TimeClockContract.ViewState.Action.TimeClock.Assisted -> Unit
            is TimeClockContract.ViewState.Action.TimeClock.ClockIn ->
                trackClockEvent(
                    if (state.shift.isUnscheduled) "Clock In Unscheduled Succeeded" else "Clock In Succeeded",
                    null,
                )
            is TimeClockContract.ViewState.Action.TimeClock.ClockOut -> trackClockEvent("Clock Out Succeeded", null)
            is TimeClockContract.ViewState.Action.TimeClock.EndBreak -> trackClockEvent("End Break Succeeded", null)
            is TimeClockContract.ViewState.Action.TimeClock.TakeBreak -> trackClockEvent("Start Break Succeeded", null)
            is TimeClockContract.ViewState.Action.TimeClock.TakeBreaks -> Unit
        }
        setEffect { effect }
    }

    suspend fun breaksEnforcement(
        location: TimeClockContract.ViewState.Location,
        shift: TimeClockContract.ViewState.Shift,
    ): TimeClockContract.ViewSideEffect? {
        // Missed breaks are fetched for the shift as of now. Break enforcement opens only when
        // there are missed breaks, the location enforces breaks and the job can waive them;
        // otherwise null lets the clock-out go ahead.
        val breaksState = shiftRepository.fetchBreaksState(shift.id, DateTime())
        if (breaksState.missedBreaks.isNotEmpty() && location.isBreakEnforcementEnabled && location.job.canWaiveBreaks) {
            return TimeClockContract.ViewSideEffect.Navigation.BreaksEnforcement(shift.id, breaksState)
        }
        return null
    }

    suspend fun clockIn(
        isTooEarly: Boolean,
        location: TimeClockContract.ViewState.Location,
        shift: TimeClockContract.ViewState.Shift,
        role: TimeClockContract.ViewState.Role,
        position: MapCoordinates.Position,
    ): TimeClockContract.ViewSideEffect {
        // internalState supplies the tutorial flag and the first name as they are when the call
        // runs.
        val state = internalState.value
        // Early clock-in is blocked only for scheduled shifts.
        if (!shift.isUnscheduled && isTooEarly) {
            throw EarlyClockInException()
        }
        if (shift.isUnscheduled && !location.isUnscheduledRemoteClockInEnabled) {
            throw UnscheduledClockInNotAllowedException()
        }
        timeClockRepository.clockIn(
            shift.id,
            location.job.id,
            location.id,
            role.id,
            location.job.pin,
            Coordinates(position.latitude, position.longitude),
            shift.isUnscheduled,
        )
        val isGuidedOnboardingTutorialEnabled = state.isGuidedOnboardingTutorialEnabled
        val result = TimeClockContract.Result.ClockIn
        // && binds before ||. A scheduled shift with a note and no tutorial goes Back. A scheduled
        // shift with the tutorial goes to PostTimeClock with its note, even an empty one. An
        // unscheduled shift with the tutorial goes Back. Every other case gets a system toast with
        // the first name.
        if (!shift.isUnscheduled && shift.note.isNotEmpty() || isGuidedOnboardingTutorialEnabled) {
            if (!shift.isUnscheduled && isGuidedOnboardingTutorialEnabled) {
                return TimeClockContract.ViewSideEffect.Navigation.PostTimeClock(shift.note)
            }
            return TimeClockContract.ViewSideEffect.Navigation.Back(result)
        }
        return TimeClockContract.ViewSideEffect.Navigation.SystemToast(
            result,
            resources.getString(2132020992, state.firstName),
        )
    }

    suspend fun clockOut(
        location: TimeClockContract.ViewState.Location,
        shift: TimeClockContract.ViewState.Shift,
        position: MapCoordinates.Position,
    ): TimeClockContract.ViewSideEffect {
        val state = internalState.value
        timeClockRepository.clockOut(
            shift.id,
            location.id,
            location.job.pin,
            Coordinates(position.latitude, position.longitude),
        )
        // Pay info is fetched only when cash out or direct deposit is on. A failure in either
        // fetch becomes an empty ShiftPayInfo, so the clock-out, which has already been sent,
        // still ends in success.
        val shiftPayInfo = if (!state.isCashOutEnabled && !state.isDirectDepositSwitchEnabled) {
            ShiftPayInfo(null, null)
        } else {
            runCatching {
                val status = shiftPayRepository.fetchShiftPayStatus()
                val totals = shiftPayRepository.fetchCashOutTotals()
                ShiftPayInfo(status, totals)
            }.getOrElse { ShiftPayInfo(null, null) }
        }
        // The cash out screen is shown only when banking enrollment is off and the use case
        // accepts the pay info; otherwise a toast with the first name is shown.
        if (!state.isBankingEnrollmentEnabled && cashOutUseCase(shiftPayInfo).isSuccess) {
            return TimeClockContract.ViewSideEffect.Navigation.CashOutPostClockOut(shiftPayInfo)
        }
        return TimeClockContract.ViewSideEffect.Navigation.SystemToast(
            TimeClockContract.Result.ClockOut,
            resources.getString(2132020991, state.firstName),
        )
    }

    suspend fun endBreak(
        location: TimeClockContract.ViewState.Location,
        shift: TimeClockContract.ViewState.Shift,
        position: MapCoordinates.Position,
    ): TimeClockContract.ViewSideEffect {
        val state = internalState.value
        timeClockRepository.endBreak(
            shift.id,
            location.id,
            location.job.pin,
            Coordinates(position.latitude, position.longitude),
        )
        // The break reminder is stopped only after the repository has accepted the end of the
        // break.
        breakReminderManager.stopReminder()
        return TimeClockContract.ViewSideEffect.Navigation.SystemToast(
            TimeClockContract.Result.EndBreak,
            resources.getString(2132020989, state.firstName),
        )
    }

    suspend fun takeBreak(
        breakId: Long,
        location: TimeClockContract.ViewState.Location,
        shift: TimeClockContract.ViewState.Shift,
        position: MapCoordinates.Position,
    ): TimeClockContract.ViewSideEffect {
        val state = internalState.value
        timeClockRepository.startBreak(
            shift.id,
            location.id,
            breakId,
            location.job.pin,
            Coordinates(position.latitude, position.longitude),
        )
        // The break reminder notification runs for the break just started, until it ends.
        val durationMinutes = location.breaks.firstOrNull { it.id == breakId }?.durationInMinutes ?: 0
        // Job settings come from the stored user. If the job is not found, early break clock-in is
        // not prevented and the time clock counts as enabled.
        val jobLocation = userRepository.getUser()?.jobs?.firstOrNull { it.id == location.job.id }?.location
        // A break id missing from the location's breaks gives 0 minutes and no scheduled end.
        // Example: a 30 minute break ends at the current time plus 1_800_000 ms.
        breakReminderManager.startReminder(
            shiftId = shift.id,
            breakId = breakId,
            jobId = location.job.id,
            durationMinutes = durationMinutes,
            scheduledEndAtMillis = if (durationMinutes > 0) System.currentTimeMillis() + durationMinutes * 60_000L else null,
            preventEarlyBreakClockIn = jobLocation?.preventEarlyBreakClockIn ?: false,
            timeclockEnabled = jobLocation?.timeclockEnabled ?: true,
        )
        return TimeClockContract.ViewSideEffect.Navigation.SystemToast(
            TimeClockContract.Result.TakeBreak,
            resources.getString(2132020990, state.firstName),
        )
    }

    /**
     * The mock check comes first, so a mocked position fails even though it has coordinates. An
     * Empty position fails with the job's enforcement flag, and only a real Position is returned.
     */
    fun ensureDeviceLocation(state: TimeClockContract.ViewState): MapCoordinates.Position {
        val deviceLocation = state.deviceLocation
        val isLocationMocked = when (deviceLocation) {
            is MapCoordinates.Empty -> false
            is MapCoordinates.Position -> deviceLocation.isMock
        }
        if (isLocationMocked) throw LocationMockedException()
        if (deviceLocation is MapCoordinates.Empty) {
            throw NoDeviceLocationException(state.location.job.isGpsEnforcementEnabled)
        }
        return deviceLocation as MapCoordinates.Position
    }

    /**
     * A breaks-only location offers no clock-out, so a time card there shows only breaks.
     * Otherwise clock-out is enabled on the same terms as clock-in, and its label shows the
     * current minute.
     */
    fun getClockOutActions(
        state: TimeClockContract.ViewState,
        time: LocalTime,
    ): List<TimeClockContract.ViewState.Action.TimeClock.ClockOut> {
        if (state.location.isMobileTimeClockBreaksOnly) {
            return emptyList()
        }
        val isEnabled = state.mapState.isEnabled() && !state.isActionInProgress
        return listOf(
            TimeClockContract.ViewState.Action.TimeClock.ClockOut(
                isEnabled,
                StringValue.StringResource(2132020948, time.toString("h:mm a")),
            ),
        )
    }

    /**
     * Makes one TakeBreak per mandated break, shortest first. Paid and unpaid breaks use different
     * labels, each with the duration in minutes. Example: breaks of 30 and 10 minutes put the 10
     * minute action first.
     */
    fun asStartBreakActions(state: TimeClockContract.ViewState): List<TimeClockContract.ViewState.Action.TimeClock.TakeBreak> =
        state.location.breaks
            .sortedBy { it.durationInMinutes }
            .map { breakItem ->
                val labelId = if (breakItem.isPaid) 2132020844 else 2132020845
                TimeClockContract.ViewState.Action.TimeClock.TakeBreak(
                    breakItem.id,
                    resources.getString(labelId, breakItem.durationInMinutes),
                )
            }

    /**
     * Builds the role list for the selected shift and picks a role. An unscheduled shift at a
     * location without unscheduled role selection gets no roles and the default role. Otherwise
     * the list is the sorted location roles, then the shift's role name when no location role has
     * it, then one entry with id -1. The pick is the entry named like the shift's role, else the
     * first entry. Example: Cook and Server (default) with shift role Host give [Server, Cook,
     * Host, the -1 entry], with Host selected.
     */
    fun InternalViewState.updateRoleForState(): InternalViewState {
        val sortedRoles = if (shift.isUnscheduled && !location.isUnscheduledRoleSelectionEnabled) {
            emptyList()
        } else {
            val defaultRoles = listOf(
                TimeClockContract.ViewState.Role.DEFAULT.copy(id = -1L, name = resources.getString(2132019046)),
            )
            // The shift's own role is kept selectable even when it is not among the location's roles
            val locationRoles = if (shift.role.isNotEmpty() && roles.none { it.name == shift.role }) {
                roles.sortByPriority() + listOf(TimeClockContract.ViewState.Role.DEFAULT.copy(name = shift.role))
            } else {
                roles.sortByPriority()
            }
            locationRoles + defaultRoles
        }
        val selectedRole = sortedRoles.firstOrNull { it.name == shift.role }
            ?: sortedRoles.firstOrNull()
            ?: TimeClockContract.ViewState.Role.DEFAULT
        return copy(role = selectedRole, rolesBySortedPriority = sortedRoles)
    }

    /**
     * Orders default roles first, then industry-specific ones, then by name in case-sensitive
     * String order. Example: Cook, Server (default) and Bar (industry-specific) become [Server,
     * Bar, Cook].
     */
    private fun List<TimeClockContract.ViewState.Role>.sortByPriority(): List<TimeClockContract.ViewState.Role> =
        sortedWith(
            compareByDescending<TimeClockContract.ViewState.Role> { it.isDefault }
                .thenByDescending { it.isIndustrySpecific }
                .thenBy { it.name },
        )

    /**
     * Fetches one location's time clock and returns internalState's current value with that
     * location, type, shifts and roles. It does not store the result and leaves contentState to
     * the caller. The previous role stays selected until the caller runs updateRoleForState.
     */
    suspend fun getTimeClock(location: TimeClockContract.ViewState.Location): InternalViewState {
        val timeClockItem = timeClockRepository.fetchTimeClock(location.id, location.job.pin)
        val isUnscheduledRemoteClockInEnabled = location.isUnscheduledRemoteClockInEnabled
        val shiftsList = timeClockItem.shifts.map { shift ->
            val startTime = shift.getStartAtLocal() ?: DateTime()
            val endTime = shift.getEndAtLocal() ?: DateTime()
            TimeClockContract.ViewState.Shift(
                id = shift.shiftId,
                uuid = shift.shiftUuid,
                isUnscheduled = shift.isUnscheduled,
                isAssistedClockInAllowed = shift.isAssistedClockInAllowed,
                isAssistedClockOutAllowed = shift.isAssistedClockOutAllowed,
                role = shift.roleName ?: "",
                note = shift.shiftNote ?: "",
                startsAt = startTime,
                endsAt = endTime,
                information = resources.resolveString(
                    if (shift.isUnscheduled) {
                        StringValue.StringResource(2132020973)
                    } else {
                        formatTimeRange(startTime, endTime)
                    },
                    null,
                ),
            )
        }
        // When unscheduled remote clock-in is allowed, an unscheduled entry goes first and so
        // becomes the selected shift. Example: two scheduled shifts give three entries, with the
        // unscheduled one selected. With no entries at all, the default shift is selected.
        val allShifts = (
            if (isUnscheduledRemoteClockInEnabled) {
                listOf(
                    TimeClockContract.ViewState.Shift.DEFAULT.copy(
                        isUnscheduled = true,
                        information = resources.getString(2132020973),
                    ),
                )
            } else {
                emptyList()
            }
            ) + shiftsList
        val selectedShift = allShifts.firstOrNull() ?: TimeClockContract.ViewState.Shift.DEFAULT
        val rolesList = timeClockItem.roles.map {
            TimeClockContract.ViewState.Role(
                id = it.id,
                isDefault = it.isDefault,
                isIndustrySpecific = it.isIndustrySpecific,
                name = it.name,
            )
        }
        return internalState.value.copy(
            type = timeClockItem.type,
            location = location,
            shift = selectedShift,
            shifts = allShifts,
            roles = rolesList,
        )
    }

    /**
     * Chooses which location to open: the job named by the arguments, or, for the universal clock,
     * a location found with an open time card or break.
     */
    suspend fun getTimeClock(
        locations: ArrayList<TimeClockContract.ViewState.Location>,
        maxIndex: Int,
    ): InternalViewState {
        return when (val argumentsIntent = arguments.intent) {
            is TimeClockContract.Arguments.Intent.SpecificToJob -> {
                // An unknown job id falls back to the first location. With no locations, first()
                // throws NoSuchElementException.
                val location = locations.firstOrNull { it.job.id == argumentsIntent.jobId } ?: locations.first()
                getTimeClock(location)
            }
            is TimeClockContract.Arguments.Intent.UniversalTimeClock -> {
                // Looks for a location with an open time card, falling back to the first location
                for (index in minOf(locations.lastIndex, maxIndex) downTo 1) {
                    // Each probe is a network fetch. Example: with three locations, where index 2
                    // is on SHIFT and index 1 on TIMECARD, index 1's state is returned after two
                    // fetches. With a single location the range is empty, and only the fallback
                    // runs.
                    val state = getTimeClock(locations[index])
                    if (state.type != TimeClockItem.TimeClockType.SHIFT) {
                        return state
                    }
                }
                // Index 0 is not probed in the loop; it is fetched here and returned whatever its
                // type.
                getTimeClock(locations.first())
            }
        }
    }

    /**
     * Sends the assisted view event for the current selection: clock-in for a shift the user can
     * clock in to, and clock-out for an open time card only when the screen was opened without an
     * action or for clock-out.
     */
    fun trackShiftSelection(state: InternalViewState) {
        val shift = state.shift
        val type = state.type
        if (shift.isAssistedClockInAllowed && type == TimeClockItem.TimeClockType.SHIFT) {
            defaultAnalytics.trackUxEvent(
                AnalyticEvent.UxEvent(
                    productArea = "clock_in",
                    category = "assisted_clock_in",
                    action = "Screen Viewed",
                ),
            )
        } else if (state.shift.isAssistedClockOutAllowed && type == TimeClockItem.TimeClockType.TIMECARD) {
            val actionType = arguments.action
            if (actionType == TimeClockContract.Arguments.Action.UNSPECIFIED ||
                actionType == TimeClockContract.Arguments.Action.CLOCK_OUT
            ) {
                defaultAnalytics.trackUxEvent(
                    AnalyticEvent.UxEvent(
                        productArea = "clock_out",
                        category = "assisted_clock_out",
                        action = "Screen Viewed",
                    ),
                )
            }
        }
    }

    fun trackSimpleClick(buttonType: String) {
        // Job ids that are zero or negative are sent as 0.
        val jobId = viewState.value.location.job.id
        defaultAnalytics.trackDuration(
            "Mobile Time Clock Paywall",
            buttonType,
            jobId.takeIf { it > 0L } ?: 0L,
        )
    }

    fun trackButtonClick(
        category: String,
        eventAction: String,
        buttonText: String,
    ) {
        // Sends the clicked button's text together with the current shift id.
        val state = viewState.value
        val params = mapOf(
            "button_text" to buttonText,
            "shift_id" to state.shift.id.toString(),
        )
        defaultAnalytics.trackUxEvent(
            AnalyticEvent.UxEvent(
                productArea = category,
                category = eventAction,
                action = "Button Clicked",
                properties = params,
            ),
        )
    }

    fun trackClockEvent(
        clockEvent: String,
        error: String?,
    ) {
        // Every clock event carries the shift id, the job's GPS enforcement flag and the geofence
        // distance. Coordinates are added only when present and the error only when it is not
        // blank, and the event goes out with the job and location ids.
        val state = viewState.value
        val currentShift = state.shift
        val deviceLocation = state.deviceLocation
        val location = state.location

        val params = mutableMapOf(
            "shift_id" to currentShift.id.toString(),
            "geofence_enabled" to location.job.isGpsEnforcementEnabled.toString(),
            "geofence_distance_meters" to state.geofenceDistanceInMeters.toString(),
        )

        if (location.coordinates !is MapCoordinates.Empty) {
            val locationCoordinates = location.coordinates as MapCoordinates.Position
            params["location_coordinates"] = "${locationCoordinates.latitude}, ${locationCoordinates.longitude}"
        }
        if (deviceLocation !is MapCoordinates.Empty) {
            val position = deviceLocation as MapCoordinates.Position
            params["device_coordinates"] = "${position.latitude}, ${position.longitude}"
        }
        if (error != null && error.isNotBlank()) {
            params["error"] = error
        }

        timeClockAnalytics.trackUxEvent(
            AnalyticEvent.UxEvent(
                action = clockEvent,
                properties = params,
            ),
            location.job.id,
            location.id,
        )
    }

    /**
     * A job of the user as a time clock location: the job's location with its coordinates,
     * geofence, mandated breaks and clock settings. Jobs without a location are left out.
     */
    fun EmployeeJob.toTimeClockLocation(): TimeClockContract.ViewState.Location? {
        // The pin falls back to an empty string, the geofence radius comes from the job rather
        // than its location, and location coordinates are never marked as mock.
        val jobLocation = location ?: return null
        return TimeClockContract.ViewState.Location(
            id = jobLocation.id,
            name = jobLocation.name,
            coordinates = createMapCoordinates(jobLocation.latitude, jobLocation.longitude, false),
            job = TimeClockContract.ViewState.Location.Job(
                id = id,
                pin = pin.orEmpty(),
                earlyInMin = jobLocation.earlyInMin,
                preventEarlyClockIn = jobLocation.preventEarlyClockIn,
                isGpsEnforcementEnabled = isMobileTimeclockGPSEnforced,
                canWaiveBreaks = canWaiveBreaks,
            ),
            breaks = jobLocation.mandatedBreaks.map {
                TimeClockContract.ViewState.Location.Break(id = it.id, durationInMinutes = it.duration, isPaid = it.paid)
            },
            geofenceRadiusInMeters = mobileTimeClockRadius,
            isUnscheduledRemoteClockInEnabled = jobLocation.unscheduledRemoteClockinEnabled,
            isUnscheduledRoleSelectionEnabled = jobLocation.unscheduledRoleSelectionEnabled,
            isMobileTimeClockBreaksOnly = jobLocation.mobileTimeClockBreaksOnly,
            isBreakEnforcementEnabled = jobLocation.breaksEnforcedV2Enabled,
        )
    }

    /**
     * Empty coordinates are saved as Double.MIN_VALUE; every other field is copied as it is.
     */
    fun TimeClockContract.ViewState.Location.toSaveableLocation(): SaveableViewState.Location {
        return SaveableViewState.Location(
            id = id,
            name = name,
            latitude = (coordinates as? MapCoordinates.Position)?.latitude ?: Double.MIN_VALUE,
            longitude = (coordinates as? MapCoordinates.Position)?.longitude ?: Double.MIN_VALUE,
            job = SaveableViewState.Location.Job(
                id = job.id,
                pin = job.pin,
                earlyInMin = job.earlyInMin,
                preventEarlyClockIn = job.preventEarlyClockIn,
                isGpsEnforcementEnabled = job.isGpsEnforcementEnabled,
                canWaiveBreaks = job.canWaiveBreaks,
            ),
            breaks = breaks.map {
                SaveableViewState.Location.Break(id = it.id, durationInMinutes = it.durationInMinutes, isPaid = it.isPaid)
            },
            geofenceRadiusInMeters = geofenceRadiusInMeters,
            isUnscheduledRemoteClockInEnabled = isUnscheduledRemoteClockInEnabled,
            isUnscheduledRoleSelectionEnabled = isUnscheduledRoleSelectionEnabled,
            isMobileTimeClockBreaksOnly = isMobileTimeClockBreaksOnly,
            isBreakEnforcementEnabled = isBreakEnforcementEnabled,
        )
    }

    /**
     * Coordinates are rebuilt through createMapCoordinates and never marked as mock. The field
     * lists here and in toSaveableLocation must change together when either model changes.
     */
    fun SaveableViewState.Location.fromSaveableLocation(): TimeClockContract.ViewState.Location {
        val coordinates = createMapCoordinates(latitude, longitude, false)
        val locationJob = TimeClockContract.ViewState.Location.Job(
            id = job.id,
            pin = job.pin,
            earlyInMin = job.earlyInMin,
            preventEarlyClockIn = job.preventEarlyClockIn,
            isGpsEnforcementEnabled = job.isGpsEnforcementEnabled,
            canWaiveBreaks = job.canWaiveBreaks,
        )
        return TimeClockContract.ViewState.Location(
            id = id,
            name = name,
            coordinates = coordinates,
            job = locationJob,
            breaks = ArrayList(
                breaks.map {
                    TimeClockContract.ViewState.Location.Break(
                        id = it.id,
                        durationInMinutes = it.durationInMinutes,
                        isPaid = it.isPaid,
                    )
                },
            ),
            geofenceRadiusInMeters = geofenceRadiusInMeters,
            isUnscheduledRemoteClockInEnabled = isUnscheduledRemoteClockInEnabled,
            isUnscheduledRoleSelectionEnabled = isUnscheduledRoleSelectionEnabled,
            isMobileTimeClockBreaksOnly = isMobileTimeClockBreaksOnly,
            isBreakEnforcementEnabled = isBreakEnforcementEnabled,
        )
    }

    /**
     * Times are saved as epoch milliseconds, and a null time stays null.
     */
    fun TimeClockContract.ViewState.Shift.toSaveableShift(): SaveableViewState.Shift {
        return SaveableViewState.Shift(
            id = id,
            uuid = uuid,
            isUnscheduled = isUnscheduled,
            isAssistedClockInAllowed = isAssistedClockInAllowed,
            isAssistedClockOutAllowed = isAssistedClockOutAllowed,
            role = role,
            note = note,
            startsAtInMs = startsAt?.millis,
            endsAtInMs = endsAt?.millis,
            information = information,
        )
    }

    /**
     * DateTime(millis) rebuilds each time at the same instant in the default time zone.
     */
    fun SaveableViewState.Shift.fromSaveableShift(): TimeClockContract.ViewState.Shift {
        return TimeClockContract.ViewState.Shift(
            id = id,
            uuid = uuid,
            isUnscheduled = isUnscheduled,
            isAssistedClockInAllowed = isAssistedClockInAllowed,
            isAssistedClockOutAllowed = isAssistedClockOutAllowed,
            role = role,
            note = note,
            startsAt = startsAtInMs?.let { DateTime(it) },
            endsAt = endsAtInMs?.let { DateTime(it) },
            information = information,
        )
    }
}
