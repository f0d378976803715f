package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.TrainingCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.TrainingViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.ComposeScreenRenderer
import unnamed.SideEffectNavigationHandler

@Composable
fun TrainingCard(
    state: TrainingCardContract.ViewState,
    flow: Flow<TrainingCardContract.ViewSideEffect>,
    onEvent: (TrainingCardContract.ViewEvent) -> Unit,
    onNavigation: (TrainingCardContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // Wrapped in updated state so the collector and renderer below keep running and still reach
    // the newest callbacks when recomposition passes different lambdas.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only effect handled, and it goes through the current onNavigation.
    observeSideEffects(flow = flow, onSideEffect = { sideEffect ->
        when (sideEffect) {
            is TrainingCardContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })

    Card(
        modifier = modifier,
        content = {
            ComposeScreenRenderer(
                context = state,
                dispatchEvent = currentOnEvent
            )
        }
    )
}

@Composable
fun TrainingCard(
    training: ProfileCardsPresentation.Training,
    modifier: Modifier,
    model: TrainingViewModel = run {
        // The card reaches the view model through its default arguments bundle.
        val bundle = bundleOf("card" to training)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // Starts from the owner's default extras and overrides just the arguments entry, which is
        // where the saved-state handle takes its initial values.
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
        // The view model is cached in the owner's store under training.name. Later calls with that
        // name return the existing instance and skip the factory, so a new bundle under the same
        // name is never read.
        viewModel(
            modelClass = TrainingViewModel::class,
            viewModelStoreOwner = owner,
            key = training.name,
            factory = factory,
            extras = extras
        )
    }
) {
    val context = LocalContext.current
    TrainingCard(
        flow = model.effects.filterIsInstance(),
        state = model.stateFlow.collectAsStateWithLifecycle().value,
        onEvent = model::handleEvent,
        onNavigation = { unnamed.SideEffectNavigationHandler(it) },
        modifier = modifier
    )
}
