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
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ShoutOutCardContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ShoutOutCardViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.ComposeScreenRenderer
import unnamed.SideEffectNavigationHandler

@Composable
fun ShoutOutCard(
    state: ShoutOutCardContract.ViewState,
    flow: Flow<ShoutOutCardContract.ViewSideEffect>,
    onEvent: (ShoutOutCardContract.ViewEvent) -> Unit,
    onNavigation: (ShoutOutCardContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier
) {
    // Held as updated state so the side-effect collector and the renderer call the newest lambdas
    // without restarting when the caller passes new ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only navigation effects are handled here, and they go to the latest onNavigation.
    observeSideEffects(flow = flow, onSideEffect = { sideEffect ->
        when (sideEffect) {
            is ShoutOutCardContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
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
fun ShoutOutCard(
    shoutOut: ProfileCardsPresentation.ShoutOut,
    modifier: Modifier,
    model: ShoutOutCardViewModel = run {
        // The card reaches the view model through its default arguments bundle.
        val bundle = bundleOf("card" to shoutOut)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // Copies the owner's default extras and replaces only the arguments entry, so the
        // saved-state handle is built from the card bundle.
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
        // The owner's store caches view models by key. A second card with the same name gets the
        // existing instance, and its factory and bundle are not used, so a changed shoutOut under
        // an unchanged name keeps the old arguments.
        viewModel(
            modelClass = ShoutOutCardViewModel::class,
            viewModelStoreOwner = owner,
            key = shoutOut.name,
            factory = factory,
            extras = extras
        )
    }
) {
    val context = LocalContext.current
    ShoutOutCard(
        flow = model.effects.filterIsInstance(),
        state = model.stateFlow.collectAsStateWithLifecycle().value,
        onEvent = model::handleEvent,
        onNavigation = { unnamed.SideEffectNavigationHandler(it) },
        modifier = modifier
    )
}
