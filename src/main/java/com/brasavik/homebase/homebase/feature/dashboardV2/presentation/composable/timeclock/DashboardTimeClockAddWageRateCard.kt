/*
 * Renders the time-clock add-wage-rate dashboard card as a warning alert banner. The first
 * overload obtains a view model keyed by the card, with the card bundled both for the Hilt factory
 * and as default creation arguments. It collects that view model's state and hands state, effects
 * and event handler to the second overload. The second overload holds no state of its own: it
 * forwards navigation side effects to the caller and turns banner actions into view events. The
 * state's action and dismissible flag decide which controls the banner gets.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import com.brasavik.ui.component.alert.InlineAlertEvent
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.model.dashboard.TimeClockAddWageRateAction
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock.DashboardTimeClockAddWageRateViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.alert.AlertBannerWithDefaults
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonProperties
import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTimeClockAddWageRateCard(
    rate: DashboardCard.TimeClockAddWageRate,
    onNavigation: (DashboardTimeClockAddWageRateContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
    model: DashboardTimeClockAddWageRateViewModel = run {
        // Using the card's key as the view model key gives each card its own instance in the
        // owner's store, while two cards with equal keys would share one.
        val key = rate.key
        val bundle = bundleOf("card" to rate)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // The card is handed to the view model's SavedStateHandle as default arguments
        val extras = MutableCreationExtras(defaultExtras)
        // Copying defaultExtras first keeps all its other entries, and only the default-arguments
        // entry is set to the card bundle.
        extras[DEFAULT_ARGS_KEY] = bundle
        viewModel<DashboardTimeClockAddWageRateViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Collection with lifecycle awareness pauses state updates while the lifecycle is below its
    // active state.
    val state by model.stateFlow.collectAsStateWithLifecycle()

    DashboardTimeClockAddWageRateCard(
        state = state,
        sideEffectsFlow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = onNavigation,
        modifier = modifier,
    )
}

/**
 * Takes state, effects and the event handler as plain parameters, so it can be driven without the
 * view model.
 */
@Composable
fun DashboardTimeClockAddWageRateCard(
    state: ViewState,
    sideEffectsFlow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier,
) {
    // Navigation effects go straight to the caller, so the card itself performs no navigation.
    ObserveSideEffects(sideEffectsFlow, {
        when (it) {
            is Navigation -> onNavigation(it)
        }
    })

    AlertBannerWithDefaults(
        type = AlertType.Warning,
        message = stringResource(id = R.string.dashboard_time_clock_add_wage_rate_title),
        onAction = { event ->
            when (event) {
                // Only the close click dismisses the card. Every other banner event is treated as
                // the add request and carries the state's job id.
                InlineAlertEvent.CloseClick -> onEvent(ViewEvent.OnDismissClicked)
                else -> onEvent(ViewEvent.OnAddWageRateClicked(state.jobId))
            }
        },
        modifier = modifier.fillMaxWidth(),
        buttonAction = when (state.action) {
            // ADD_WAGE_RATE supplies a button with a resource label, while NONE passes null as
            // buttonAction.
            TimeClockAddWageRateAction.ADD_WAGE_RATE -> ButtonProperties(
                text = stringResource(id = R.string.dashboard_time_clock_add_wage_rate_action_add),
            )

            TimeClockAddWageRateAction.NONE -> null
        },
        showClose = state.isDismissible,
    )
}
