/*
 * Runs the calendar sync settings screen as an MVI view model. handleEvent turns UI events into
 * state copies or side effects, loadData fills the state from the repositories and preferences,
 * and onSaveClicked writes it back and schedules CalendarSyncWorker through WorkManager. Setup
 * starts with OnInit, which only asks for permissions; OnCalendarPermissionResult then loads the
 * data or shows the error. The alert and frequency choices are kept as list indices that equal
 * enum ordinals, so the order of the displayed lists must match CalendarAlertType and
 * CalendarSyncFrequency.
 */
package com.brasavik.homebase.homebase.feature.calendar.viewmodel

import android.Manifest
import android.app.Activity
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.lifecycle.asFlow
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.model.CalendarAlertType
import com.brasavik.domain.model.CalendarSyncFrequency
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.CalendarRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewEvent
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract.ViewState
import com.brasavik.homebase.homebase.feature.calendar.model.CalendarLocation
import com.brasavik.homebase.homebase.feature.calendar.model.CalendarSyncState
import com.brasavik.homebase.homebase.services.CalendarSyncWorker
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.alert.AlertType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime

/**
 * Calendar sync settings: asks for the calendar permissions, then loads the device calendars, the
 * user's locations and the stored alert and frequency; saving stores them and schedules the sync
 * worker. The banner shows the state of the last instant or scheduled sync of this user.
 */
@HiltViewModel
class CalendarSyncViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val workManager: WorkManager,
    private val userRepository: UserRepository,
    private val calendarRepository: CalendarRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    // With no user the id is 0, which keys the preferences and the worker input alike.
    private val userId = userRepository.getUser()?.id ?: 0L

    /**
     * In this class it is used only for the screen view sent on OnInit.
     */
    private val analyticsHelper = analyticsHelperFactory.create("settings", "calendar_sync")

    /**
     * Each index starts at -1 for no choice, and contentState stays Loading until the permission
     * result leads to loadData.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        isSyncEnabled = false,
        locations = emptyList(),
        calendars = emptyList(),
        selectedCalendarIndex = -1,
        alertTypes = emptyList(),
        selectedAlertIndex = -1,
        frequencies = emptyList(),
        selectedFrequencyIndex = -1,
        syncState = null,
        isSaving = false,
        hasChanges = false,
    )

    /**
     * This flow is returned as mutableState, and onSaveClicked reads its value; its syncState
     * stays null, because the banner is added only in viewState.
     */
    val viewStateFlow = MutableStateFlow(initialState)

    override val mutableState: MutableStateFlow<ViewState> get() = viewStateFlow

    override fun createInitialState(): ViewState = initialState

    /**
     * The sync state always comes from the two work queries, whatever the stored state holds.
     */
    val viewState: StateFlow<ViewState> = stateIn(
        viewStateFlow.combine(
            workManager.getWorkInfosByTagLiveData(CalendarSyncWorker.instantJobTag).asFlow()
                .map { it.firstOrNull() }
                .combine(
                    workManager.getWorkInfosByTagLiveData(CalendarSyncWorker.scheduledJobTag).asFlow()
                        .map { it.firstOrNull() },
                    ::getSyncState,
                ),
        ) { state, syncState -> state.copy(syncState = syncState) },
    )

    /**
     * Every branch either copies the state or emits an effect; only the permission result and save
     * start coroutine work.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analyticsHelper.trackScreenView()
                // Data loads only once the permission result arrives.
                setEffect {
                    ViewSideEffect.RequestPermissions(
                        listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                    )
                }
            }

            is ViewEvent.OnBackClicked -> setEffect { ViewSideEffect.Navigation.Back(Activity.RESULT_CANCELED) }

            is ViewEvent.OnCalendarPermissionResult ->
                // A denied permission shows the error state, whose button leaves the screen.
                if (event.result.any { !it.value }) {
                    updateState {
                        copy(
                            contentState = StatefulContentState.Error(
                                title = StringValue.StringResource(2132018118),
                                description = StringValue.StringResource(R.string.calendar_sync_permission_denied),
                            ),
                        )
                    }
                } else {
                    // Reached only when every permission was granted; loadData sets Loading again
                    // in its onStart.
                    loadData()
                }

            is ViewEvent.OnSyncChanged -> updateState { copy(isSyncEnabled = event.isEnabled, hasChanges = true) }

            // -1 toggles every location: all off when all are selected, else all on.
            is ViewEvent.OnLocationSelected -> updateState {
                // Computed before the copy, so -1 acts on all rows alike. Example: with two of
                // three selected, allSelected is false and all three become selected; a second
                // press clears all three. Unlike the other choices, this leaves hasChanges as it
                // was.
                val allSelected = locations.all { it.isSelected }
                copy(
                    locations = locations.mapIndexed { index, location ->
                        when (event.index) {
                            -1 -> location.copy(isSelected = !allSelected)
                            // An index outside the list matches no row, so every location stays
                            // unchanged.
                            index -> location.copy(isSelected = !location.isSelected)
                            else -> location
                        }
                    },
                )
            }

            is ViewEvent.OnCalendarSelected -> updateState { copy(selectedCalendarIndex = event.index, hasChanges = true) }
            is ViewEvent.OnAlertSelected -> updateState { copy(selectedAlertIndex = event.index, hasChanges = true) }
            is ViewEvent.OnFrequencySelected -> updateState { copy(selectedFrequencyIndex = event.index, hasChanges = true) }
            is ViewEvent.OnSaveClicked -> onSaveClicked()
        }
    }

    /**
     * Every read runs inside launch, so any exception turns into the error state through onError,
     * and the state is written once, at the end.
     */
    private fun loadData() {
        launch(
            onStart = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onError = { error -> updateState { copy(contentState = StatefulContentState.Error(description = error.toErrorStringValue())) } },
        ) {
            val calendars = calendarRepository.getCalendars()
            val currentCalendar = calendarRepository.getCalendarSettings()
            // Stored as comma-separated location ids, the format the sync worker reads.
            val selectedLocationIds = PrefHelper.getString(locationsKey(), "")
                .split(",").mapNotNull { it.trim().toLongOrNull() }
            // Jobs that share a location give one row, because distinctBy keeps the first of each
            // id. A row starts selected when its id was stored; for example, a stored "3, x,7"
            // yields ids 3 and 7, since trim and toLongOrNull drop the rest.
            val locations = userRepository.getUser()?.jobs.orEmpty()
                .mapNotNull { it.location }
                .distinctBy { it.id }
                .map { CalendarLocation(it.id, it.name, it.id in selectedLocationIds) }
            // Alert labels keep the string array's order; that order must follow
            // CalendarAlertType, since saving maps the index back through entries.
            val alertTypes = resourcesProvider.getStringArray(R.array.calendar_alerts_array)
                .map { StringValue.DynamicString(it) }
            // Built from the enum itself, so each position equals its ordinal.
            val frequencies = CalendarSyncFrequency.entries.map { StringValue.StringResource(it.labelId()) }
            // Stored settings become indices by ordinal, the reverse of the lookups in
            // onSaveClicked.
            val alertIndex = calendarRepository.getCalendarAlertType().ordinal
            val frequencyIndex = calendarRepository.getCalendarSyncFrequency().ordinal
            // hasChanges resets to false, so a reload drops any earlier change mark.
            updateState {
                copy(
                    contentState = StatefulContentState.Data,
                    isSyncEnabled = PrefHelper.getBoolean(PrefHelper.calendarSyncKey(userId), false),
                    locations = locations,
                    calendars = calendars,
                    // -1 when nothing is selected or the stored calendar is gone.
                    selectedCalendarIndex = calendars.indexOfFirst { it.id == currentCalendar?.id },
                    alertTypes = alertTypes,
                    selectedAlertIndex = alertIndex,
                    frequencies = frequencies,
                    selectedFrequencyIndex = frequencyIndex,
                    hasChanges = false,
                )
            }
        }
    }

    /**
     * Success sends Back with RESULT_OK, any exception sends ShowError, and isSaving is cleared in
     * both cases.
     */
    private fun onSaveClicked() {
        launch(
            onStart = { updateState { copy(isSaving = true) } },
            onSuccess = { _: Unit -> sendEffect { ViewSideEffect.Navigation.Back(Activity.RESULT_OK) } },
            onError = { error -> sendEffect { ViewSideEffect.ShowError(error.toErrorStringValue()) } },
            onComplete = { updateState { copy(isSaving = false) } },
        ) {
            // The stored flow is enough here, since saving needs only the choices and not the
            // banner.
            val state = viewStateFlow.value
            // The calendar is read before anything is stored, so a missing one leaves the settings untouched.
            val calendar = if (state.isSyncEnabled) state.calendars[state.selectedCalendarIndex] else null
            // The toggle and the locations are written before the repository and WorkManager
            // calls, so they stay stored even if a later step throws.
            PrefHelper.putBoolean(PrefHelper.calendarSyncKey(userId), state.isSyncEnabled, true)
            PrefHelper.putString(
                locationsKey(),
                state.locations.filter { it.isSelected }.joinToString(",") { it.id.toString() },
                true,
            )
            if (state.isSyncEnabled) {
                // The alert and frequency indices are the enums' ordinals, as loadData sets them.
                calendarRepository.updateCalendar(calendar!!)
                // An index outside the enum, such as -1, throws here, and the save ends in
                // ShowError.
                calendarRepository.setCalendarAlertType(CalendarAlertType.entries[state.selectedAlertIndex])
                val frequency = CalendarSyncFrequency.entries[state.selectedFrequencyIndex]
                calendarRepository.setCalendarSyncFrequency(frequency)
                // Each save while enabled syncs at once, whatever the frequency.
                CalendarSyncWorker.enqueueInstantSync(workManager, userId)
                if (frequency == CalendarSyncFrequency.OnAppLaunch) {
                    // The app start syncs instead of a periodic job.
                    workManager.cancelAllWorkByTag(CalendarSyncWorker.scheduledJobTag)
                } else {
                    // frequency.value is taken as hours; for example, a value of 10 gives a
                    // ten-hour period. The input USER_ID is the value that getSyncState later
                    // compares against this user.
                    val request = PeriodicWorkRequestBuilder<CalendarSyncWorker>(frequency.value, TimeUnit.HOURS)
                        .addTag(CalendarSyncWorker.scheduledJobTag)
                        .setInputData(Data.Builder().putLong("USER_ID", userId).build())
                        .setConstraints(CalendarSyncWorker.networkConstraints)
                        .build()
                    // The job is unique by the scheduled tag and uses UPDATE, so saving again
                    // changes the existing periodic job instead of adding a second one.
                    workManager.enqueueUniquePeriodicWork(
                        CalendarSyncWorker.scheduledJobTag,
                        ExistingPeriodicWorkPolicy.UPDATE,
                        request,
                    )
                }
            } else {
                // Disabling stops the jobs and clears the shifts from the last selected calendar.
                CalendarSyncWorker.cancelAllSyncJobs(workManager)
                // This reads the stored calendar settings, not the picker's index, so it works
                // without a current selection, and it does nothing when none is stored.
                calendarRepository.getCalendarSettings()?.let { calendar ->
                    calendarRepository.syncCalendarEvents(calendar, 0L, 0L)
                }
            }
        }
    }

    /**
     * Keyed by userId, so each user on the device keeps a separate location list.
     */
    private fun locationsKey() = "pref_sync_calendar_locations_$userId"

    /**
     * The when is exhaustive over the enum, so a new frequency will not compile until it gets a
     * label.
     */
    private fun CalendarSyncFrequency.labelId(): Int = when (this) {
        CalendarSyncFrequency.EveryThreeHours -> R.string.calendar_sync_frequency_every_three_hours
        CalendarSyncFrequency.EveryTenHours -> R.string.calendar_sync_frequency_every_ten_hours
        CalendarSyncFrequency.EveryDay -> R.string.calendar_sync_frequency_every_day
        CalendarSyncFrequency.OnAppLaunch -> R.string.calendar_sync_frequency_on_app_launch
    }

    /**
     * The scheduled job is shown unless the instant one is running or synced more recently. Only
     * work of the current user is shown.
     */
    private fun getSyncState(instantWorkInfo: WorkInfo?, scheduledWorkInfo: WorkInfo?): CalendarSyncState? {
        // A missing WorkInfo gives null here, while a present one without the key gives 0.
        val instantLastSuccess = instantWorkInfo?.outputData?.getLong("LAST_SUCCESS_SYNC_TIMESTAMP", 0L)
        val scheduledLastSuccess = scheduledWorkInfo?.outputData?.getLong("LAST_SUCCESS_SYNC_TIMESTAMP", 0L)
        // Example: instant SUCCEEDED with last success 100, scheduled ENQUEUED with 200; the
        // instant job is not running and 100 <= 200, so the scheduled job is picked. A running
        // instant job is always picked, as is the instant job when there is no scheduled one.
        val workInfo = if (
            instantWorkInfo?.state != WorkInfo.State.RUNNING &&
            (
                scheduledWorkInfo?.state == WorkInfo.State.RUNNING ||
                    (instantLastSuccess != null && scheduledLastSuccess != null && instantLastSuccess <= scheduledLastSuccess) ||
                    instantWorkInfo == null
                )
        ) {
            scheduledWorkInfo
        } else {
            instantWorkInfo
        }
        // Work whose output has no USER_ID reads as -1 and, like work of another user, shows no
        // banner.
        if (workInfo == null || workInfo.outputData.getLong("USER_ID", -1L) != userId) return null
        return when (workInfo.state) {
            // A job waiting to run shows the same in-progress banner as a running one.
            WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING ->
                CalendarSyncState(StringValue.StringResource(R.string.calendar_sync_in_progress), AlertType.Info, true)

            WorkInfo.State.SUCCEEDED -> {
                // No recorded success shows no banner rather than a date at the epoch.
                val lastSuccess = workInfo.outputData.getLong("LAST_SUCCESS_SYNC_TIMESTAMP", 0L)
                if (lastSuccess == 0L) {
                    null
                } else {
                    CalendarSyncState(
                        StringValue.StringResource(R.string.calendar_sync_last_sync, resourcesProvider.formatDate(DateTime(lastSuccess))),
                        AlertType.Success,
                        false,
                    )
                }
            }

            // Cancelled work, as left by cancelling the sync jobs, shows no banner.
            WorkInfo.State.CANCELLED -> null

            // FAILED and BLOCKED: a missing error code reads as unknown.
            else -> CalendarSyncState(
                StringValue.StringResource(
                    R.string.calendar_last_sync_failed,
                    workInfo.state.name.lowercase(),
                    resourcesProvider.getString(
                        when (workInfo.outputData.getInt("ERROR_CODE", 99)) {
                            // Codes 1 to 7 read from the output pick a specific text, and the
                            // message also carries the state name in lower case, such as "failed"
                            // or "blocked".
                            1 -> R.string.calendar_sync_error_calendar_not_found_or_missing_permission
                            2 -> R.string.calendar_sync_error_failed_insert_event
                            3 -> R.string.calendar_sync_error_failed_insert_reminder
                            4 -> R.string.calendar_sync_error_failed_fetching_locations
                            5 -> R.string.calendar_sync_error_failed_fetching_shifts
                            6 -> R.string.calendar_sync_error_failed_syncing_shifts
                            7 -> R.string.calendar_sync_error_no_response
                            else -> R.string.calendar_sync_error_unknown
                        },
                    ),
                ),
                AlertType.Error,
                false,
            )
        }
    }
}
