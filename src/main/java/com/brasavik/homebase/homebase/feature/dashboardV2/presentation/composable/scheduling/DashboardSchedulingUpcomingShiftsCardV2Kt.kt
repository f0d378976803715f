/*
 * Renders the dashboard's upcoming shifts card and connects it to a view model scoped to that
 * card. The entry composable gets the view model, passes its state and side-effect flow to
 * CardContent, and hands navigation effects to handleNavigation, which either navigates inside the
 * tab graph or launches an activity. CardContent sends parent events up to the caller and draws a
 * stacked card whose body lists the shifts and an update-availability button. User taps go back to
 * the view model as view events, and so do the results of the find-cover and trade screens.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import android.os.Bundle
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.brasavik.destinations.AvailabilityRequestsDestination
import com.brasavik.destinations.ScheduleBuilderDestination
import com.brasavik.domain.model.TradeMode
import com.brasavik.homebase.homebase.feature.requests.trade.model.AddTradeRequestArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderArgs
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity
import com.brasavik.ui.component.card.CardActionButton
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardStacked
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingUpcomingShiftsViewModelV2
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity.FindCoverV2Activity
import com.brasavik.homebase.homebase.feature.requests.trade.AddTradeRequestActivity
import com.brasavik.presentation.LocalTabNavController
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import kotlinx.coroutines.flow.Flow

@Composable
internal fun DashboardSchedulingUpcomingShiftsCardV2(
    card: DashboardCard.UpcomingShiftsV2,
    onParentEvent: (DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.ParentEvent) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DashboardSchedulingUpcomingShiftsViewModelV2 = run {
        // The card key is also the view model key, so each distinct key gets its own instance in
        // the store owner, and cards with the same key share one.
        val key = card.key
        val arguments: Bundle = bundleOf("card" to card)
        val viewModelStoreOwner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(viewModelStoreOwner)
        // This default block runs on every composition where no viewModel is passed, but the
        // provider calls the factory only when nothing is stored under the key yet, so an existing
        // instance keeps its first arguments.
        val factory = createHiltViewModelFactory(viewModelStoreOwner, arguments)
        // The card is handed to the view model's SavedStateHandle as default arguments.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = arguments
        viewModel<DashboardSchedulingUpcomingShiftsViewModelV2>(
            viewModelStoreOwner = viewModelStoreOwner,
            key = key,
            factory = factory,
            extras = extras,
        )
    }
) {
    // Composition locals can only be read during composition, so the context and tab controller
    // are captured here for handleNavigation, which runs later from an effect callback.
    val context = LocalContext.current
    val tabNavController = LocalTabNavController.current
    // Launchers must be registered during composition; handleNavigation only calls launch on them.
    // This launcher's result is not passed back to the view model.
    val tradeCoverLauncher = rememberLauncherForActivityResult(
        contract = ShiftTradeCoverActivity.ShiftTradeCoverContract(),
        onResult = {},
    )
    // The find-cover result comes back as OnFindCoverV2Result, so the view model can react once
    // that screen closes.
    val coverPostLauncher = rememberLauncherForActivityResult(
        contract = FindCoverV2Activity.FindCoverV2Contract(),
        onResult = { response ->
            viewModel.handleEvent(DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnFindCoverV2Result(response))
        },
    )
    val tradePostLauncher = rememberLauncherForActivityResult(
        contract = AddTradeRequestActivity.AddTradeRequestContract(),
        onResult = { response ->
            viewModel.handleEvent(DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnTradeV2Result(response))
        },
    )
    // State is collected only while the lifecycle is at least STARTED, and each new state
    // recomposes the card.
    CardContent(
        state = viewModel.viewStateFlow.collectAsStateWithLifecycle().value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            handleNavigation(
                context,
                tabNavController,
                tradeCoverLauncher,
                coverPostLauncher,
                tradePostLauncher,
                navigation,
            )
        },
        onParentEvent = { onParentEvent(it) },
        modifier = modifier,
    )
}

@Composable
@Suppress("LongMethod")
internal fun CardContent(
    state: DashboardSchedulingUpcomingShiftsContractV2.ViewState,
    flow: Flow<DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect>,
    onEvent: (DashboardSchedulingUpcomingShiftsContractV2.ViewEvent) -> Unit,
    onNavigation: (DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation) -> Unit,
    onParentEvent: (DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.ParentEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Parent events go through this holder, so an effect uses the onParentEvent from the latest
    // composition even if the effect callback was captured earlier.
    val onParentEventState = rememberUpdatedState(newValue = onParentEvent)

    ObserveSideEffects(
        flow = flow,
        onEffect = { sideEffect ->
            when (sideEffect) {
                is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation -> {
                    // Navigation effects are passed on unchanged; the caller decides how to open
                    // each destination.
                    onNavigation(sideEffect)
                }
                is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.ParentEvent -> {
                    onParentEventState.value(sideEffect)
                }
            }
        },
    )
    val isDismissible = state.isDismissible
    val contentDescription: String =
        stringResource(R.string.sr_dismiss_upcoming_shift)
    val ctaText = state.ctaText.resolveStringInComposition()
    // Keyed on onEvent, so the dismiss lambda stays the same instance across recompositions until
    // a different onEvent arrives.
    val onDismiss: () -> Unit = remember(onEvent) {
        {
            onEvent(
                DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnDismissClick
            )
        }
    }
    // A tap anywhere on the card sends OnCtaClick, and the dismiss control, shown only when
    // isDismissible is true, sends OnDismissClick.
    DashboardCardStacked(
        title = ctaText,
        onCardClick = { onEvent(DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnCtaClick) },
        modifier = modifier,
        isDismissible = isDismissible,
        onDismiss = onDismiss,
        dismissContentDescription = contentDescription,
    ) {
        DashboardSchedulingUpcomingShiftsContent(state = state, onEvent = onEvent)
    }
}

/** Opens what a navigation effect of the card asks for. */
private fun handleNavigation(
    context: Context,
    tabNavController: NavHostController,
    tradeCoverLauncher: ActivityResultLauncher<ShiftTradeCoverActivity.ShiftTradeCoverInput>,
    coverPostLauncher: ActivityResultLauncher<String>,
    tradePostLauncher: ActivityResultLauncher<AddTradeRequestArgs>,
    navigation: DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation,
) {
    // Schedule and UpdateAvailability are matched by equality and carry no data. The other cases
    // are type checks that read the shift id or uuid they carry.
    when (navigation) {
        // Opens the schedule builder in the tab graph with default builder arguments.
        DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.Schedule ->
            tabNavController.navigate(ScheduleBuilderDestination(ScheduleBuilderArgs()).route)
        DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.UpdateAvailability ->
            tabNavController.navigate(AvailabilityRequestsDestination.route)
        is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.ShiftDetails ->
            context.startActivity(ShiftDetailsActivity.newIntent(context, navigation.shiftId))
        is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.FindCover ->
            tradeCoverLauncher.launch(ShiftTradeCoverActivity.ShiftTradeCoverInput(navigation.shiftId, TradeMode.COVER))
        is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.FindCoverV2 ->
            coverPostLauncher.launch(navigation.shiftUuid)
        is DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.TradeShiftV2 ->
            tradePostLauncher.launch(AddTradeRequestArgs(navigation.shiftId))
    }
}

/** The upcoming shifts, one card each, and the link to update availability. */
@Composable
internal fun DashboardSchedulingUpcomingShiftsContent(
    state: DashboardSchedulingUpcomingShiftsContractV2.ViewState,
    onEvent: (DashboardSchedulingUpcomingShiftsContractV2.ViewEvent) -> Unit,
) {
    // When the shifts are hidden, nothing is emitted, including the availability button, so the
    // stacked card shows only its title.
    if (!state.isUpcomingShiftsVisible) return
    // The 8dp spacing also separates the last shift from the button. With an empty shift list,
    // only the button is shown.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A tap sends only the shift id, while an action sends the whole shift together with the
        // chosen action.
        state.shifts.forEach { shift ->
            UpcomingShiftCard(
                shift = shift,
                onShiftClick = { onEvent(DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnShiftClick(shift.id)) },
                onShiftAction = { action ->
                    onEvent(DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnShiftActionClick(shift, action))
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        CardActionButton(
            text = stringResource(R.string.dashboard_upcoming_shifts_update_availability),
            onClick = { onEvent(DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnUpdateAvailabilityClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
