/*
 * Drives a screen where a user resolves a missed clock-out for one shift by confirming a clock-out
 * time and giving a reason. When the state is first collected, it records an analytics event and
 * fetches the shift. The fetched shift fills the state with its details, its scheduled end time
 * and the IDs that submit needs later. UI events edit the time and reason or start a submit, which
 * validates the reason, anchors the picked time on the shift's dates and sends it with the
 * navigation args and device id. The result either routes to a break waiver screen, whose success
 * resubmits, or to the dashboard; failures leave an error message in state.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ClockOutResolverDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.Coordinates
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.shift.GetShiftParams
import com.brasavik.domain.usecase.shift.GetShiftUseCaseImpl
import com.brasavik.domain.usecase.timeclock.SubmitAssistedClockOutUseCaseImpl
import com.brasavik.domain.usecase.timeclock.SubmitAssistedClockOutUseCaseParam
import com.brasavik.domain.usecase.timeclock.SubmitAssistedClockOutUseCaseResult
import com.brasavik.domain.exception.AssistedClockOutException
import com.brasavik.domain.model.Shift
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockResolverFieldHint
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockShiftDetails
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * All state changes go through mutableViewState, and screens read it through stateFlow.
 */
@HiltViewModel
class ClockOutResolverViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    resourcesProvider: ResourcesProvider,
    private val shiftUseCase: GetShiftUseCaseImpl,
    private val deviceInfoProvider: AppAndDeviceInfoProvider,
    private val submitClockOutUseCase: SubmitAssistedClockOutUseCaseImpl,
) : BaseMviViewModel<ClockOutResolverContract.ViewState, ClockOutResolverContract.ViewEvent, ClockOutResolverContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {
    /**
     * Holds the shift id, PIN and coordinates that were passed in through navigation; every fetch
     * and submit reuses them.
     */
    private val args: ClockOutResolverArgs = ClockOutResolverDestination.argsFrom(savedStateHandle)

    /**
     * Every event from this helper carries the shift id, so trackSubmitResult's own shift_id entry
     * repeats it.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("missed_clock_out", "clock_out_form", mapOf("shift_id" to args.shiftId.toString()))

    /**
     * Starts in Loading with a blank reason, so the char-limit hint starts at 0 to match the
     * reason's length.
     */
    val viewState = ClockOutResolverContract.ViewState(
        contentState = StatefulContentState.Loading,
        shiftDetails = AssistedClockShiftDetails.EMPTY,
        selectedTime = null,
        isSubmitting = false,
        reason = "",
        reasonHint = AssistedClockResolverFieldHint.CharLimit(0),
        error = null,
        locationId = 0L,
        jobId = 0L,
        shiftUuid = ""
    )

    /**
     * Exposed to the base class as mutableState and used directly by every update in this class.
     */
    private val mutableViewState: MutableStateFlow<ClockOutResolverContract.ViewState> = MutableStateFlow(viewState)
    override val mutableState: MutableStateFlow<ClockOutResolverContract.ViewState> get() = mutableViewState

    // Tracks the screen and loads the shift once the state is first collected.
    val stateFlow: StateFlow<ClockOutResolverContract.ViewState> = mutableViewState.onStart {
        analyticsHelper.trackLocationEvent()
        loadData()
    }.toStateFlow()

    /**
     * Each branch either edits state, emits a one-off effect or starts a fetch or submit.
     */
    override fun handleEvent(event: ClockOutResolverContract.ViewEvent) = when (event) {
        is ClockOutResolverContract.ViewEvent.OnBackClick -> setEffect { ClockOutResolverContract.ViewSideEffect.NavigateBack }
        is ClockOutResolverContract.ViewEvent.OnRetryClick -> loadData(isForceRefresh = true)
        is ClockOutResolverContract.ViewEvent.OnSelectedTimeChange -> mutableViewState.update { it.copy(selectedTime = event.selectedTime) }
        is ClockOutResolverContract.ViewEvent.OnReasonChange -> mutableViewState.update {
            // Recomputes the hint on every keystroke; for example, typing "late" gives
            // CharLimit(4).
            it.copy(reason = event.reason, reasonHint = AssistedClockResolverFieldHint.CharLimit(event.reason.length))
        }
        is ClockOutResolverContract.ViewEvent.OnBreakWaiverResult -> if (event.success) {
            // The break waiver screen reported success, so the same submit runs again with
            // skipBreakCheck set to true.
            onSubmit(afterBreakWaiver = true)
        } else {
            // Stay on screen
        }
        is ClockOutResolverContract.ViewEvent.OnSubmit -> onSubmit()
    }

    /**
     * The onStart block can run again if the flow is collected anew, so a load without force is
     * skipped once data is shown; retry forces a reload.
     */
    private fun loadData(isForceRefresh: Boolean = false) {
        if (!isForceRefresh && stateFlow.value.contentState == StatefulContentState.Data) {
            return
        }

        launch(
            onStart = { mutableViewState.update { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { shift: Shift ->
                mutableViewState.update {
                    // Preselects the scheduled end's local time, or null when the shift has no
                    // end.
                    it.copy(
                        contentState = StatefulContentState.Data, shiftDetails = AssistedClockShiftDetails.from(shift),
                        selectedTime = shift.endAtDate?.toLocalTime(), locationId = shift.locationId, jobId = shift.jobId,
                        shiftUuid = shift.shiftUuid
                    )
                }
            },
            onError = { error -> mutableViewState.update { it.copy(contentState = error.toErrorState()) } }
        ) {
            shiftUseCase(GetShiftParams.ById(args.shiftId, false)).getOrThrow()
        }
    }

    /**
     * Validates first and makes no request when the state has an issue; otherwise it builds the
     * clock-out time and submits.
     */
    private fun onSubmit(afterBreakWaiver: Boolean = false) {
        val currentState = stateFlow.value
        // A blank or whitespace-only reason becomes an error hint, while any other reason keeps
        // the length counter.
        val newHint = when (currentState.reason.isBlank()) {
            true -> AssistedClockResolverFieldHint.Error(StringValue.StringResource(2132017448))
            false -> AssistedClockResolverFieldHint.CharLimit(currentState.reason.length)
        }

        // Clears any earlier submit error, so a new attempt starts without the old message.
        val validatedState = currentState.copy(reasonHint = newHint, error = null)
        if (validatedState.hasIssue) {
            mutableViewState.update { validatedState }
            // Scrolls only when the reason is the problem, and not for other issues that hasIssue
            // may report.
            if (validatedState.reasonHint.isError) setEffect { ClockOutResolverContract.ViewSideEffect.ScrollToReasonInput }
            return
        }

        // Build the clock-out DateTime by combining a date of the scheduled shift
        // with the time the user confirmed in the picker.
        val timeUtc: DateTime? = run {
            val submitState = stateFlow.value
            // With no picked time, the clock-out time is null, and the request is still sent with
            // that null time.
            val pickedTime = submitState.selectedTime ?: return@run null
            val sd = submitState.shiftDetails

            val clockInDate = sd.start?.toLocalDate()
            val clockOutDate = sd.end?.toLocalDate()

            val scheduledClockInTime = sd.start?.toLocalTime()

            // Without both a scheduled start and end, no date can be chosen, so the time stays
            // null.
            if (clockInDate == null || clockOutDate == null || scheduledClockInTime == null) {
                null
            } else {
                // A picked time earlier than the scheduled start is taken to fall after midnight.
                // For a same-day shift from 22:00 to 23:30 on day D, picking 01:00 gives D+1
                // 01:00. For an overnight shift from D 22:00 to D+1 06:00, picking 05:00 gives D+1
                // and picking 23:00 gives D.
                val dateToUse = if (clockInDate == clockOutDate) {
                    if (pickedTime < scheduledClockInTime) {
                        clockOutDate.plusDays(1) // Picked time rolls over to the following day
                    } else {
                        clockOutDate
                    }
                } else {
                    if (pickedTime < scheduledClockInTime) {
                        clockOutDate // Cross-day shift, time after midnight
                    } else {
                        clockInDate // Cross-day shift, time before midnight
                    }
                }
                // Reads the local date-time in the device's default zone. It takes the millis as
                // if the wall clock were UTC, then convertLocalToUTC shifts them to the real
                // instant. For example, in UTC+2, 17:00 becomes 15:00Z, shown as 17:00+02:00.
                // Non-strict mode adjusts wall times that fall in a DST gap instead of throwing.
                val localDateTime = dateToUse.toLocalDateTime(pickedTime)
                val zone = DateTimeZone.getDefault()
                val millis = localDateTime.toDateTime(DateTimeZone.UTC).millis
                DateTime(zone.convertLocalToUTC(millis, false), zone)
            }
        }

        // isSubmitting is cleared on both the success and the error path.
        launch(
            onStart = { mutableViewState.update { it.copy(isSubmitting = true) } },
            onSuccess = { result: SubmitAssistedClockOutUseCaseResult ->
                mutableViewState.update { it.copy(isSubmitting = false) }
                when (result) {
                    is SubmitAssistedClockOutUseCaseResult.ShowBreakWaiver -> setEffect {
                        // The waiver screen's outcome comes back later as OnBreakWaiverResult.
                        ClockOutResolverContract.ViewSideEffect.Navigation.BreakWaiver(result.shiftId, result.breaksState)
                    }
                    is SubmitAssistedClockOutUseCaseResult.Success -> {
                        // Only the Success branch is tracked as a success; the break waiver branch
                        // records no event.
                        trackSubmitResult(true)
                        setEffect { ClockOutResolverContract.ViewSideEffect.Navigation.Dashboard }
                    }
                }
            },
            onError = { throwable ->
                trackSubmitResult(false)
                // The use case's wrappers show the failure that they carry.
                val error = (throwable as? AssistedClockOutException)?.cause ?: throwable
                mutableViewState.update { it.copy(isSubmitting = false, error = error.toErrorStringValue()) }
            }
        ) {
            // Reads the latest state when the request runs, so the reason and IDs are current at
            // that moment.
            val state = stateFlow.value
            submitClockOutUseCase.invoke(
                SubmitAssistedClockOutUseCaseParam(
                    shiftId = args.shiftId,
                    shiftUuid = state.shiftUuid,
                    clockOutTime = timeUtc,
                    reason = state.reason,
                    pin = args.pin,
                    coordinates = Coordinates(args.latitude, args.longitude),
                    source = deviceInfoProvider.getAndroidId(),
                    skipBreakCheck = afterBreakWaiver,
                    locationId = state.locationId,
                    jobId = state.jobId
                )
            ).getOrThrow()
        }
    }

    /**
     * Logs a single "submit" event whose result property is "success" or "fail".
     */
    private fun trackSubmitResult(success: Boolean) {
        analyticsHelper.trackEventWithValue(
            name = "submit",
            value = "save",
            properties = mapOf("shift_id" to args.shiftId.toString(), "result" to if (success) "success" else "fail")
        )
    }

    /**
     * Gives the base class the same viewState object that seeded mutableViewState.
     */
    override fun createInitialState() = viewState
}
