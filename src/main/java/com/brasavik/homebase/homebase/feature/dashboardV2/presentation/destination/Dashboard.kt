/*
 * Root-graph start destination that binds the dashboard screen to its view model. It collects view
 * state, registers activity-result launchers whose results are passed back to view model
 * callbacks, and maps each card event either to a view model call or to a navigation side effect
 * sent through the view model. DashboardScreen gets the effects stream and a
 * DashboardNavigationHandler, which is built from the launchers, the activity and the navigator.
 * The add-cash-tips dialog's result comes back through the recipient and joins the same callback
 * as the wage rate activity's result.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.AddCashTipsDialogDestination
import com.brasavik.domain.model.TimeClockAction
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity
import com.brasavik.homebase.homebase.activities.TimeClockActivity
import com.brasavik.homebase.homebase.feature.cashout.wagerate.CashOutAddWageRateActivity
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardScreen
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardCardViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity.FindCoverV2Activity
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.ClockOutResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.activity.TimeClockActivityV2
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * The view model defaults to a Hilt instance from the current ViewModelStoreOwner. Compose
 * Destinations supplies navigator, recipient and resultBackNavigator when it renders this
 * destination.
 */
@Composable
@Destination<RootGraph>(start = true)
internal fun Dashboard(
    navigator: DestinationsNavigator,
    recipient: ResultRecipient<AddCashTipsDialogDestination, Boolean>,
    resultBackNavigator: ResultBackNavigator<Int>,
    viewModel: DashboardViewModel = hiltViewModel()
) {
    // The cast throws if the hosting activity is missing or is not an AppCompatActivity. Its
    // supportFragmentManager is needed by the dispose block, and the navigation handler also takes
    // it.
    val context = LocalActivity.current as AppCompatActivity
    // Used as the DisposableEffect key, so a new lifecycle owner disposes the effect, which pops
    // the back stack, and then starts it again.
    val lifecycleOwner = LocalLifecycleOwner.current

    // Collection runs only while the lifecycle is at least STARTED, and the delegated property
    // reads the latest state on each recomposition.
    val uiState by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // Passed on uncollected; DashboardScreen consumes the effects and hands the navigation ones to
    // onNavAction.
    val effects = viewModel.effects

    // Each launcher is remembered and registered with the activity's result registry under a saved
    // key. A result from an activity launched before a recreation still reaches its callback.
    val timeClockResultLauncher = rememberLauncherForActivityResult(
        contract = TimeClockActivity.TimeClockContractWithResult(),
        onResult = { viewModel.onTimeClockResult(it) }
    )

    val timeClockV2ResultLauncher = rememberLauncherForActivityResult(
        contract = TimeClockActivityV2.Contract(),
        onResult = { viewModel.onTimeClockV2Result(it) }
    )

    val cashOutWageRateResultLauncher =
        rememberLauncherForActivityResult(
            contract = CashOutAddWageRateActivity.CashOutAddWageRateContract(),
            onResult = { viewModel.onCashOutWageRateResult(it) }
        )

    // The result is ignored, so coming back from shift trade cover does not update the view model.
    val startShiftTradeCoverLauncher =
        rememberLauncherForActivityResult(
            contract = ShiftTradeCoverActivity.ShiftTradeCoverContract(),
            onResult = {}
        )

    val findCoverV2Launcher =
        rememberLauncherForActivityResult(
            contract = FindCoverV2Activity.FindCoverV2Contract(),
            onResult = { viewModel.onFindCoverV2Result(it) }
        )

    val clockOutResolverLauncher =
        rememberLauncherForActivityResult(
            contract = ClockOutResolverContract(),
            onResult = { viewModel.onClockOutResolverResult(it) }
        )

    // The add-cash-tips dialog's result goes to the same view model callback as the wage rate
    // activity's result.
    recipient.onNavResult { viewModel.onCashOutWageRateResult(it) }

    // Pops the activity's fragment back stack when the dashboard leaves composition, while the
    // activity runs: a closing activity's fragment manager, stopped, refuses it (and has nothing to pop)
    DisposableEffect(lifecycleOwner) {
        onDispose {
            context.supportFragmentManager.takeUnless { it.isStateSaved }?.popBackStack()
        }
    }

    // Raw screen events go straight to handleEvent, while card events are translated below before
    // they reach the view model.
    DashboardScreen(
        uiState = uiState,
        effects = effects,
        onEvent = viewModel::handleEvent,
        onDashboardCardEvent = { event ->
            when (event) {
                is DashboardCardViewEvent.RefreshDashboard ->
                    viewModel.handleEvent(DashboardContract.ViewEvent.OnRefresh)

                is DashboardCardViewEvent.TimeClockEnablement ->
                    viewModel.sendEffect { DashboardContract.ViewSideEffect.Navigation.TimeClockEnablement(event.jobId) }

                is DashboardCardViewEvent.ManagePlan ->
                    viewModel.sendEffect { DashboardContract.ViewSideEffect.Navigation.ManagePlan(event.location, event.feature) }

                is DashboardCardViewEvent.ShowAddCashTipsDialog ->
                    viewModel.sendEffect {
                        // The dialog's answer returns through recipient.onNavResult above, not
                        // through a launcher.
                        DashboardContract.ViewSideEffect.Navigation.ShowAddCashTipsDialog(event.shiftId, event.tips)
                    }

                is DashboardCardViewEvent.ShowToast ->
                    viewModel.sendEffect { DashboardContract.ViewSideEffect.ShowToast(event.message, event.type) }

                is DashboardCardViewEvent.TimeClock -> {
                    // Only the clock-in and clock-out branches pass the card's timeClockAccess.
                    // Break actions pass null, and the other branches emit effects instead of
                    // opening the time clock.
                    when (event) {
                        is DashboardCardViewEvent.TimeClock.OnClockInClick -> {
                            viewModel.openTimeClock(
                                event.jobId,
                                TimeClockAction.ActionType.CLOCK_IN,
                                event.timeClockAccess
                            )
                        }

                        is DashboardCardViewEvent.TimeClock.OnClockOutClick -> {
                            viewModel.openTimeClock(
                                event.jobId,
                                TimeClockAction.ActionType.CLOCK_OUT,
                                event.timeClockAccess
                            )
                        }

                        is DashboardCardViewEvent.TimeClock.OnEndBreakClick -> {
                            // Break actions send no access value.
                            viewModel.openTimeClock(
                                event.jobId,
                                TimeClockAction.ActionType.END_BREAK,
                                null
                            )
                        }

                        is DashboardCardViewEvent.TimeClock.OnTakeBreakClick -> {
                            viewModel.openTimeClock(
                                event.jobId,
                                TimeClockAction.ActionType.TAKE_BREAK,
                                null
                            )
                        }

                        is DashboardCardViewEvent.TimeClock.OnShiftDetailsClick ->
                            viewModel.sendEffect {
                                DashboardContract.ViewSideEffect.Navigation.ShiftDetails(event.shiftId)
                            }

                        is DashboardCardViewEvent.TimeClock.OnAddWageRateClick ->
                            viewModel.sendEffect {
                                DashboardContract.ViewSideEffect.Navigation.AddWageRate(event.jobId)
                            }

                        is DashboardCardViewEvent.TimeClock.OnClockOutResolverClick -> {
                            // Opening the resolver is handled by the view model, not by an effect;
                            // its result returns through clockOutResolverLauncher's callback,
                            // onClockOutResolverResult.
                            viewModel.openClockOutResolver(
                                shiftId = event.shiftId,
                                jobId = event.jobId
                            )
                        }

                        is DashboardCardViewEvent.TimeClock.OnFindCoverClicked -> {
                            val shiftId = event.shiftId
                            // Only this legacy find-cover branch records an analytics event; the
                            // V2 branch below emits its effect without one.
                            viewModel.analyticsHelper.trackEventWithValue("find cover")
                            viewModel.sendEffect { DashboardContract.ViewSideEffect.Navigation.FindCover(shiftId) }
                        }

                        is DashboardCardViewEvent.TimeClock.OnFindCoverV2Clicked -> {
                            val shiftUuid = event.shiftUuid
                            // The V2 flow is keyed by the shift's UUID, not by the shiftId used on
                            // the legacy path.
                            viewModel.sendEffect { DashboardContract.ViewSideEffect.Navigation.FindCoverV2(shiftUuid) }
                        }
                    }
                }
            }
        },
        onNavAction = DashboardNavigationHandler(
            timeClockResultLauncher,
            timeClockV2ResultLauncher,
            context,
            navigator,
            cashOutWageRateResultLauncher,
            clockOutResolverLauncher,
            startShiftTradeCoverLauncher,
            findCoverV2Launcher
        )
    )
}
