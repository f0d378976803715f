/*
 * Holds the dashboard screen's state, loads its cards, and turns the user's actions and other
 * screens' results into navigation or toast side effects. Screen events, result callbacks and
 * event-bus messages all go through handleEvent or loadData. loadData writes the loaded cards,
 * time clock and rollout flag into mutableState. viewStateFlow combines that state with the
 * repository's card-id flow to build what the screen shows. On the first resume without data, the
 * screen loads once and then opens any sub-destination from the navigation arguments, at most once
 * per saved state.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel

import com.brasavik.domain.repository.dashboardCardsFlow
import com.brasavik.presentation.viewmodel.IViewEvent
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.result.NavResult
import com.google.firebase.perf.metrics.Trace
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeClockAction.ActionType
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.model.dashboard.TimeClock
import com.brasavik.domain.model.dashboard.TimeClockAccess
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.job.GetJobPinUseCaseImpl
import com.brasavik.domain.usecase.shift.CheckTimeClockAccessUseCaseImpl
import com.brasavik.domain.usecase.shift.CheckTimeClockAccessUseCaseParam
import com.brasavik.domain.usecase.shift.CheckTimeClockAccessUseCaseResult
import com.brasavik.domain.utils.orFalse
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.activities.model.TimeClockActivityResult
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.ToastType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import org.droidparts.bus.EventBus
import org.droidparts.bus.EventReceiver

@HiltViewModel
internal class DashboardViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val dashboardRepository: DashboardRepository,
    private val userRepository: UserRepository,
    private val checkTimeClockAccessUseCase: CheckTimeClockAccessUseCaseImpl,
    private val getJobPinUseCase: GetJobPinUseCaseImpl
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider),
    EventReceiver<Any> {

    /**
     * Built as soon as the view model is created, so a missing "destination" entry in the saved
     * state handle throws and the view model is never built.
     */
    private val args = DashboardArgs(
        savedStateHandle.get<DashboardArgs.Destination>("destination")
            ?: throw RuntimeException("'destination' argument is mandatory, but was not present!")
    )

    val trace: Trace = Trace.create("dashboard_v2")

    /**
     * Both names passed to the factory are "dashboard_v2". On resume this helper's location event
     * is tracked: at once when data is already shown, otherwise only after a load finishes.
     */
    val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("dashboard_v2", "dashboard_v2")

    /**
     * Starts in Loading with no cards and an UNKNOWN time clock, so the first resume always takes
     * the loading path in handleEvent. mutableState and createInitialState both use this same
     * instance.
     */
    private val initialState: ViewState = ViewState(
        timeClock = TimeClock.UNKNOWN,
        cards = emptyList(),
        isRefreshing = false,
        contentState = StatefulContentState.Loading,
        isNewTimeClockEnabled = false
    )

    override fun createInitialState(): ViewState {
        return initialState
    }

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * Recomputed whenever the repository's id flow or mutableState emits. Cards whose id appears
     * in the repository's flow, and UnknownCard entries, are dropped.
     */
    val viewStateFlow: StateFlow<ViewState> = dashboardRepository.dashboardCardsFlow.combine(mutableState) { idsToLoad, state ->
        val cards = state.cards.filter { it.id !in idsToLoad }.filterNot { it is DashboardCard.UnknownCard }
        // Error and Loading are kept as they are. Any other state is derived from the filtered
        // list. For example, a Data state holding cards A and B, where A's id is in the flow and B
        // is an UnknownCard, becomes Empty.
        val contentState = when (val contentState = state.contentState) {
            is StatefulContentState.Error,
            is StatefulContentState.Loading -> contentState

            else -> if (cards.isEmpty()) StatefulContentState.Empty() else StatefulContentState.Data
        }
        state.copy(
            cards = cards,
            contentState = contentState
        )
    }.stateIn()

    /**
     * Every ViewEvent goes through here. The public result callbacks below wrap their inputs into
     * events and call this method.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnResume -> {
                // The state checked is the filtered, derived one. If every card was filtered out,
                // it reads Empty rather than Data, so a resume reloads.
                when (viewStateFlow.value.contentState) {
                    StatefulContentState.Data -> {
                        analyticsHelper.trackLocationEvent()
                    }

                    else -> {
                        // The receiver is registered only on this non-Data path. onEvent then
                        // reloads on each "UPDATE_DASHBOARD" post until onCleared unregisters it.
                        EventBus.registerReceiver(this, "UPDATE_DASHBOARD")
                        // invokeOnCompletion runs however the job ends, including after a failed
                        // load. openSubDestination therefore still runs when the dashboard shows
                        // an error.
                        loadData().invokeOnCompletion {
                            analyticsHelper.trackLocationEvent()
                            openSubDestination()
                        }
                    }
                }
            }

            is ViewEvent.OnRefresh -> loadData()
            is ViewEvent.OnRetryClick -> {
                loadData()
            }

            is ViewEvent.OnFindCoverV2Result -> {
                // Only a sent cover request shows a toast here; every other cover or trade result
                // is ignored.
                when (event.result) {
                    is CoverOrTradeResult.CoverResult.CoverSent ->
                        sendEffect {
                            ViewSideEffect.ShowToast(
                                message = StringValue.StringResource(R.string.find_cover_v2_submitted_cover_request),
                                type = ToastType.SUCCESS
                            )
                        }

                    else -> Unit
                }
            }

            is ViewEvent.OnTlwaBottomSheetClosed -> {
                // The index comes from the filtered list the screen renders, so it matches the
                // visible position. When indexOfFirst finds no TopLocalWorkplace card it returns
                // -1, and no scroll is sent.
                viewStateFlow.value.cards
                    .indexOfFirst { it is DashboardCard.TopLocalWorkplace }
                    .takeIf { it != -1 }?.let { index ->
                        sendEffect { ViewSideEffect.ScrollToCardIndex(index) }
                    }
            }

            is ViewEvent.OnTimeClockActivityResult -> {
                // Any result other than Success, such as Canceled, leaves the dashboard untouched.
                when (event.result) {
                    is TimeClockActivityResult.Success -> {
                        with(event.result) {
                            // An assisted clock-in shows its toast only after the reload
                            // completes. A plain success reloads with no toast.
                            if (withAssistedClockIn) {
                                val message = StringValue.StringResource(R.string.time_clock_assisted_clock_in_message)
                                val toastType = ToastType.SUCCESS
                                loadData().invokeOnCompletion {
                                    sendEffect { ViewSideEffect.ShowToast(message = message, type = toastType) }
                                }
                            } else {
                                loadData()
                            }
                        }
                    }

                    else -> Unit
                }
            }

            is ViewEvent.RefreshAndShowToast -> {
                val message = event.message
                val toastType = event.type
                // The toast is sent when the reload job completes, whether it succeeded or failed.
                loadData().invokeOnCompletion {
                    sendEffect { ViewSideEffect.ShowToast(message = message, type = toastType) }
                }
            }
        }
    }

    /**
     * isRefreshing is set in onStart and cleared in onComplete. On error, contentState becomes
     * Error while the previous cards stay in mutableState, and viewStateFlow still shows Error.
     */
    fun loadData(): Job = launch(
        onStart = { mutableState.update { it.copy(isRefreshing = true) } },
        onSuccess = { (dashboardCards, isNewTimeClockEnabled) ->
            mutableState.update {
                it.copy(
                    timeClock = dashboardCards.timeClock,
                    cards = dashboardCards.cards,
                    contentState = StatefulContentState.Data,
                    isNewTimeClockEnabled = isNewTimeClockEnabled
                )
            }
            // The home tab's toolbar shows the time clock status the dashboard loaded.
            EventBus.postEvent("UPDATE_TIME_CLOCK_STATUS", dashboardCards.timeClock)
        },
        onError = { mutableState.update { it.copy(contentState = StatefulContentState.Error()) } },
        onComplete = { mutableState.update { it.copy(isRefreshing = false) } }
    ) {
        // Both requests run at the same time. Inside coroutineScope, if either one fails, the
        // other is cancelled and the exception reaches onError. The success value is the pair that
        // onSuccess destructures.
        coroutineScope {
            val dashboardCards = async { dashboardRepository.refreshDashboard() }
            val isNewTimeClockEnabled = async {
                // The rollout flag comes from the result of setBiometricEnabled(true). A null
                // rollouts object or flag becomes false through orFalse.
                userRepository.setBiometricEnabled(true).rollouts?.isNewTimeClockEnabled.orFalse()
            }
            dashboardCards.await() to isNewTimeClockEnabled.await()
        }
    }

    /**
     * Every event name other than "UPDATE_DASHBOARD" is ignored.
     */
    override fun onEvent(name: String?, data: Any?) {
        if (name == "UPDATE_DASHBOARD") {
            loadData()
        }
    }

    /**
     * Unregistering here ends the bus subscription made in handleEvent before the view model is
     * cleared.
     */
    override fun onCleared() {
        EventBus.unregisterReceiver(this)
        super.onCleared()
    }

    fun openClockOutResolver(shiftId: Long, jobId: Long) {
        launch {
            // A failed or null pin lookup still navigates to the resolver, using the empty-string
            // fallback.
            val pin = getJobPinUseCase(jobId).getOrNull() ?: ""
            sendEffect { ViewSideEffect.Navigation.ClockOutResolver(shiftId = shiftId, pin = pin) }
        }
    }

    /**
     * Any exception in the block, including the getOrThrow below, is sent as a generic error
     * toast. A successful block's return value is sent as the navigation effect.
     */
    fun openTimeClock(jobId: Long, actionType: ActionType?, shiftTimeClockAccess: TimeClockAccess?): Job =
        launch(
            onSuccess = { navigation -> sendEffect { navigation } },
            onError = {
                sendEffect {
                    ViewSideEffect.ShowToast(
                        message = StringValue.StringResource(R.string.generic_error_message),
                        type = ToastType.ERROR
                    )
                }
            }
        ) {
            // Prefers the explicitly passed access unless it is UNKNOWN,
            // falls back to the current top-level time clock access otherwise.
            val effectiveTimeClockAccess =
                shiftTimeClockAccess?.takeIf { it != TimeClockAccess.UNKNOWN }
                    ?: mutableState.value.timeClock.access
            // The checked access decides the destination. Only the TimeClock result actually opens
            // a time clock screen.
            val result = checkTimeClockAccessUseCase(
                CheckTimeClockAccessUseCaseParam(effectiveTimeClockAccess, jobId)
            ).getOrThrow()
            when (result) {
                is CheckTimeClockAccessUseCaseResult.TimeClock -> {
                    // The flag is read from the last loaded state. Before any load succeeds it is
                    // still false from initialState, and the old screen is chosen.
                    if (viewStateFlow.value.isNewTimeClockEnabled) {
                        // A null action maps to UNSPECIFIED, and each ActionType maps to the
                        // action of the same name.
                        val timeClockAction = when (actionType) {
                            null -> TimeClockContract.Arguments.Action.UNSPECIFIED
                            ActionType.CLOCK_IN -> TimeClockContract.Arguments.Action.CLOCK_IN
                            ActionType.TAKE_BREAK -> TimeClockContract.Arguments.Action.TAKE_BREAK
                            ActionType.END_BREAK -> TimeClockContract.Arguments.Action.END_BREAK
                            ActionType.CLOCK_OUT -> TimeClockContract.Arguments.Action.CLOCK_OUT
                        }

                        ViewSideEffect.Navigation.TimeClockV2(
                            jobId = result.jobId,
                            action = timeClockAction
                        )
                    } else {
                        ViewSideEffect.Navigation.TimeClock(
                            jobId = result.jobId,
                            actionType = actionType
                        )
                    }
                }
                is CheckTimeClockAccessUseCaseResult.EnablementManager ->
                    ViewSideEffect.Navigation.TimeClockEnablement(result.jobId)

                is CheckTimeClockAccessUseCaseResult.EnablementEmployee -> {
                    // Managers and employees both go to the same enablement screen; only the job
                    // id is passed.
                    ViewSideEffect.Navigation.TimeClockEnablement(result.jobId)
                }

                is CheckTimeClockAccessUseCaseResult.ManagePlan -> {
                    ViewSideEffect.Navigation.ManagePlan(
                        location = result.location,
                        feature = FeatureCarouselItemType.MOBILE_TIMECLOCK
                    )
                }
            }
        }

    /** The old time clock screen's result. */
    fun onTimeClockResult(result: TimeClockActivityResult) = handleEvent(ViewEvent.OnTimeClockActivityResult(result))

    /** The new time clock screen's result: assisted clock-in and clock-out count as assisted, cancel as canceled. */
    fun onTimeClockV2Result(result: TimeClockContract.Result) = onTimeClockResult(
        when (result) {
            // Every result not named here counts as an unassisted success, which reloads without a
            // toast. Cancel maps to Canceled, which does nothing.
            TimeClockContract.Result.AssistedClockIn, TimeClockContract.Result.AssistedClockOut -> TimeClockActivityResult.Success(true)
            TimeClockContract.Result.Cancel -> TimeClockActivityResult.Canceled
            else -> TimeClockActivityResult.Success(false)
        }
    )

    /** The add-wage-rate screen's result code: only RESULT_OK reloads. */
    fun onCashOutWageRateResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) handleEvent(ViewEvent.OnRefresh)
    }

    /** A true result of the add-cash-tips dialog reloads; a canceled or false one is ignored. */
    fun onCashOutWageRateResult(result: NavResult<Boolean>) {
        if (result is NavResult.Value && result.value) handleEvent(ViewEvent.OnRefresh)
    }

    fun onFindCoverV2Result(result: CoverOrTradeResult) = handleEvent(ViewEvent.OnFindCoverV2Result(result))

    /** A resolved clock-out reloads and shows the toast; an unresolved one does nothing. */
    fun onClockOutResolverResult(didResolveClockOut: Boolean) {
        if (didResolveClockOut) {
            // The reload and toast use the same path as RefreshAndShowToast, so the toast appears
            // after the reload ends.
            handleEvent(ViewEvent.RefreshAndShowToast(StringValue.StringResource(R.string.dashboard_refresh_and_toast_message)))
        }
    }

    /**
     * Opens the time clock or the clock-out resolver that the dashboard was started for, once per
     * saved state: the flag is kept in the saved state handle, so a restored dashboard does not
     * open it again.
     */
    private fun openSubDestination() {
        // Because this runs after loadData completes, a TimeClock destination passes null access.
        // openTimeClock then falls back to the time clock access that the load just stored, or to
        // UNKNOWN if no load ever succeeded.
        if (savedStateHandle.get<Boolean>("isSubDestinationConsumed") == true) return
        when (val destination = args.destination) {
            is DashboardArgs.Destination.TimeClock -> openTimeClock(destination.jobId, destination.actionType, null)
            is DashboardArgs.Destination.ClockOutResolver -> openClockOutResolver(destination.shiftId, destination.jobId)
            else -> Unit
        }
        // The flag is set right after the navigation is started, not when it finishes. It is also
        // set when the destination matched neither case.
        savedStateHandle["isSubDestinationConsumed"] = true
    }

    companion object
}
