/*
 * Loads a shift and the managers of its location into a clock-in form, then checks and sends the
 * time, reason and manager that the user enters there. A load starts when `viewState` begins to be
 * collected and again on `OnInit`, and `OnRetryClick` forces another. `handleEvent` turns UI
 * events into state updates or coroutine work. Each piece of coroutine work goes through
 * `launchSafely`, which sets loading and finished flags around it and applies its result or error
 * to `mutableViewState`. A submit validates the form, scrolls to the first invalid field, converts
 * the chosen time to an instant and navigates to the dashboard once it succeeds.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ClockInResolverDestination
import com.brasavik.domain.model.Coordinates
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.TimeClockRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.usecase.shift.GetShiftParams
import com.brasavik.domain.usecase.shift.GetShiftUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockResolverFieldHint
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockShiftDetails
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract.ViewState
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverArgs
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverManagerItem
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

/**
 * Injected through Hilt; the base class receives the dispatchers and resources providers, and this
 * class supplies the state flow it updates.
 */
@HiltViewModel
class ClockInResolverViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val shiftUseCase: GetShiftUseCaseImpl,
    private val timeClockRepository: TimeClockRepository,
    private val locationRepository: LocationRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val appAndDeviceInfoProvider: AppAndDeviceInfoProvider
) : BaseMviViewModel<
    ViewState,
    ViewEvent,
    ViewSideEffect
>(dispatchersProvider, resourcesProvider) {

    // Adds an analytics plugin that tracks a screen view only when the synthetic `OnScreenViewed`
    // event is dispatched; it ignores all other events.
    init {
        val analyticsHelper = analyticsHelperFactory.create("clock_in", "clock_in_form")
        plugins.add(
            AnalyticsPluginBuilder<ViewEvent>(analyticsHelper).apply {
                onEvent { event ->
                    if (event is ViewEvent.Synthetic.OnScreenViewed) trackScreenView()
                }
            }.build()
        )
    }

    // Navigation arguments read once; the load uses `shiftId`, and the submit uses `shiftUuid`,
    // `pin` and the coordinates.
    private val clockInArgs: ClockInResolverArgs =
        ClockInResolverDestination.parseSavedStateArgs(savedStateHandle)

    val initialState = ViewState()
    private val mutableViewState = MutableStateFlow(initialState)
    // Because of `onStart`, a load with `NORMAL` refresh begins whenever collection of this flow
    // starts, in addition to the one from `OnInit`.
    val viewState: StateFlow<ViewState> = toViewStateFlow(
        mutableViewState.onStart { loadData(RefreshType.NORMAL) }
    )

    override fun createInitialState(): ViewState = initialState
    override val mutableState: MutableStateFlow<ViewState> get() = mutableViewState

    // Sets `refreshType` while the load runs and clears it afterwards; any failure replaces the
    // content with an error screen through `screenError`.
    fun loadData(refreshType: RefreshType): Job = launchSafely(
        loading = { copy(refreshType = refreshType) },
        finished = { copy(refreshType = null) },
        errorMessageFactory = { error -> screenError(error) }
    ) {
        // `getOrThrow` turns a failed shift lookup into an exception, so it reaches the error path
        // instead of producing a partial state.
        val shift = shiftUseCase(GetShiftParams.ById(clockInArgs.shiftId, false)).getOrThrow()
        val managers = locationRepository.fetchCompanyManagers(shift.locationId)
            .map { ClockInResolverManagerItem(uuid = it.uuid, name = it.fullName) }

        // A saved manager is kept only if it is still in the fetched list, otherwise the first
        // manager is used; for example, with managers A and B and a saved C, A is picked. An empty
        // list gives null.
        val lastSelectedManagerUuid = userPreferencesRepository.fetchPreferences().assistedClockInSelectedManagerUuid
            ?.takeIf { saved -> managers.any { it.uuid == saved } }
            ?: managers.firstOrNull()?.uuid

        // This whole state replaces the current one, so any field not set here goes back to the
        // `ViewState` defaults. `selectedManagerIndex` is -1 when no manager matches, which
        // includes the case of an empty list.
        ViewState(
            shiftDetails = AssistedClockShiftDetails(
                start = shift.startAtDate,
                end = shift.endAtDate,
                isUnscheduled = shift.isUnscheduled,
                jobName = shift.roleName,
                locationName = shift.locationName
            ),
            refreshType = null,
            managerItems = managers.toImmutableList(),
            selectedManagerIndex = managers.indexOfFirst { it.uuid == lastSelectedManagerUuid }
        )
    }

    /**
     * Runs [block] with [loading] applied to the state first and [finished] last. A state that
     * [block] returns replaces the current one (shown as content once loaded); with none,
     * [success] applies. An error goes through [errorMessageFactory].
     */
    private fun launchSafely(
        loading: ViewState.() -> ViewState,
        finished: ViewState.() -> ViewState,
        errorMessageFactory: ViewState.(Throwable) -> ViewState,
        success: ViewState.() -> ViewState = { this },
        block: suspend () -> ViewState?,
    ): Job = launch(
        onStart = { mutableViewState.update(loading) },
        onSuccess = { result: ViewState? ->
            mutableViewState.update { state ->
                result?.let { if (it.contentState is StatefulContentState.Loading) it.copy(contentState = StatefulContentState.Data) else it }
                    ?: state.success()
            }
        },
        onError = { error -> mutableViewState.update { it.errorMessageFactory(error) } },
        onComplete = { mutableViewState.update(finished) },
    ) { block() }

    /** A failed load shows the error screen. */
    private fun ViewState.screenError(error: Throwable): ViewState = copy(contentState = error.toErrorState())

    /** A failed submit keeps the form and shows the error message. */
    private fun ViewState.snackbarError(error: Throwable): ViewState = copy(error = error.toErrorStringValue())

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                loadData(RefreshType.NORMAL)

                // The analytics plugin in `init` listens for this event and records the screen
                // view.
                dispatchEvent(ViewEvent.Synthetic.OnScreenViewed)
            }
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.NavigateBack }
            is ViewEvent.OnRetryClick -> loadData(RefreshType.FORCE)
            is ViewEvent.OnSelectedTimeChange -> mutableViewState.update {
                it.copy(
                    selectedTime = event.selectedTime
                )
            }
            is ViewEvent.OnReasonChange -> mutableViewState.update {
                // The hint shows the current length, so typing "late" gives CharLimit(4).
                it.copy(
                    reason = event.reason,
                    reasonHint = AssistedClockResolverFieldHint.CharLimit(event.reason.length)
                )
            }
            is ViewEvent.OnManagerSelect -> mutableViewState.update {
                // Choosing a manager clears any earlier "no manager" error straight away, without
                // waiting for the next submit.
                it.copy(
                    selectedManagerIndex = event.index,
                    managerHint = AssistedClockResolverFieldHint.None
                )
            }
            is ViewEvent.OnSubmit -> launchSafely(
                loading = { copy(isSubmitting = true) },
                finished = { copy(isSubmitting = false) },
                errorMessageFactory = { error -> snackbarError(error) },
                success = { copy(isSubmitting = false) }
            ) {
                // The form values are read once here, and everything below works from this
                // snapshot.
                val currentState = viewState.value
                val reasonString = currentState.reason
                val selectedManagerIndex = currentState.selectedManagerIndex

                val state = currentState.copy(
                    reasonHint = when {
                        // A reason made only of whitespace counts as blank and is rejected.
                        reasonString.isBlank() -> AssistedClockResolverFieldHint.Error(
                            StringValue.StringResource(R.string.assisted_clock_resolver_reason_hint_error)
                        )
                        else -> AssistedClockResolverFieldHint.CharLimit(reasonString.length)
                    },
                    managerHint = when {
                        // Covers both an unselected manager (-1) and an index outside the current
                        // list.
                        selectedManagerIndex < 0 || selectedManagerIndex >= currentState.managerItems.size -> {
                            AssistedClockResolverFieldHint.Error(
                                StringValue.StringResource(R.string.assisted_clock_resolver_manager_hint_error)
                            )
                        }
                        else -> AssistedClockResolverFieldHint.None
                    },
                    error = null
                )

                // When both fields are invalid, only the scroll to the top is emitted, because the
                // reason check comes first.
                when {
                    // Reason is empty, then need to scroll to top
                    state.reasonHint.isError -> setEffect { ViewSideEffect.ScrollTo.Top }
                    //Manager is not selected, then need to scroll to bottom
                    state.managerHint.isError -> setEffect { ViewSideEffect.ScrollTo.Bottom }
                }

                // Show the validation hints instead of submitting
                if (state.hasValidationIssue) {
                    // Returning a state puts the hints on screen. Because the result is not null,
                    // `success` is skipped, and `finished` then sets `isSubmitting` back to false.
                    return@launchSafely state
                }

                // `selectedTime` is placed on today's date; a time later than now is taken to mean
                // yesterday. For example, at 01:30 a choice of 23:00 becomes yesterday at 23:00.
                val localDateTime = LocalDateTime()
                var entryTime = localDateTime.toLocalDate()
                    .toLocalDateTime(state.selectedTime)
                // if new manager entered time is greater than current time,
                // then subtract 1 day from that time
                if (entryTime > localDateTime) {
                    entryTime = entryTime.minusDays(1)
                }
                // The local wall time is read as UTC millis and then shifted by the default zone's
                // offset to get the real instant. Passing `false` makes Joda adjust a time that
                // falls in a daylight-saving gap instead of throwing.
                val userTimeZone = DateTimeZone.getDefault()
                val convertedTimeInUserTimezone = DateTime(
                    userTimeZone.convertLocalToUTC(
                        entryTime.toDateTime(DateTimeZone.UTC).millis, false
                    ),
                    userTimeZone
                )
                // The validation above guarantees this index is in range.
                val selectedManager = state.managerItems[selectedManagerIndex]
                userPreferencesRepository.removePreference(selectedManager.uuid)
                // If this call fails, `snackbarError` keeps the form and shows the message, and
                // `isSubmitting` is reset when the work finishes.
                timeClockRepository.submitSuggestedClockIn(
                    shiftUuid = clockInArgs.shiftUuid,
                    startAt = convertedTimeInUserTimezone,
                    comment = state.reason,
                    managerUuid = selectedManager.uuid,
                    pin = clockInArgs.pin,
                    coordinates = Coordinates(clockInArgs.latitude, clockInArgs.longitude),
                    source = appAndDeviceInfoProvider.getAndroidId()
                )
                setEffect { ViewSideEffect.Navigation.ToDashboard }
                // A null result means the `success` lambda runs, which clears `isSubmitting` after
                // the navigation effect.
                null
            }
            is ViewEvent.Synthetic -> Unit
        }
    }
}
