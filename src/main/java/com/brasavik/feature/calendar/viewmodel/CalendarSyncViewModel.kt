/*
 * Drives the calendar sync settings screen. On init it asks for calendar permission, and once that
 * is granted it loads the calendars and the stored alert and frequency choices into the state. On
 * save it writes preferences and repository settings, then enqueues or cancels WorkManager jobs.
 * Screen events reach handleEvent, which changes stateFlow directly or through updateState. The
 * public viewState merges that state with two WorkManager flows, passing the first entry of each
 * to getSyncState so the banner follows the latest job. Saving reads the selected indexes that
 * loadData filled in.
 */
package com.brasavik.feature.calendar.viewmodel

import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.model.CalendarAlertType
import com.brasavik.domain.model.CalendarSyncFrequency
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.CalendarRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.calendar.R
import com.brasavik.feature.calendar.contract.CalendarSyncContract.ViewEvent
import com.brasavik.feature.calendar.contract.CalendarSyncContract.ViewSideEffect
import com.brasavik.feature.calendar.contract.CalendarSyncContract.ViewState
import com.brasavik.feature.calendar.model.CalendarLocation
import com.brasavik.feature.calendar.model.CalendarSyncState
import com.brasavik.feature.calendar.worker.CalendarSyncWorker
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.alert.AlertType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Uses ViewState as both the internal and exposed state type of MviViewModel, with all
 * collaborators injected through Hilt.
 */
@HiltViewModel
class CalendarSyncViewModel @Inject constructor(
    dispatcherProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val workManager: WorkManager,
    private val userRepository: UserRepository,
    private val calendarRepository: CalendarRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatcherProvider, resourcesProvider) {

    /**
     * With no user present the id falls back to 0L; that value keys the sync preferences, goes
     * into the periodic job's input data, and is compared with USER_ID in getSyncState.
     */
    private val userId = userRepository.user?.id ?: 0L

    /**
     * Tags this screen's analytics with the settings and calendar_sync names; the only use here is
     * the screen view tracked on init.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "settings",
        "calendar_sync",
    )

    /**
     * Index fields start at -1 to mean nothing is selected, and content stays Loading until the
     * permission result arrives.
     */
    override val initialState = ViewState(
        content = StatefulContentState.Loading,
        isSyncEnabled = false,
        calendars = emptyList(),
        locations = emptyList(),
        selectedCalendarIndex = -1,
        alerts = emptyList(),
        selectedAlertIndex = -1,
        frequencies = emptyList(),
        selectedFrequencyIndex = -1,
        syncState = null,
        isSyncResultDialogShown = false,
        isSyncResultSuccess = false,
    )

    /**
     * Holds the screen state that viewState builds on; the syncState stored here is overwritten in
     * viewState, so it is never what the screen shows.
     */
    override val stateFlow = MutableStateFlow(initialState)

    /**
     * Emits again whenever the local state or either job flow changes; the first item of each job
     * list, or null when the list is empty, goes to getSyncState, and its result replaces
     * syncState in the copy.
     */
    val viewState: StateFlow<ViewState> = stateIn(
        stateFlow.combine(
            workManager
                .e("CalendarSyncWorker_INSTANT_JOB")
                .map { it.firstOrNull() }
                .combine(
                    workManager
                        .e("CalendarSyncWorker_SCHEDULED_JOB")
                        .map { it.firstOrNull() },
                    ::getSyncState,
                ),
        ) { state, syncState ->
            state.copy(syncState = syncState)
        },
    )

    /**
     * Handles each screen event; only OnInit, the permission result and OnSaveClicked start work
     * beyond a state change or an effect.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analyticsHelper.trackScreenView()
                // Loading waits for the permission answer, which comes back as
                // OnCalendarPermissionResult.
                setEffect { ViewSideEffect.RequestPermission }
            }

            is ViewEvent.OnBackClicked -> {
                setEffect { ViewSideEffect.Navigate() }
            }

            is ViewEvent.OnCalendarPermissionResult -> {
                // A single denied entry marks the whole screen Failed and skips loading; an empty
                // result map has no denied entry, so it goes on to load.
                if (event.result.any { !it.value }) {
                    updateState { copy(content = StatefulContentState.Failed) }
                    return
                }

                loadData()
            }

            is ViewEvent.OnSyncChanged -> {
                stateFlow.update { it.copy(isSyncEnabled = event.isEnabled) }
            }

            is ViewEvent.OnLocationSelected -> {
                // Toggles isSelected on the location at this index; an index outside the list
                // matches no element and leaves the list unchanged, and several locations can be
                // selected at once.
                val index = event.index
                updateState {
                    copy(
                        locations = locations.mapIndexed { i, location ->
                            if (i == index) location.copy(isSelected = !location.isSelected) else location
                        },
                    )
                }
            }

            is ViewEvent.OnCalendarSelected -> {
                // Indexes are stored as given; onSaveClicked later uses them to index calendars
                // and the enum entries, so they must be in range whenever sync is enabled.
                stateFlow.update { it.copy(selectedCalendarIndex = event.index) }
            }

            is ViewEvent.OnAlertSelected -> {
                stateFlow.update { it.copy(selectedAlertIndex = event.index) }
            }

            is ViewEvent.OnFrequencySelected -> {
                stateFlow.update { it.copy(selectedFrequencyIndex = event.index) }
            }

            is ViewEvent.OnSaveClicked -> {
                onSaveClicked()
            }
        }
    }

    /**
     * The launch callbacks open the result dialog with success or failure, and onFinally sets
     * content to Content.
     */
    private fun onSaveClicked() {
        launch(
            onLoading = {
                updateState {
                    copy(
                        isSyncResultDialogShown = false,
                        isSyncResultSuccess = false,
                    )
                }
            },
            onSuccess = {
                updateState {
                    copy(
                        isSyncResultDialogShown = true,
                        isSyncResultSuccess = true,
                    )
                }
            },
            onError = {
                updateState {
                    copy(
                        isSyncResultDialogShown = true,
                        isSyncResultSuccess = false,
                    )
                }
            },
            onFinally = {
                updateState { copy(content = StatefulContentState.Content) }
            },
        ) {
            // Reads come from the merged viewState, whose fields other than syncState are copied
            // from stateFlow.
            val isSyncEnabled = viewState.value.isSyncEnabled
            // Read before anything is stored, so a missing calendar leaves the settings untouched.
            val selectedCalendar = if (isSyncEnabled) viewState.value.calendars[viewState.value.selectedCalendarIndex] else null

            // The sync flag and the location list are written before any repository call, so a
            // failure later in the block still leaves both saved.
            PrefHelper.putBoolean(PrefHelper.getSyncCalendarKey(userId), isSyncEnabled, true)
            // Selected location ids are saved as one comma-joined string; for example, ids 4 and 9
            // give "4,9".
            PrefHelper.putString(
                "pref_sync_calendar_locations_$userId",
                viewState.value.locations
                    .filter(CalendarLocation::isSelected)
                    .map(CalendarLocation::locationId)
                    .joinToString(","),
            )

            if (isSyncEnabled) {
                calendarRepository.setSelectedCalendar(selectedCalendar!!)

                // selectedAlertIndex was set from an ordinal in loadData, so indexing entries maps
                // it back to the same constant; the frequency below works the same way.
                val selectedAlert = CalendarAlertType.entries[viewState.value.selectedAlertIndex]
                calendarRepository.setAlertType(selectedAlert)

                val selectedFrequency = CalendarSyncFrequency
                    .entries[viewState.value.selectedFrequencyIndex]
                calendarRepository.setSyncFrequency(selectedFrequency)

                // An instant sync is queued on every save with sync on, whatever frequency is
                // chosen.
                CalendarSyncWorker.enqueueInstantSync(workManager, userId)
                // OnAppLaunch gets no periodic request; cancelWork is called instead.
                if (selectedFrequency == CalendarSyncFrequency.OnAppLaunch) {
                    CalendarSyncWorker.cancelWork(workManager)
                } else {
                    // The frequency's value is the repeat interval in hours, so a value of 12
                    // repeats every 12 hours; the request carries userId as USER_ID in its input
                    // data.
                    val request = PeriodicWorkRequest.Builder(
                        CalendarSyncWorker::class.java,
                        selectedFrequency.value,
                        TimeUnit.HOURS,
                    )
                        .addTag(CalendarSyncWorker.SCHEDULED_JOB)
                        .setInputData(Data.Builder().putLong("USER_ID", userId).build())
                        .f(CalendarSyncWorker.CONSTRAINTS)
                        .build()
                    // With UPDATE, an existing job under this unique name takes the new request
                    // instead of a second job being queued.
                    workManager.enqueueUniquePeriodicWork(
                        CalendarSyncWorker.SCHEDULED_JOB,
                        ExistingPeriodicWorkPolicy.UPDATE,
                        request,
                    )
                }
            } else {
                // Turning sync off cancels work and then deletes events from the previously
                // selected calendar, if there is one; the saved calendar selection is not cleared
                // here.
                CalendarSyncWorker.cancelWork(workManager)
                calendarRepository.getSelectedCalendar()?.let { calendar ->
                    calendarRepository.deleteEvents(calendar, 0L, 0L)
                }
            }
        }
    }

    /**
     * Reads the calendars and saved choices from the repository and applies them in a single state
     * update; any error marks the screen Failed.
     */
    private fun loadData() {
        launch(
            onLoading = {
                updateState { copy(content = StatefulContentState.Loading) }
            },
            onError = {
                updateState { copy(content = StatefulContentState.Failed) }
            },
        ) {
            val calendarSyncData = calendarRepository.getCalendars()
            val currentCalendar = calendarRepository.getSelectedCalendar()
            // Gives -1 when no calendar is saved or the saved id is no longer in the list, which
            // matches the initial unselected value.
            val currentCalendarIndex = calendarSyncData.indexOfFirst { calendar ->
                calendar.id == (currentCalendar?.id)
            }
            val currentSyncAlert = calendarRepository.getAlertType()
            val currentSyncFrequency = calendarRepository.getSyncFrequency()

            updateState {
                copy(
                    isSyncEnabled = PrefHelper.getBoolean(PrefHelper.getSyncCalendarKey(userId), false),
                    calendars = calendarSyncData,
                    selectedCalendarIndex = currentCalendarIndex,
                    selectedAlertIndex = currentSyncAlert.ordinal,
                    selectedFrequencyIndex = currentSyncFrequency.ordinal,
                    content = StatefulContentState.Content,
                )
            }
        }
    }

    // NOTE: Only display sync state for the current user
    private fun getSyncState(instantWorkInfo: WorkInfo?, scheduledWorkInfo: WorkInfo?): CalendarSyncState? {
        // Each value is null when it can't be read from its WorkInfo, and 0L when the timestamp is
        // absent.
        val instantLastSuccessTimestamp = instantWorkInfo?.d?.getLong("LAST_SUCCESS_SYNC_TIMESTAMP", 0L)
        val scheduledLastSuccessTimestamp = scheduledWorkInfo?.d?.getLong("LAST_SUCCESS_SYNC_TIMESTAMP", 0L)

        // Use the scheduled job unless the instant job is running or has synced more recently
        val workInfo = if (
            instantWorkInfo?.state != WorkInfo.State.RUNNING &&
            (
                scheduledWorkInfo?.state == WorkInfo.State.RUNNING ||
                    (instantLastSuccessTimestamp != null && scheduledLastSuccessTimestamp != null && instantLastSuccessTimestamp <= scheduledLastSuccessTimestamp) ||
                    instantWorkInfo == null
                )
        ) {
            // With neither job running and timestamps of 100 for the instant job and 200 for the
            // scheduled job, the scheduled job is used; with the instant job at 300 the instant
            // job is used. With no scheduled info and an idle instant job, the instant job is
            // used.
            scheduledWorkInfo
        } else {
            instantWorkInfo
        }

        // Work data without USER_ID reads as -1L, so it shows no status unless userId is -1; a
        // null workInfo also gives null.
        return if (workInfo?.d?.getLong("USER_ID", -1L) == userId) {
            when (workInfo.state) {
                // Queued and running jobs both show the spinner.
                WorkInfo.State.ENQUEUED,
                WorkInfo.State.RUNNING,
                -> CalendarSyncState(
                    message = StringValue.StringResource(R.string.calendar_sync_in_progress),
                    type = AlertType.Info,
                    isSpinnerVisible = true,
                )

                WorkInfo.State.SUCCEEDED -> {
                    val lastSuccessTimestamp = workInfo.d
                        .getLong("LAST_SUCCESS_SYNC_TIMESTAMP", 0L)
                    // A success with no stored timestamp shows nothing rather than an epoch date.
                    if (lastSuccessTimestamp == 0L) null
                    else DateTime(lastSuccessTimestamp).let { dateTime ->
                        CalendarSyncState(
                            message = StringValue.StringResource(
                                R.string.calendar_sync_last_sync,
                                resourcesProvider.formatDateTime(dateTime),
                            ),
                            type = AlertType.Success,
                            isSpinnerVisible = false,
                        )
                    }
                }

                WorkInfo.State.CANCELLED -> null

                else -> {
                    // FAILED and BLOCKED land here. The state name is lowercased into the message,
                    // so FAILED becomes failed. ERROR_CODE picks the reason, and a missing code
                    // reads as 99, which falls to the unknown message.
                    CalendarSyncState(
                        message = StringValue.StringResource(
                            R.string.calendar_last_sync_failed,
                            workInfo.state.name.lowercase(),
                            resourcesProvider.getString(
                                when (workInfo.d.getInt("ERROR_CODE", 99)) {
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
                        type = AlertType.Error,
                        isSpinnerVisible = false,
                    )
                }
            }
        } else null
    }
}
