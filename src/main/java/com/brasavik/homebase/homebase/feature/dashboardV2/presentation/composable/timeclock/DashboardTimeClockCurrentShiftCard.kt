/*
 * Renders the dashboard card for a shift in progress. The entry composable gets a view model
 * seeded with the card, collects its state and passes state, event handler and side-effect flow to
 * a stateless content composable. The content shows the title, an optional subtitle and earnings,
 * a progress bar, one button per primary action and an optional shift-details link, and each click
 * goes back to the view model as a view event. Navigation side effects from the view model are
 * forwarded to the caller's onNavigation callback.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCard as DashboardCardLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftPrimaryAction
import com.brasavik.domain.model.dashboard.TimeClockCurrentShiftSecondaryAction
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.PrimaryActionsRow
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.SecondaryAction_
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.ShiftProgressBar
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.card.CardActionButton
import com.brasavik.ui.theme.AppColors
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockCurrentShiftContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock.DashboardTimeClockCurrentShiftViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects

import kotlinx.coroutines.flow.Flow

/**
 * The default model is built only when the caller passes none, and the shift argument seeds it.
 */
@Composable
fun DashboardTimeClockCurrentShiftCard(
    shift: DashboardCard.TimeClockCurrentShift,
    onNavigation: (DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    model: DashboardTimeClockCurrentShiftViewModel =
        run {
            // The card is handed to the view model through the default arguments bundle.
            val bundle = bundleOf("card" to shift)
            // The store owner decides how long the view model lives, so every card shown under the
            // same owner shares its store and is told apart only by the key below.
            val owner = HiltDefaults.getCurrentViewModelStoreOwner()
            // Starting from the owner's own creation extras keeps whatever it already provides,
            // and only the default arguments are added on top.
            val defaultExtras = HiltDefaults.getCreationExtras(owner)
            // The same bundle goes both to the factory and into the extras, so the card is present
            // whichever one the view model is created through.
            val factory = createHiltViewModelFactory(owner, bundle)
            val extras = MutableCreationExtras(defaultExtras).apply {
                // Setting DEFAULT_ARGS_KEY overrides any default arguments the owner supplied, so
                // the view model reads this card rather than the screen's arguments.
                this[DEFAULT_ARGS_KEY] = bundle
            }
            // Keyed by the card as it reads (its key and content), so a reloaded card that changed (a break
            // taken, minutes worked) gets a view model built from it; recompositions reuse the instance
            // while the card stays the same.
            viewModel<DashboardTimeClockCurrentShiftViewModel>(
                viewModelStoreOwner = owner,
                key = "${shift.key}_$shift",
                factory = factory,
                extras = extras,
            )
        },
) {
    // Collection follows the lifecycle, so state stops updating while the screen is below started
    // and resumes with the latest value.
    val state by model.stateFlow.collectAsStateWithLifecycle()
    // The content gets only plain values and callbacks, so it can be driven without any view
    // model.
    DashboardTimeClockCurrentShiftContent(
        state = state,
        onEvent = model::handleEvent,
        flow = model.effects,
        onNavigation = onNavigation,
        modifier = modifier,
    )
}

/**
 * Stateless: everything shown comes from state, and every user action leaves through onEvent.
 */
@Composable
fun DashboardTimeClockCurrentShiftContent(
    state: DashboardTimeClockCurrentShiftContract.ViewState,
    onEvent: (DashboardTimeClockCurrentShiftContract.ViewEvent) -> Unit,
    flow: Flow<DashboardTimeClockCurrentShiftContract.ViewSideEffect>,
    onNavigation: (DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Navigation effects reach the caller unchanged; this card never navigates by itself.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is DashboardTimeClockCurrentShiftContract.ViewSideEffect.Navigation -> {
                onNavigation(sideEffect)
            }
        }
    })

    // A null subtitle is passed on as null rather than as an empty string.
    DashboardCardLayout(
        modifier = modifier,
        title = state.title.resolveStringInComposition(),
        subtitle = state.subtitle?.resolveStringInComposition(),
    ) {
        Column {
            // The earnings line appears only when the state carries one.
            state.earnings?.let { Text(text = it.resolveStringInComposition()) }
            // Worked time is drawn in dark purple, break time in light purple and the time still
            // left in the divider color.
            ShiftProgressBar(
                state = state.progressBarState,
                modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                shiftSectionColor = AppColors.purpleDark,
                breakSectionColor = AppColors.purpleLight,
                remainingDurationColor = AppColors.divider,
            )
            // Each primary action the server sends gets one button, in its order.
            PrimaryActionsRow(state.primaryActions, Modifier.fillMaxWidth()) { action ->
                when (action) {
                    // Every button has weight 1, so the buttons split the row equally: two actions
                    // get half the width each, three get a third each.
                    TimeClockCurrentShiftPrimaryAction.TAKE_A_BREAK -> CardActionButton(
                        text = stringResource(R.string.action_take_break),
                        onClick = { onEvent(DashboardTimeClockCurrentShiftContract.ViewEvent.OnTakeBreakClicked) },
                        modifier = Modifier.weight(1f),
                    )
                    // Ending a break only sends an event; any change to which buttons show has to
                    // come back through new state.
                    TimeClockCurrentShiftPrimaryAction.END_A_BREAK -> CardActionButton(
                        text = stringResource(R.string.action_end_break),
                        onClick = { onEvent(DashboardTimeClockCurrentShiftContract.ViewEvent.OnEndBreakClicked) },
                        modifier = Modifier.weight(1f),
                    )
                    // Clocking out also only sends an event to the view model.
                    TimeClockCurrentShiftPrimaryAction.CLOCK_OUT -> CardActionButton(
                        text = stringResource(R.string.action_clock_out),
                        onClick = { onEvent(DashboardTimeClockCurrentShiftContract.ViewEvent.OnClockOutClicked) },
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            // The link shows only for SEE_SHIFT_DETAILS; any other value, or null, leaves it out.
            if (state.secondaryAction == TimeClockCurrentShiftSecondaryAction.SEE_SHIFT_DETAILS) {
                SecondaryAction_(
                    text = stringResource(R.string.shift_details),
                    onClick = { onEvent(DashboardTimeClockCurrentShiftContract.ViewEvent.OnShiftDetailsClicked) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                )
            }
        }
    }
}
