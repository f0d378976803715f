/*
 * Shows the team training card on the dashboard. The first overload gets a view model for this
 * card and passes its state, effect flow and event handler to the second, stateless overload. The
 * stateless overload resolves the text fields and turns CTA and dismiss clicks into view-model
 * events. It also sends navigation effects back to the caller, which starts TrainingsActivity.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team

import androidx.compose.runtime.Composable
import android.content.Intent
import com.brasavik.homebase.homebase.feature.training.presentation.activity.TrainingsActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardWithText
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamTrainingContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamTrainingViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.icon.duotone.educationIcon
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTeamTrainingCard(
    training: DashboardCard.Training,
    modifier: Modifier = Modifier,
    // One view model per card key, with the card handed over as default args
    model: DashboardTeamTrainingViewModel = run {
        // Keying by training.key gives each card its own view model in the owner's store, and two
        // cards with the same key would share one instance.
        val key = training.key
        // bundleOf throws if the card is not a type a Bundle can hold.
        val bundle = bundleOf("card" to training)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // Copying the owner's extras and setting DEFAULT_ARGS_KEY means a SavedStateHandle created
        // from these extras starts with the "card" entry.
        val cardExtras = MutableCreationExtras(extras).apply {
            this[DEFAULT_ARGS_KEY] = bundle
        }
        // If the owner already holds a view model under this key, viewModel returns it, so the
        // factory and extras only matter on first creation.
        viewModel(DashboardTeamTrainingViewModel::class, owner, key, factory, cardExtras)
    }
) {
    val context = LocalContext.current
    // State is collected only while the lifecycle is at least STARTED.
    val state by model.stateFlow.collectAsStateWithLifecycle()
    DashboardTeamTrainingCard(
        state = state,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = {
            when (it) {
                // Opens TrainingsActivity with a plain Intent that carries no extras.
                DashboardTeamTrainingContract.ViewSideEffect.Navigation.Training ->
                    context.startActivity(Intent(context, TrainingsActivity::class.java))
            }
        },
        modifier = modifier
    )
}

@Composable
fun DashboardTeamTrainingCard(
    state: DashboardTeamTrainingContract.ViewState,
    flow: Flow<DashboardTeamTrainingContract.ViewSideEffect>,
    onEvent: (DashboardTeamTrainingContract.ViewEvent) -> Unit,
    onNavigation: (DashboardTeamTrainingContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the effect observer and the click lambdas reach the latest
    // callbacks after a recomposition passes new ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Only Navigation effects are handled, and each is forwarded to the navigation callback.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is DashboardTeamTrainingContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    val isDismissible = state.isDismissible
    val title = state.title.resolveStringInComposition()
    val description = state.description.resolveStringInComposition()
    val icon = rememberVectorPainter(educationIcon)
    val cta = state.cta.resolveStringInComposition()
    // Clicks only send events, and the view model decides what follows, including any navigation
    // effect.
    val onClick = { currentOnEvent(DashboardTeamTrainingContract.ViewEvent.OnCtaButtonClick) }
    val onDismiss = { currentOnEvent(DashboardTeamTrainingContract.ViewEvent.OnDismissClick) }
    // The education icon is drawn as the card's background image at size 48.
    DashboardCardWithText(
        description = description,
        buttonText = cta,
        onButtonClick = onClick,
        modifier = modifier,
        title = title,
        isDismissible = isDismissible,
        onDismiss = onDismiss,
        backgroundImage = icon,
        iconSize = 48f
    )
}
