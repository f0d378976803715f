/*
 * Shows a dashboard card that prompts the user to enable a team geofence, backed by one view model
 * per card. The first overload builds that view model, collects its view state with lifecycle
 * awareness and registers a launcher for the location settings screen, then hands everything to
 * the second overload. The second overload handles side effects by type: navigation effects go
 * back to the caller's callback, and error effects open an error dialog. Clicks on the button and
 * on dismiss become view events sent to the handler.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.location.model.LocationSettingsArgs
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardType
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardWithText
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamGeofenceTooltipContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamGeofenceTooltipViewModel
import com.brasavik.homebase.homebase.feature.location.LocationSettingsActivity
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState

import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTeamGeofenceTooltipCard(
    tooltip: DashboardCard.GeofenceTooltip,
    modifier: Modifier,
    // Hilt view model keyed by the card, with the card passed as default saved-state arguments
    model: DashboardTeamGeofenceTooltipViewModel = run {
        // Keying by the tooltip gives each card its own instance in the shared store owner. Two
        // cards with the same key would get the same view model.
        val key = tooltip.key
        val bundle = bundleOf("card" to tooltip)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // Starts from a copy of the owner's default extras, so only the default-arguments entry is
        // replaced and the other defaults stay.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = bundle
        viewModel(
            modelClass = DashboardTeamGeofenceTooltipViewModel::class,
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras
        )
    }
) {
    // Reading state.value during composition makes the card recompose on each new view state.
    val state = model.viewStateFlow.collectAsStateWithLifecycle()
    // The launcher must be registered during composition so that it exists before any navigation
    // effect calls launch.
    val navLauncher = rememberLauncherForActivityResult(
        contract = LocationSettingsActivity.Companion.LocationSettingsContract()
    ) { }
    DashboardTeamGeofenceTooltipCard(
        modifier = modifier,
        state = state.value,
        effects = model.effects,
        onNavigation = {
            when (it) {
                is DashboardTeamGeofenceTooltipContract.ViewSideEffect.Navigation.LocationSettings ->
                    navLauncher.launch(LocationSettingsArgs(it.locationId))
            }
        },
        onEvent = model::handleEvent
    )
}

@Composable
fun DashboardTeamGeofenceTooltipCard(
    state: DashboardTeamGeofenceTooltipContract.ViewState,
    effects: Flow<DashboardTeamGeofenceTooltipContract.ViewSideEffect>,
    onEvent: (DashboardTeamGeofenceTooltipContract.ViewEvent) -> Unit,
    onNavigation: (DashboardTeamGeofenceTooltipContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // The context is captured here because the error message is resolved inside the effect
    // callback, where composition-only helpers cannot be used.
    val context = LocalContext.current
    val dialogState = rememberErrorDialogState()
    ObserveSideEffects(effects, 
        onEffect = {
            when (it) {
                is DashboardTeamGeofenceTooltipContract.ViewSideEffect.Navigation -> onNavigation(it)
                is DashboardTeamGeofenceTooltipContract.ViewSideEffect.Error -> dialogState.show(message = it.message.resolveString(context))
            }
        }
    )
    // The title and subtitle are fixed string resources. Only the button text and whether the card
    // can be dismissed come from the view state.
    DashboardCardWithText(
        cardType = DashboardCardType.Blue(),
        title = stringResource(id = R.string.dashboard_card_team_enable_geofence_title),
        subtitle = stringResource(id = R.string.team_dashboard_enable_geofence),
        buttonText = state.ctaText.resolveStringInComposition(),
        onButtonClick = { onEvent(DashboardTeamGeofenceTooltipContract.ViewEvent.OnCtaClick) },
        isDismissible = state.isDismissible,
        onDismiss = { onEvent(DashboardTeamGeofenceTooltipContract.ViewEvent.OnDismissClick) },
        modifier = modifier
    )

    // The dialog stays hidden until an error effect calls show on dialogState.
    DialogError(state = dialogState)
}
