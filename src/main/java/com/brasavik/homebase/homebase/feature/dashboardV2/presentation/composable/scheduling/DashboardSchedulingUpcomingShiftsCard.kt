/*
 * Shows the dashboard's upcoming-shifts card, backed by a Hilt view model created once per card.
 * The outer composable builds that view model and collects its view state. It turns navigation
 * side effects into either a tab navigation to the schedule builder or a shift-details activity
 * launch. CardContent holds no state of its own: it draws the stacked card from the view state,
 * sends clicks and dismissal as view events, and passes navigation effects to its caller.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import com.brasavik.destinations.ScheduleBuilderDestination
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderArgs
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity
import androidx.compose.runtime.getValue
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
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardStacked
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingUpcomingShiftsViewModel
import com.brasavik.presentation.LocalTabNavController
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition

import kotlinx.coroutines.flow.Flow

@Composable
internal fun DashboardSchedulingUpcomingShiftsCard(
    shifts: DashboardCard.UpcomingShifts,
    modifier: Modifier,
    // Hilt view model keyed by the card, which is also handed over as default arguments
    model: DashboardSchedulingUpcomingShiftsViewModel = run {
        // Using the card's key as the view model key gives each card its own instance in the
        // owner's store; two cards with equal keys would share one.
        val key = shifts.key
        // The same bundle goes to the factory and, under DEFAULT_ARGS_KEY, into the extras. That
        // key is where the lifecycle library reads default arguments when it builds a
        // SavedStateHandle.
        val args = bundleOf("card" to shifts)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // The owner's default extras are copied first so that only the default arguments are
        // replaced and every other entry is kept.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        viewModel(
            modelClass = DashboardSchedulingUpcomingShiftsViewModel::class,
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras
        )
    }
) {
    val context = LocalContext.current
    val navController = LocalTabNavController.current

    // Collection pauses while the lifecycle is below STARTED, so a hidden card does not keep
    // consuming state updates.
    val state by model.viewStateFlow.collectAsStateWithLifecycle()

    CardContent(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        modifier = modifier,
        onNavigation = { navigation ->
            when (navigation) {
                // Schedule stays inside the tab's navigation graph and uses default builder
                // arguments, while ShiftDetails starts a separate activity for the shift ID it
                // carries.
                DashboardSchedulingUpcomingShiftsContract.ViewSideEffect.Navigation.Schedule ->
                    navController.navigate(ScheduleBuilderDestination(ScheduleBuilderArgs()).route)
                is DashboardSchedulingUpcomingShiftsContract.ViewSideEffect.Navigation.ShiftDetails ->
                    context.startActivity(ShiftDetailsActivity.newIntent(context, navigation.shiftId))
            }
        }
    )
}

@Composable
internal fun CardContent(
    state: DashboardSchedulingUpcomingShiftsContract.ViewState,
    effects: Flow<DashboardSchedulingUpcomingShiftsContract.ViewSideEffect>,
    onEvent: (DashboardSchedulingUpcomingShiftsContract.ViewEvent) -> Unit,
    onNavigation: (DashboardSchedulingUpcomingShiftsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // Navigation is the only effect type handled, and each such effect is handed to onNavigation
    // unchanged.
    ObserveSideEffects(effects, { effect ->
        when (effect) {
            is DashboardSchedulingUpcomingShiftsContract.ViewSideEffect.Navigation ->
                onNavigation(effect)
        }
    })

    // The card's title, visibility and dismissibility all come from the view state; a card click
    // sends OnCtaClick and dismissing sends OnDismissClick.
    DashboardCardStacked(
        title = state.ctaText.resolveStringInComposition(),
        onCardClick = { onEvent(DashboardSchedulingUpcomingShiftsContract.ViewEvent.OnCtaClick) },
        modifier = modifier,
        visible = state.isVisible,
        isDismissible = state.isDismissible,
        onDismiss = { onEvent(DashboardSchedulingUpcomingShiftsContract.ViewEvent.OnDismissClick) },
        content = {
            // Each shift opens its details.
            state.shifts.forEach { shift ->
                UpcomingShiftItem(
                    shift = shift,
                    modifier = Modifier.clickable { onEvent(DashboardSchedulingUpcomingShiftsContract.ViewEvent.OnShiftClick(shift.id)) },
                )
            }
        },
        dismissContentDescription = stringResource(R.string.upcoming_shifts_card_accessibility_label)
    )
}
