package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.AvailabilityCardViewModel
import com.brasavik.homebase.homebase.feature.requests.AvailabilityRequestsActivity
import com.brasavik.homebase.homebase.feature.schedule.activity.EditAvailabilityActivity
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.AvailabilityCardCallback

@Composable
fun ProfileTabAvailabilityCard(
    modifier: Modifier,
    viewModel: AvailabilityCardViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the card stops receiving state
    // while off screen.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // Both launchers are registered on every composition, before any effect can call launch. Each
    // has its own callback bound to the same view model.
    val availabilityRequestResultLauncher =
        rememberLauncherForActivityResult(
            AvailabilityRequestsActivity.Companion.AvailabilityContract(),
            AvailabilityCardCallback(viewModel, 2)
        )
    val upcomingAvailabilityRequestResultLauncher =
        rememberLauncherForActivityResult(
            EditAvailabilityActivity.Companion.EditAvailabilityContract(),
            AvailabilityCardCallback(viewModel, 3)
        )

    ProfileTabAvailabilityCardContent(
        modifier = modifier,
        state = state.value,
        flow = viewModel.effects.filterIsInstance(),
        onEvent = viewModel::handleEvent,
        handleEffect = { viewSideEffect ->
            when (viewSideEffect) {
                is AvailabilityCardContract.ViewSideEffect.Navigation -> {
                    // Only Navigation effects reach this handler. Any other effect type falls
                    // through the outer when and is ignored.
                    when (viewSideEffect) {
                        is AvailabilityCardContract.ViewSideEffect.Navigation.NavigateToAvailabilityRequestScreen -> {
                            availabilityRequestResultLauncher.launch(
                                AvailabilityRequestsActivity.AvailabilityContractInput(viewSideEffect.selectedLocationLegacyId)
                            )
                        }
                        is AvailabilityCardContract.ViewSideEffect.Navigation.NavigateToNextAvailabilityRequestScreen -> {
                            upcomingAvailabilityRequestResultLauncher.launch(
                                EditAvailabilityActivity.EditAvailabilityContractInput(
                                    viewSideEffect.selectedLocationId,
                                    viewSideEffect.upcomingRequestId
                                )
                            )
                        }
                    }
                }
            }
        }
    )
}

@Composable
fun ProfileTabAvailabilityCardContent(
    state: AvailabilityCardContract.ViewState,
    flow: Flow<AvailabilityCardContract.ViewSideEffect>,
    onEvent: (AvailabilityCardContract.ViewEvent) -> Unit,
    handleEffect: (AvailabilityCardContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // Wrapping the lambdas lets the long-lived collector and LaunchedEffect call the latest ones
    // without restarting when the caller passes new instances.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(handleEffect)
    // Only Navigation effects are forwarded. Other side effects from the flow are dropped here.
    flow.observeSideEffects {
        when (it) {
            is AvailabilityCardContract.ViewSideEffect.Navigation -> {
                onNavigation(it)
            }
        }
    }
    // The Unit key fires OnInit once each time the card enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        onEvent(AvailabilityCardContract.ViewEvent.OnInit)
    }
    Card(modifier) {
        AvailabilityCard(state = state, onEvent = onEvent)
    }
}
